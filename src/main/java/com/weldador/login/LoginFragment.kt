/*
 * Runs the email step of a login screen: the user types an email, a magic-link animation plays,
 * and then a description of where the link was sent is shown. States come from
 * LoginViewModel.viewState through an observer into display, which toggles the input, magic-link,
 * error and progress views and passes Content states on to displayContent. User input goes back to
 * the view model as Actions through viewModel.send: typing, submitting, retrying and the
 * animation's end. After each state is rendered, isEnabledFor is called with the back-press
 * callback and that state.
 */
package com.weldador.login

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.LinkTextUtilsKt.createSignUpLinkText
import com.weldador.domain.Feature
import com.weldador.domain.RemoteConfig
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.authentication.failure.StartLoginFailure
import com.weldador.domain.exhaustive
import com.weldador.domain.launcher.external.EmailLauncher
import com.weldador.domain.support.SupportLauncher
import com.weldador.login.LoginViewModel.ViewState
import com.weldador.preauth.R
import com.weldador.preauth.databinding.FragmentLoginBinding
import com.weldador.preauth.databinding.MergeLoginInputContentBinding
import com.weldador.preauth.databinding.MergeMagicLinkContentBinding
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handle
import com.weldador.uicomponents.utils.emailFilter
import com.weldador.uicomponents.utils.hideKeyboard
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.lowercaseEmailFilter
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setLightNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import belsarel.factories.TappedSignUpEvent as ScreenEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LoginFragment : Fragment(R.layout.fragment_login) {

    private val args: LoginFragmentArgs by navArgs()
    /**
     * The view model is built with args.restoreLastEmail as its parameter.
     */
    private val viewModel: LoginViewModel by viewModel { parametersOf(args.restoreLastEmail) }

    private val binding by viewBinding(FragmentLoginBinding::bind)
    private val contentBinding by viewBinding(MergeLoginInputContentBinding::bind)
    private val magicLinkBinding by viewBinding(MergeMagicLinkContentBinding::bind)

    /**
     * The email sent here is read from the field when the animation ends, not captured when it
     * started.
     */
    private val animationListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            viewModel.send(LoginViewModel.Action.ShowMagicLinkContent(email))
        }
    }

    /**
     * The callback is created disabled. Each new state updates it in onViewCreated. While it is
     * enabled, system back sends Retry instead of the default back handling.
     */
    private val retryOnBackPressed = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() { viewModel.send(LoginViewModel.Action.Retry) }
    }

    private val supportLauncher: SupportLauncher by inject()
    private val emailLauncher: EmailLauncher by inject()
    private val remoteConfig: RemoteConfig by inject()
    private val productEventTracking: ProductEventTracking by inject()

    /**
     * The view and actions are passed as lambdas, so binding is only read when an error is
     * handled, after the view exists. Back sends Retry, and support opens a ticket carrying the
     * failure.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.loginFullScreenError },
        {
            ErrorUi.Actions.back { viewModel.send(LoginViewModel.Action.Retry) }
        },
        { failure ->
            ErrorUi.Actions.support {
                supportLauncher.newTicket(requireActivity(), failure)
            }
        },
    )

    /**
     * If the field has no EditText, the safe call yields null and toString turns it into the text
     * "null".
     */
    private val email get() = contentBinding.loginEmailField.editText?.text.toString()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setLightNavigationAndStatusBar(view)

        // The observer is tied to viewLifecycleOwner. Each state is drawn before the back callback
        // is updated for it.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState) {
            display(it)
            LoginFragmentKt.isEnabledFor(retryOnBackPressed, it)
        }

        setUpInputContent(contentBinding)

        // This listener is the only place ShowMagicLinkContent is sent from.
        magicLinkBinding.magicLinkAnimation.addAnimatorListener(animationListener)
        magicLinkBinding.openMailApp.setOnClickListener(::onOpenEmailAppClick)
        magicLinkBinding.magicLinkReenterEmail.setOnClickListener(::onRetryClick)

        // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, retryOnBackPressed)
    }

    /**
     * Visibility is set for every state before branching, so each view shows only in its own
     * state. For example, MagicLinkAnimation shows the scroll container but keeps openMailApp and
     * the description hidden until MagicLinkDescription.
     */
    private fun display(state: ViewState) {
        contentBinding.rootLoginInput.isVisible = state is ViewState.Content.Input
        magicLinkBinding.magicLinkContentScrollable.isVisible =
            state is ViewState.Content.MagicLinkAnimation ||
                state is ViewState.Content.MagicLinkDescription

        val isMagicLinkDescription = state is ViewState.Content.MagicLinkDescription
        magicLinkBinding.openMailApp.isVisible = isMagicLinkDescription
        magicLinkBinding.emailDescriptionContent.isVisible = isMagicLinkDescription

        binding.loginFullScreenError.isVisible = state is ViewState.Error
        binding.loginProgressBar.isVisible = state is ViewState.Loading

        // Loading hides the keyboard. Error goes to handle with failureHandler, plus
        // onSpecificFailure for StartLoginFailure cases. Content is drawn by displayContent.
        when (state) {
            ViewState.Loading -> binding.root.hideKeyboard()
            is ViewState.Error -> state.failure.handle(failureHandler, ::onSpecificFailure)
            is ViewState.Content -> displayContent(state)
        }.exhaustive
    }

    private fun displayContent(content: ViewState.Content) {
        when (content) {
            ViewState.Content.MagicLinkAnimation -> {
                magicLinkBinding.magicLinkAnimation.playAnimation()
            }
            is ViewState.Content.Input -> with(content) {
                // The text is set only when email is non-null. setText fires the TextWatcher added
                // in setUpInputContent, so this also sends UpdateContent with the same text.
                email?.let { contentBinding.loginEmailEditText.setText(it) }

                // The label is cleared with null whenever showValidationError is false.
                contentBinding.loginEmailField.error = if (showValidationError) {
                    getString(R.string.login_email_validation_error_label)
                } else {
                    null
                }

                contentBinding.loginNextButton.isEnabled = isNextButtonEnabled
            }
            is ViewState.Content.MagicLinkDescription -> {
                magicLinkBinding.magicLinkEmail.run {
                    contentDescription =
                        "${magicLinkBinding.magicLinkSendingTo.text} ${content.email}"
                    text = content.email
                }
            }
        }
    }

    private fun onRetryClick(view: View) = viewModel.send(LoginViewModel.Action.Retry)

    private fun onOpenEmailAppClick(view: View) = emailLauncher.openEmailApp(requireActivity())

    private fun onSubmitEmailClick(view: View) = viewModel.send(
        LoginViewModel.Action.SubmitEmail(email)
    )

    private fun onBackClick(view: View) = navigateBack()

    /**
     * Only UserNotFound gets a custom screen, with try-again sending Retry, a support action, and
     * the failure's code. It is shown in the same full-screen error view.
     */
    private fun onSpecificFailure(failure: StartLoginFailure) = when (failure) {
        is StartLoginFailure.UserNotFound -> ErrorUi(
            mainTextId = R.string.error_authenticate_user_not_found_title,
            supportTextId = R.string.error_authenticate_user_not_found,
            action = ErrorUi.Actions.tryAgain { viewModel.send(LoginViewModel.Action.Retry) },
            secondaryAction = ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), failure) },
            code = failure.code,
        ).let {
            binding.loginFullScreenError.show(it, failure)
        }
    }

    private fun setUpInputContent(
        binding: MergeLoginInputContentBinding,
    ) = with(binding) {
        loginNextButton.setOnClickListener(::onSubmitEmailClick)

        // Done submits only when the Next button is enabled, matching the button. It returns true
        // to consume Done even when nothing is sent, and false for other actions so they keep
        // their default handling.
        loginEmailEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (loginNextButton.isEnabled) {
                    viewModel.send(LoginViewModel.Action.SubmitEmail(email))
                }
                true
            } else {
                false
            }
        }
        loginEmailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change sends the whole current text. Validation and button state come back
                // through the Input state.
                viewModel.send(LoginViewModel.Action.UpdateContent(sequence.toString()))
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        // Fetch filters related to feature flag
        launch {
            val lowercaseFeature = Feature.LowercaseLoginEnabled
            val emailFilterEnabled =
                if (remoteConfig.resolveBoolean(lowercaseFeature)) {
                    lowercaseEmailFilter
                } else {
                    emailFilter
                }
            loginEmailEditText.filters = arrayOf(emailFilterEnabled)
        }

        // Tracking runs in its own coroutine, so navigation to sign-up happens without waiting for
        // it.
        signUp.text = createSignUpLinkText(resources) {
            launch {
                productEventTracking.track(ScreenEvent(Screen.LoginEnterEmail.screenName))
            }

            safeNavigate(LoginFragmentDirections.toSignUp())
        }

        // Without LinkMovementMethod, clickable spans in the sign-up text would not respond to
        // taps.
        signUp.movementMethod = LinkMovementMethod.getInstance()

        // The up button always navigates back, unlike system back, which sends Retry while the
        // callback is enabled.
        upButton.setOnClickListener(::onBackClick)
    }
}
