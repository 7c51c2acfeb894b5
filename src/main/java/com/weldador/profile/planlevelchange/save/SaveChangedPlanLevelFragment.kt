/*
 * Shows a summary of the plan level the user picked and lets them save it, rendering whatever
 * state the view model publishes. Navigation arguments pass the target and current ability to the
 * view model as Koin parameters. Button taps send actions back to it, and its view state flow is
 * observed while the view is started and drawn by onViewState. A finished save closes the screen
 * only after the loading animation ends its current loop.
 */
package com.weldador.profile.planlevelchange.save

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.exhaustive
import com.weldador.domain.support.SupportLauncher
import com.weldador.domain.workout.Ability
import com.weldador.profile.R
import com.weldador.profile.databinding.SaveChangedPlanLevelFragmentBinding
import com.weldador.profile.planlevelchange.save.SaveChangedPlanLevelViewModel.Action.Reset
import com.weldador.profile.planlevelchange.save.SaveChangedPlanLevelViewModel.Action.RetryPrefetch
import com.weldador.profile.planlevelchange.save.SaveChangedPlanLevelViewModel.Action.Save
import com.weldador.profile.planlevelchange.save.SaveChangedPlanLevelViewModel.ViewState
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uidomain.ability.description
import com.weldador.uidomain.ability.image
import com.weldador.uidomain.ability.title
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SaveChangedPlanLevelFragment : Fragment(R.layout.save_changed_plan_level_fragment) {
    private val args: SaveChangedPlanLevelFragmentArgs by navArgs()
    /**
     * The arguments are read only when the view model is first created, so the navigation
     * arguments must be present by then.
     */
    private val viewModel: SaveChangedPlanLevelViewModel by viewModel {
        parametersOf(args.ability, args.userAbility)
    }

    /**
     * Binds to requireView(), so it can only be used between view creation and view destruction.
     */
    private val binding by viewBinding { SaveChangedPlanLevelFragmentBinding.bind(requireView()) }
    private val supportLauncher: SupportLauncher by inject()
    private val tracking: Tracking by inject()

    /**
     * Handler for a failed plan update: its primary action is back, which sends Reset instead of
     * leaving the screen.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.back { viewModel.send(Reset) } },
        { failure ->
            ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), failure) }
        }
    )

    /**
     * Handler for a failed prefetch: it matches the update handler except that its primary action
     * sends RetryPrefetch.
     */
    private val prefetchFailureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.retry { viewModel.send(RetryPrefetch) } },
        { failure ->
            ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), failure) }
        }
    )

    /**
     * Setting repeatCount to 0 lets the looping animation finish its current pass, and that end
     * event triggers the close.
     */
    private fun closeWhenAnimationEnds() {
        val onAnimationEnd = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                safeNavigate(SaveChangedPlanLevelFragmentDirections.close())
                // The listener removes itself after navigating, so a later end of the same
                // animation does not navigate again.
                binding.loadingAnimation.removeAnimatorListener(this)
            }
        }
        // The listener is attached before the loop count changes so the end of the current pass is
        // not missed.
        binding.loadingAnimation.addAnimatorListener(onAnimationEnd)
        binding.loadingAnimation.repeatCount = 0
    }

    /**
     * Exactly one group is shown per state: Content shows the save button, content and toolbar,
     * Saving shows loading, and either error state shows the error view.
     */
    private fun onViewState(state: ViewState) {
        binding.saveButton.visibility = if (state is ViewState.Content) View.VISIBLE else View.GONE
        binding.content.visibility = if (state is ViewState.Content) View.VISIBLE else View.GONE
        binding.toolbar.visibility = if (state is ViewState.Content) View.VISIBLE else View.GONE
        binding.loading.visibility = if (state is ViewState.Saving) View.VISIBLE else View.GONE
        binding.error.visibility = if (state is ViewState.ErrorState) View.VISIBLE else View.GONE
        when (state) {
            is ViewState.Content -> {
                binding.renderYourPlan(state)
            }

            is ViewState.ErrorState.PrefetchError -> {
                state.failure.handleWith(prefetchFailureHandler)
            }

            is ViewState.ErrorState.UpdatePlanError -> {
                state.failure.handleWith(failureHandler)
            }

            is ViewState.Saving -> {
                if (state.isFinished) {
                    closeWhenAnimationEnds()
                } else {
                    // While saving is still in progress, accessibility focus moves to the loading
                    // view.
                    binding.loading.requestFocusForAccessibility()
                }
            }
        }.exhaustive
    }

    /**
     * The screen is tracked on every resume, not only the first time it is shown.
     */
    override fun onResume() {
        super.onResume()
        launch {
            tracking.trackScreen(Screen.ProfileChangePlanSummary)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)
        // Up pops the back stack, while close and cancel both use the close direction.
        binding.upButton.setOnClickListener {
            navigateBack()
        }
        binding.closeButton.setOnClickListener {
            safeNavigate(SaveChangedPlanLevelFragmentDirections.close())
        }
        binding.saveButton.setOnClickListener {
            viewModel.send(Save)
        }
        binding.cancelButton.setOnClickListener {
            safeNavigate(SaveChangedPlanLevelFragmentDirections.close())
        }
        // Collection is tied to the view lifecycle, so states are rendered only while the view is
        // started.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        // Accessibility focus starts on the title once the view is set up.
        binding.title.requestFocusForAccessibility()
    }

    private fun SaveChangedPlanLevelFragmentBinding.renderYourPlan(state: ViewState.Content) {
        yourPlan.headerImage.setImageDrawable(state.targetAbility.image(root.context))
        yourPlan.header.text = state.targetAbility.title(root.context)
        yourPlan.description.text = state.targetAbility.description(root.context)
        // The callout depends on the user's current ability: GRADUATE gets the graduate wording,
        // and every other value gets the general callout.
        info.setText(
            getString(
                if (state.userAbility == Ability.GRADUATE) {
                    R.string.change_plan_summary_callout_graduate
                } else {
                    R.string.change_plan_summary_callout
                }
            )
        )
    }
}
