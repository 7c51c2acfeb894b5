/*
 * Drives an email-change screen from EmailChangeViewModel by observing its viewState and viewEvent
 * flows while the view lifecycle is started. Each state shows exactly one of the loading, error or
 * content panels. Failures go either to a full-screen error view with a retry action or to a snack
 * bar. User input flows back as actions: every text change sends UpdateInput, the verify button or
 * the keyboard's done key sends Submit, and retry sends RetryLoading.
 */
package com.weldador.emailchange

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.emailchange.EmailChangeViewModel.Action.RetryLoading
import com.weldador.emailchange.EmailChangeViewModel.Action.Submit
import com.weldador.emailchange.EmailChangeViewModel.Action.UpdateInput
import com.weldador.emailchange.EmailChangeViewModel.ViewEvent
import com.weldador.emailchange.EmailChangeViewModel.ViewState
import com.weldador.emailchange.EmailChangeViewModel.ViewState.Content
import com.weldador.emailchange.EmailChangeViewModel.ViewState.Error
import com.weldador.emailchange.EmailChangeViewModel.ViewState.Loading
import com.weldador.profile.R
import com.weldador.profile.databinding.EmailChangeFragmentBinding
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.EditTextExtsKt.update
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.utils.fadeVisibility
import com.weldador.uicomponents.utils.hideKeyboard
import com.weldador.uicomponents.utils.showKeyboard
import com.weldador.uicomponents.utils.lowercaseEmailFilter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmailChangeFragment : Fragment(R.layout.email_change_fragment) {

    private val viewModel: EmailChangeViewModel by viewModel()

    private val binding by viewBinding { fragment: Fragment ->
        EmailChangeFragmentBinding.bind(fragment.requireView())
    }

    private val tracking by inject<Tracking>()

    /**
     * The lambda postpones touching binding until a failure is actually handled, because this
     * initializer runs at construction, before any view exists.
     */
    private val failureHandler = ErrorSnackBarFailureHandler({
        ErrorSnackBar(
            binding.content,
            binding.verifyButton
        )
    })
    /**
     * The error panel is also resolved lazily, and every CommonApiFailure gets the same retry
     * action, which asks the view model to load again.
     */
    private val fullScreenFailureHandler = ErrorViewFailureHandler(
        { binding.error },
        { _: CommonApiFailure -> ErrorUi.Actions.retry { viewModel.send(RetryLoading) } }
    )

    /**
     * Assigned in onViewCreated before the observers are registered, so renderContent never reads
     * it uninitialized.
     */
    private lateinit var emailValidationError: String

    /**
     * The three isVisible assignments are mutually exclusive, so exactly one panel is shown;
     * Loading needs nothing beyond its spinner.
     */
    private fun onViewState(state: ViewState) {
        binding.loading.isVisible = state is Loading
        binding.error.isVisible = state is Error
        binding.content.isVisible = state is Content
        when (state) {
            is Content -> renderContent(state)
            is Error -> state.failure.handleWith(fullScreenFailureHandler)
            Loading -> doNothing("exhaustive")
        }.exhaustive
    }

    private fun renderContent(content: Content) = with(binding) {
        update(emailEditText, content.email)
        // A null error clears any previous message, so the field shows the message only while
        // content.isValid is false.
        emailField.error = if (content.isValid) null else emailValidationError
        verifyButton.isEnabled = content.isSubmitEnabled
        // While a save is in flight, overlays fade in over both the form and the toolbar.
        verify.isBusy = content.isSaving
        busyOverlay.fadeVisibility(content.isSaving)
        toolbarBusyOverlay.fadeVisibility(content.isSaving)
    }


    private fun onViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.ShowError -> event.failure.handleWith(failureHandler)
            is ViewEvent.Back -> navigateBack()
        }.exhaustive
    }

    private fun onBackClicked(view: View) = navigateBack()

    private fun onVerifyClicked(view: View) {
        viewModel.send(Submit)
    }

    /**
     * Done is always consumed by returning true, even when submission is blocked, so the keyboard
     * action does nothing further; Submit is gated on the button's enabled state, which mirrors
     * isSubmitEnabled. Any other action returns false and keeps its default handling.
     */
    private fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean =
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                if (binding.verifyButton.isEnabled) {
                    viewModel.send(Submit)
                }
                true
            }
            else -> false
        }

    private fun setupViewListeners() = with(binding) {
        back.setOnClickListener(::onBackClicked)
        verifyButton.setOnClickListener(::onVerifyClicked)
        emailEditText.setOnEditorActionListener(::onEditorAction)
        emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The full current text is sent on every change, so the view model always receives
                // the whole value rather than a diff.
                viewModel.send(UpdateInput(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        emailEditText.filters = arrayOf<InputFilter>(lowercaseEmailFilter)
    }

    /**
     * Sits in onResume, so the screen is tracked again each time the user returns to it.
     */
    override fun onResume() {
        super.onResume()
        launch {
            tracking.trackScreen(Screen.PersonalDetailsEmail)
        }
    }

    override fun onStop() {
        // Runs before super.onStop so the keyboard is hidden while the view is still attached.
        binding.emailEditText.hideKeyboard()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setDarkNavigationAndStatusBar(view)
        emailValidationError = getString(R.string.login_email_validation_error_label)
        // Both observers use viewLifecycleOwner, so collection pauses below started and ends with
        // the view rather than with the fragment.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
        setupViewListeners()
        // The field takes focus and raises the keyboard as soon as the screen opens.
        binding.emailEditText.requestFocus()
        binding.emailEditText.showKeyboard()
    }
}
