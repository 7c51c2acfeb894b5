/*
 * Runs the email step of sign-up. The user types an email, accepts the terms, optionally joins the
 * mailing list and submits; a magic-link confirmation screen follows. Every input becomes an
 * Action sent to SignUpEmailViewModel. Its ViewState is rendered in onViewState, and its
 * ViewEvents go to onViewEvent, both collected only while the view is started. Failures are shown
 * either as a full error view in binding.error or as a snackbar over the form. Terms and privacy
 * links inside the checkbox label open their URLs in a custom tab.
 */
package com.weldador.signup.email

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.api.FailureCause
import com.weldador.domain.authentication.SignUpUseCase
import com.weldador.domain.authentication.failure.StartLoginFailure
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.launcher.external.EmailLauncher
import com.weldador.domain.support.SupportLauncher
import com.weldador.preauth.R
import com.weldador.preauth.databinding.FragmentSignUpEmailBinding
import com.weldador.preauth.databinding.MergeMagicLinkContentBinding
import com.weldador.signup.SignUpFlowViewModel
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handle
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.LinkSpan
import com.weldador.uicomponents.utils.getKoinScope
import com.weldador.uicomponents.utils.hideKeyboard
import com.weldador.uicomponents.utils.lowercaseEmailFilter
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safelyLaunchUrl
import com.weldador.uicomponents.utils.showKeyboard
import com.weldador.uicomponents.utils.EditTextExtsKt.update
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.utils.viewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.parametersOf
import kotlin.math.roundToInt

class SignUpEmailFragment : Fragment(R.layout.fragment_sign_up_email) {

    /**
     * Resolved from the ViewModelStore of the owner returned for R.id.sign_up_flow, not from this
     * fragment's store. The cast throws ClassCastException if that owner does not implement
     * HasDefaultViewModelProviderFactory.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private val flowViewModel: SignUpFlowViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelOwner(R.id.sign_up_flow)().storeOwner.let { owner -> resolveViewModel(
            qualifier = null,
            viewModelStore = owner.viewModelStore,
            vmClass = SignUpFlowViewModel::class,
            extras = (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras,
            scope = getKoinScope(this), key = null, parameters = null
        ) }
    }

    /**
     * flowViewModel is passed as a creation parameter, so it is resolved the first time viewModel
     * is read.
     */
    private val viewModel: SignUpEmailViewModel by viewModel { parametersOf(flowViewModel) }
    /**
     * Both bindings wrap the same root view; requireView throws if they are read while no view
     * exists.
     */
    private val binding by viewBinding { fragment -> FragmentSignUpEmailBinding.bind(fragment.requireView()) }
    private val magicLinkBinding by viewBinding { fragment -> MergeMagicLinkContentBinding.bind(fragment.requireView()) }

