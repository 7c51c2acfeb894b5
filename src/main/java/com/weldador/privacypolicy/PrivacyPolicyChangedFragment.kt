/*
 * Shows a dialog about a changed privacy policy, where the user can accept it, open it or contact
 * support. The fragment sends user actions (back, accept, retry, link click) to its view model. It
 * renders the states and one-off events that the view model emits. The state's type decides which
 * of the content, error and loading views are shown. Each error kind gets its own handler, whose
 * retry sends the matching retry action.
 */
package com.weldador.privacypolicy

import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.R
import com.weldador.databinding.FragmentPrivacyPolicyChangedBinding
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.support.SupportLauncher
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.safelyLaunchUrl
import com.weldador.uicomponents.utils.setLightNavigationAndStatusBar
import com.weldador.uicomponents.utils.showDialog
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyPolicyChangedFragment : DialogFragment(R.layout.fragment_privacy_policy_changed) {
    private val binding by viewBinding { FragmentPrivacyPolicyChangedBinding.bind(requireView()) }
    private val viewModel: PrivacyPolicyChangedViewModel by viewModel()

    private val supportLauncher: SupportLauncher by inject()
    private val customTabsIntent: CustomTabsIntent by inject()
    private val tracking: Tracking by inject()

    /**
     * Enabled from the start, so back presses are consumed here and passed to the view model
     * instead of dismissing the dialog directly. It is registered in onViewCreated against the
     * view lifecycle, so it is removed along with the view.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.send(PrivacyPolicyChangedViewModel.Action.OnBackClicked)
        }
    }

    /**
     * The save and loading handlers differ only in the retry action they send. A failed save
     * therefore retries the save, and a failed load retries the load, though both render into
     * binding.error.
     */
    private val failureSaveHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.retry { viewModel.send(PrivacyPolicyChangedViewModel.Action.RetrySave) } },
        { ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), it) } }
    )

    private val failureLoadingHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.retry { viewModel.send(PrivacyPolicyChangedViewModel.Action.RetryLoading) } },
        { ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), it) } }
    )

    /**
     * The dismiss runs from onAnimationEnd, so the dialog stays on screen until the slide-out
     * finishes. Allowing state loss keeps the dismiss from throwing if the animation ends after
     * the fragment state has been saved.
     */
    private fun close() {
        AnimationUtils.loadAnimation(requireContext(), com.weldador.badges.R.anim.slide_out_bottom).also {
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    dismissAllowingStateLoss()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            binding.root.startAnimation(it)
        }
    }

    /**
     * Opening the policy launches the link first and then records the ProfilePrivacyPolicy screen,
     * so tracking follows the launch attempt.
     */
    private suspend fun onViewEvent(event: PrivacyPolicyChangedViewModel.ViewEvent) =
        when (event) {
            is PrivacyPolicyChangedViewModel.ViewEvent.Close -> close()
            is PrivacyPolicyChangedViewModel.ViewEvent.OpenPrivacyPolicy -> {
                showUrl(event.privacy.url)
                tracking.trackScreen(Screen.ProfilePrivacyPolicy)
            }
        }.exhaustive

    /**
     * Visibility is set from the state type before rendering. Exactly one of content, error or
     * loading is shown, and the confirm and support buttons appear only with content. Error is
     * matched as the parent type, so both ErrorLoading and ErrorSave show the error view.
     */
    private fun onViewState(state: PrivacyPolicyChangedViewModel.ViewState) {
        binding.content.isVisible = state is PrivacyPolicyChangedViewModel.ViewState.Content
        binding.confirmButton.isVisible = state is PrivacyPolicyChangedViewModel.ViewState.Content
        binding.supportButton.isVisible = state is PrivacyPolicyChangedViewModel.ViewState.Content
        binding.error.isVisible = state is PrivacyPolicyChangedViewModel.ViewState.Error
        binding.loading.isVisible = state is PrivacyPolicyChangedViewModel.ViewState.Loading

        when (state) {
            PrivacyPolicyChangedViewModel.ViewState.Loading -> doNothing("")
            is PrivacyPolicyChangedViewModel.ViewState.Error.ErrorLoading -> state.failure.handleWith(failureLoadingHandler)
            is PrivacyPolicyChangedViewModel.ViewState.Error.ErrorSave -> state.failure.handleWith(failureSaveHandler)
            is PrivacyPolicyChangedViewModel.ViewState.Content -> renderContent(state)
        }
    }

    /**
     * Listeners are set again on every Content state, so a link click always carries the privacy
     * value from the latest state.
     */
    private fun renderContent(state: PrivacyPolicyChangedViewModel.ViewState.Content) {
        binding.privacyPolicyLink.setOnClickListener {
            viewModel.send(PrivacyPolicyChangedViewModel.Action.PrivacyPolicyLinkClicked(state.privacy))
        }
        binding.confirmButton.setOnClickListener {
            viewModel.send(PrivacyPolicyChangedViewModel.Action.OnAcceptClicked)
        }
        binding.supportButton.setOnClickListener {
            // Passes null as the second argument, whereas the error handlers forward the argument
            // their callback receives.
            supportLauncher.newTicket(requireActivity(), null)
        }
    }

    private fun showUrl(url: String) {
        customTabsIntent.safelyLaunchUrl(requireContext(), Uri.parse(url))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightNavigationAndStatusBar(view)

        // The OR keeps whatever paint flags the view already has and only adds the underline.
        binding.privacyPolicyLink.paintFlags = binding.privacyPolicyLink.paintFlags or
            Paint.UNDERLINE_TEXT_FLAG
        // Both observers are bound to viewLifecycleOwner rather than the fragment, so they follow
        // the view's lifecycle across view recreation.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    companion object {

        /**
         * A fragment that is found by tag but is not visible counts as absent. A missing fragment
         * gives null, and null == true is false.
         */
        private fun isFragmentVisible(activity: FragmentActivity) =
            (activity.supportFragmentManager.findFragmentByTag("PrivacyPolicyChangedFragment")?.isVisible) == true

        /**
         * The visibility check keeps repeated calls from stacking a second dialog on top of one
         * already showing.
         */
        fun show(activity: FragmentActivity) {
            if (!isFragmentVisible(activity))
                activity.supportFragmentManager.showDialog(
                    PrivacyPolicyChangedFragment(),
                    "PrivacyPolicyChangedFragment",
                )
        }
    }
}
