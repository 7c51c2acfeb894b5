/*
 * Runs the name step of the sign-up flow. Each text change goes to SignUpNameViewModel as an
 * UpdateInput action. The view model's state then sets the edit text and whether the next button
 * is enabled, and its GoToNext event moves the user to the next screen. A submit is sent when the
 * FAB is clicked or when the keyboard's Done action is pressed while the FAB is enabled. The login
 * link records a tracking event and goes to the login screen.
 */
package com.weldador.signup.name

import belsarel.factories.TappedLoginEvent as ScreenEvent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.LinkTextUtilsKt.createLoginLinkText
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.exhaustive
import com.weldador.preauth.R
import com.weldador.preauth.databinding.FragmentSignUpNameBinding
import com.weldador.signup.SignUpFlowViewModel
import com.weldador.signup.name.SignUpNameFragmentKt.uppercaseIfOneCharacter
import com.weldador.uicomponents.utils.hideKeyboard
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navGraphStateSavingViewModel
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.showKeyboard
import com.weldador.uicomponents.utils.EditTextExtsKt.update
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SignUpNameFragment : Fragment(R.layout.fragment_sign_up_name) {

    /**
     * Scoped to the sign_up_flow navigation graph, so every screen in that graph shares this
     * instance and the data collected in it.
     */
    private val flowViewModel: SignUpFlowViewModel by navGraphStateSavingViewModel(R.id.sign_up_flow)
    /**
     * The flow view model is passed in as a Koin parameter, which lets the name step read and
     * write the shared flow state.
     */
    private val viewModel: SignUpNameViewModel by viewModel { parametersOf(flowViewModel) }
    private val binding by viewBinding(FragmentSignUpNameBinding::bind)
    internal val productEventTracking: ProductEventTracking by inject()

    /**
     * The keyboard is hidden before super.onStop so it does not stay open after this screen stops.
     */
    override fun onStop() {
        binding.inputEditText.hideKeyboard()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both observers are tied to viewLifecycleOwner rather than the fragment, so collection
        // stops when the view is destroyed, even if the fragment is kept on the back stack.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvents, ::onViewEvent)
        setupViewListeners()
        binding.loginLinkText.text = createLoginLinkText(resources) {
            // Tracking runs in a launched coroutine, so navigation does not wait for it to finish.
            launch { productEventTracking.track(ScreenEvent(Screen.LoginEnterName.screenName)) }
            safeNavigate(SignUpNameFragmentDirections.toLogin())
        }
        binding.loginLinkText.movementMethod = LinkMovementMethod.getInstance()

        binding.inputEditText.requestFocus()
        binding.inputEditText.showKeyboard()
    }

    private fun onViewState(state: SignUpNameViewModel.ViewState) {
        update(binding.inputEditText, state.input)
        binding.fabNext.isEnabled = state.isSubmitEnabled
    }

    private fun onViewEvent(event: SignUpNameViewModel.ViewEvent) =
        when (event) {
            is SignUpNameViewModel.ViewEvent.GoToNext -> safeNavigate(SignUpNameFragmentDirections.toNext())
        }.exhaustive

    private fun setupViewListeners() {
        binding.upButton.setOnClickListener { onUpButtonClick(it) }
        binding.inputEditText.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }
        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            // Sends every edit through uppercaseIfOneCharacter before it reaches the view model.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.send(
                    SignUpNameViewModel.Action.UpdateInput(uppercaseIfOneCharacter(s.toString()))
                )
            }

        })
        binding.fabNext.setOnClickListener { onFabNextClick(it) }
    }

    private fun onUpButtonClick(view: View) {
        navigateBack()
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?) =
        when (actionId) {
            // The action returns true even when nothing is submitted, so the keyboard does not run
            // its own Done handling; other actions return false and are left to the default
            // behaviour.
            EditorInfo.IME_ACTION_DONE -> {
                if (binding.fabNext.isEnabled) {
                    viewModel.send(SignUpNameViewModel.Action.Submit)
                }
                true
            }
            else -> false
        }

    private fun onFabNextClick(view: View) {
        viewModel.send(SignUpNameViewModel.Action.Submit)
    }

}