    private val customTabsIntent: CustomTabsIntent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<CustomTabsIntent>()
    }

    private var termsUrl: String? = null
    private var privacyUrl: String? = null

    /**
     * Registered on the magic link animation in setupViewListeners; when the animation ends, the
     * view model is told so it can leave the MagicLinkAnimation state.
     */
    private val animationListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            viewModel.send(SignUpEmailViewModel.Action.MagicLinkAnimationFinished)
        }
    }

    private val supportLauncher: SupportLauncher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<SupportLauncher>()
    }

    private val emailLauncher: EmailLauncher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<EmailLauncher>()
    }

    /**
     * The two error-view handlers differ only in their retry: this one reloads, while
     * loginFailureHandler sends Login again. Both offer a support ticket that carries the failure.
     */
    private val loadingFailureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.retry(null) { viewModel.send(SignUpEmailViewModel.Action.RetryLoading) } },
        { ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), it) } }
    )

    private val loginFailureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.retry(null) { viewModel.send(SignUpEmailViewModel.Action.Login) } },
        { ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), it) } }
    )

    /**
     * The snackbar lives in the input form and is anchored to the submit button, so the form stays
     * visible behind it.
     */
    private val temporaryFailureHandler = ErrorSnackBarFailureHandler(
        errorSnackBar = { ErrorSnackBar(parentView = binding.inputForm, anchorView = binding.submitButton) }
    )

    /**
     * The keyboard is hidden before stopping so it does not stay open after the screen is left.
     */
    override fun onStop() {
        binding.inputEditText.hideKeyboard()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // State and events are collected before the listeners are attached.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvents, ::onViewEvent)
        setupViewListeners(binding)
        setupViewListeners(magicLinkBinding)
        setLinkTexts()
    }

    private fun setupViewListeners(binding: FragmentSignUpEmailBinding) = binding.run {
        upButton.setOnClickListener { navigateBack() }

        // Done only submits when the button is enabled, so the keyboard cannot bypass the view
        // model's submit rule. It returns true to consume Done; other actions fall through to
        // default handling.
        inputEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.inputEditText.hideKeyboard()

                if (submitButton.isEnabled) {
                    viewModel.send(SignUpEmailViewModel.Action.Submit)
                }

                true
            } else {
                false
            }
        }

        inputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // The whole current text is sent on every change, so the view model always holds the
            // full email rather than a diff.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.send(SignUpEmailViewModel.Action.UpdateEmail(s.toString()))
            }
        })
        // Assigning filters replaces any filters set in the layout with lowercaseEmailFilter
        // alone.
        inputEditText.filters = arrayOf(lowercaseEmailFilter)

        checkboxTerms.setOnCheckedChangeListener { _, isChecked ->
            viewModel.send(SignUpEmailViewModel.Action.UpdateTerms(isChecked))
        }

        checkboxMailing.setOnCheckedChangeListener { _, isChecked ->
            viewModel.send(SignUpEmailViewModel.Action.UpdateMailingList(isChecked))
        }

        submitButton.setOnClickListener {
            viewModel.send(SignUpEmailViewModel.Action.Submit)
        }

        // Ends the run block with Unit so both setupViewListeners overloads return Unit.
        Unit
    }

    private fun setupViewListeners(binding: MergeMagicLinkContentBinding) = binding.run {
        magicLinkAnimation.addAnimatorListener(animationListener)

        openMailApp.setOnClickListener {
            emailLauncher.openEmailApp(requireActivity())
        }

        magicLinkReenterEmail.setOnClickListener {
            viewModel.send(SignUpEmailViewModel.Action.ReEnter)
        }

        Unit
    }

    private fun onViewState(viewState: SignUpEmailViewModel.ViewState) {
        // The keyboard is only opened when the form replaces the loading indicator
        val wasLoading = binding.loading.isVisible

        binding.error.isVisible = viewState is SignUpEmailViewModel.ViewState.LoadError
        binding.loading.isVisible = viewState is SignUpEmailViewModel.ViewState.Loading

        binding.upButton.isVisible = viewState.isUpVisible
        binding.inputForm.isVisible = viewState is SignUpEmailViewModel.ViewState.Loaded.Input

        binding.submit.isBusy = viewState.isSaving

        // The magic link container shows in both magic link states, but the mail button and
        // description appear only in MagicLink, so they stay hidden while the animation plays.
        magicLinkBinding.magicLinkContentScrollable.isVisible = viewState is SignUpEmailViewModel.ViewState.Loaded.MagicLink || viewState is SignUpEmailViewModel.ViewState.Loaded.MagicLinkAnimation
        magicLinkBinding.openMailApp.isVisible = viewState is SignUpEmailViewModel.ViewState.Loaded.MagicLink
        magicLinkBinding.emailDescriptionContent.isVisible = viewState is SignUpEmailViewModel.ViewState.Loaded.MagicLink

        binding.submitButton.isEnabled = viewState.isSubmitEnabled
        // Form fields are locked while saving, which blocks edits during a submit.
        getInputFields().forEach { it.isEnabled = !viewState.isSaving }

        // The trailing exhaustive makes every ViewState subtype a required branch.
        when (viewState) {
            is SignUpEmailViewModel.ViewState.Loading -> doNothing("exhaustive")
            is SignUpEmailViewModel.ViewState.LoadError -> viewState.failure.handleWith(loadingFailureHandler)
            is SignUpEmailViewModel.ViewState.Loaded.Input -> {
                // Kept for the link spans; until a Loaded.Input state arrives they are null and
                // link taps do nothing.
                termsUrl = viewState.legalDocs.terms.url
                privacyUrl = viewState.legalDocs.privacy.url

                // Passes the state's email to update with the field, keeping the field in line
                // with the view model.
                update(binding.inputEditText, viewState.formData.email)
                // Focus and keyboard are requested only on the Loading to Input change, not on
                // every Input state produced while typing.
                if (wasLoading) {
                    binding.inputEditText.requestFocus()
                    binding.inputEditText.showKeyboard()
                } else Unit
            }
            is SignUpEmailViewModel.ViewState.Loaded.MagicLink -> {
                val label = magicLinkBinding.magicLinkSendingTo.text.toString()
                val email = viewState.formData.email
                // Label and address are joined so a screen reader announces them as one phrase.
                magicLinkBinding.magicLinkEmail.contentDescription = "$label $email"
                magicLinkBinding.magicLinkEmail.text = viewState.formData.email
            }
            is SignUpEmailViewModel.ViewState.Loaded.MagicLinkAnimation -> {
                // When playback ends, animationListener sends MagicLinkAnimationFinished.
                magicLinkBinding.magicLinkAnimation.playAnimation()
            }
            is SignUpEmailViewModel.ViewState.Loaded.SignInError -> viewState.failure.handle(
                loginFailureHandler,
                ::onSignInSpecificFailure
            )
            is SignUpEmailViewModel.ViewState.Loaded.SignUpUserExistsError -> viewState.failure.handle(
                loginFailureHandler,
                ::onSignUpUserExists
            )
        }.exhaustive
    }

    private fun getInputFields(): List<View> = listOf(
        binding.inputLayout,
        binding.checkboxTerms,
        binding.checkboxMailing
    )

    /**
     * Marks the terms and privacy phrases inside the combined sentence as tappable. Within apply,
     * the two-argument setSpan calls resolve to the private extension below.
     */
    private fun setLinkTexts() = SpannableStringBuilder().apply {
        append(resources.getString(R.string.signup_general_terms_and_privacy))

        setSpan(
            /* what = */ LinkSpan { showTerms() },
            /* text = */ resources.getString(R.string.generic_terms_of_use)
        )

        setSpan(
            /* what = */ LinkSpan { showPrivacyPolicy() },
            /* text = */ resources.getString(R.string.generic_privacy_policy)
        )
    }.let { text ->
        val spannedString = SpannedString(text)
        // The same SpannedString instance is shown and handed to the touch interceptor, so span
        // lookups use exactly the displayed text.
        binding.checkboxTerms.text = spannedString
        binding.checkboxTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.checkboxTerms.interceptLinkSpanEvents(spannedString)
    }

    /**
     * Spans only the first occurrence of text. If the phrase is absent (indexOf returns -1), no
     * span is set. For example, a phrase at index 20 with length 12 is spanned from 20 to 32.
     */
    private fun SpannableStringBuilder.setSpan(what: Any, text: String) {
        indexOf(text).also { start ->
            if (start != -1) {
                setSpan(
                    what,
                    start,
                    start + text.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    // Forwards taps on a link span to the span itself and consumes the event
    private fun TextView.interceptLinkSpanEvents(string: SpannedString) {
        // Maps the touch to a character offset: y is rounded to pick the line, then x picks the
        // offset on that line. The event is consumed only on ACTION_UP over a LinkSpan. The
        // checkbox still receives the DOWN but not the UP, so tapping a link opens it without
        // toggling the checkbox.
        setOnTouchListener { _, motionEvent ->
            val y = motionEvent.y.roundToInt()
            val line = layout.getLineForVertical(y)
            val x = motionEvent.x
            val offsetForPosition: Int = layout.getOffsetForHorizontal(line, x)
            (string.getSpans(offsetForPosition, offsetForPosition, LinkSpan::class.java)
                .takeIf { it.isNotEmpty() && motionEvent.action == MotionEvent.ACTION_UP }
                ?.also { it[0].onClick(this) }
                ?.let { true }
                ?: false)
        }
    }

    /**
     * UserNotFound is the only branch. Its back action sends ReEnter, returning the user to the
     * email input.
     */
    private fun onSignInSpecificFailure(failure: StartLoginFailure) = when (failure) {
        is StartLoginFailure.UserNotFound -> {
            showErrorView(
                failureCause = failure,
                errorUi = ErrorUi(
                    mainTextId = R.string.error_authenticate_user_not_found_title,
                    supportTextId = R.string.error_authenticate_user_not_found,
                    action = ErrorUi.Actions.back { viewModel.send(SignUpEmailViewModel.Action.ReEnter) },
                    secondaryAction = ErrorUi.Actions.support {
                        supportLauncher.newTicket(
                            requireActivity(),
                            failure
                        )
                    }
                )
            )
        }
    }

    /**
     * Uses one generic message, whatever the specific failure.
     */
    private fun onSignUpSpecificFailure() {
        temporaryFailureHandler.showSnackBar(message = getString(R.string.error_authenticate_generic))
    }

    /**
     * The failure code is passed as the description's code, so it appears beside the message for
     * the user to quote to support.
     */
    private fun onSignUpUserExists(failure: SignUpUseCase.Failure.UserExists) {
        showErrorView(
            failureCause = failure,
            errorUi = ErrorUi(
                description = ErrorUi.Description(
                    mainTextId = R.string.error_signup_account_exists_title,
                    supportTextId = R.string.error_signup_account_exists_description,
                    code = failure.code
                ),
                action = ErrorUi.Action.Text(R.string.error_signup_account_exists_login) {
                    // Sends the same Login action that loginFailureHandler's retry sends.
                    viewModel.send(SignUpEmailViewModel.Action.Login)
                },
                secondaryAction = ErrorUi.Action.Text(R.string.error_support_button_title) {
                    supportLauncher.newTicket(requireActivity(), failure)
                },
                topAction = ErrorUi.Action.Image(R.drawable.ic_nav_close, R.string.close) {
                    viewModel.send(SignUpEmailViewModel.Action.Close)
                },
            )
        )
    }

    private fun showErrorView(errorUi: ErrorUi, failureCause: FailureCause) {
        // Both specific failure views render into the same error container used for load errors.
        binding.error.show(errorUi, failureCause)
    }

    /**
     * One-off events. Sign-up errors go to the snackbar handler, so the form stays visible, unlike
     * the state-driven errors above.
     */
    private fun onViewEvent(viewEvent: SignUpEmailViewModel.ViewEvent) = when (viewEvent) {
        is SignUpEmailViewModel.ViewEvent.SignUpError -> viewEvent.failure.handle(
            temporaryFailureHandler,
            { onSignUpSpecificFailure() }
        )
    }

    /**
     * When privacyUrl is null this does nothing and returns null; showTerms behaves the same for
     * termsUrl.
     */
    private fun showPrivacyPolicy() =
        privacyUrl?.let { customTabsIntent.safelyLaunchUrl(requireContext(), Uri.parse(it)) }

    private fun showTerms() =
        termsUrl?.let { customTabsIntent.safelyLaunchUrl(requireContext(), Uri.parse(it)) }
}
