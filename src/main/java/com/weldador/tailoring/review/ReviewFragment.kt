/*
 * Shows the review step of a tailoring flow: a list of stats plus a header card for the chosen
 * ability, with a save button that asks the view model to generate a plan. The fragment sends
 * actions to ReviewViewModel and redraws from its viewState, switching views by state type and
 * passing each error kind to a failure handler whose retry matches it. When saving reports
 * finished, it lets the loading animation's current run end and then navigates to the next screen.
 */
package com.weldador.tailoring.review

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.weldador.domain.exhaustive
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.support.SupportLauncher
import com.weldador.domain.workout.Ability
import com.weldador.tailoring.R
import com.weldador.tailoring.TailoringFragment
import com.weldador.tailoring.databinding.FragmentTailoringReviewBinding
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.BodyMeasurementFormatter
import com.weldador.uidomain.ability.description
import com.weldador.uidomain.ability.image
import com.weldador.uidomain.ability.labelColor
import com.weldador.uidomain.ability.title
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.text.DateFormat

class ReviewFragment : TailoringFragment(R.layout.fragment_tailoring_review) {
    /**
     * The view model is built with the fragment's flowViewModel passed in as a Koin parameter.
     */
    private val viewModel: ReviewViewModel by viewModel { parametersOf(flowViewModel) }
    /**
     * Binds to the already inflated layout through requireView, so it can only be read while the
     * fragment has a view.
     */
    private val binding: FragmentTailoringReviewBinding by viewBinding {
        FragmentTailoringReviewBinding.bind(
            it.requireView()
        )
    }

    private val supportLauncher: SupportLauncher by inject()
    private val tracking: Tracking by inject()

    /**
     * The adapter, formatters and date format are created once per fragment and reused for every
     * rendered item.
     */
    private val adapter = ReviewAdapter()
    private val formatterWeight = BodyMeasurementFormatter.createWeightAndLength()
    private val formatterHeight = BodyMeasurementFormatter.createHeight()
    private val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)

    /**
     * Both handlers use the same error view and support action and differ only in the retry action
     * they send, so a retry repeats the step that failed.
     */
    private val generatePlanFailureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.retry { viewModel.send(ReviewViewModel.Action.RetryGeneratePlan) } },
        { failure -> ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), failure) } },
    )
    private val prefetchFailureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.retry { viewModel.send(ReviewViewModel.Action.RetryPrefetch) } },
        { failure -> ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), failure) } },
    )

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen tracks it again.
        launch { tracking.trackScreen(Screen.TailoringConfirmPlan) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener { navigateBack() }
        binding.saveButton.setOnClickListener { viewModel.send(ReviewViewModel.Action.GeneratePlan) }

        binding.list.adapter = adapter

        // onViewState runs for each viewState emission, but only while the view lifecycle is
        // started.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        binding.title.requestFocusForAccessibility()
    }

    private fun onViewState(state: ReviewViewModel.ViewState) {
        // Visibility is set from the state type before the when, so each state shows only its own
        // views; Saving, for example, hides the save button, content and toolbar and shows only
        // the loading view.
        binding.saveButton.isVisible = state is ReviewViewModel.ViewState.Content
        binding.content.isVisible = state is ReviewViewModel.ViewState.Content
        binding.toolbar.isVisible = state is ReviewViewModel.ViewState.Content
        binding.loading.isVisible = state is ReviewViewModel.ViewState.Saving
        binding.error.isVisible = state is ReviewViewModel.ViewState.ErrorState
        when (state) {
            is ReviewViewModel.ViewState.Content -> renderContent(state)

            is ReviewViewModel.ViewState.ErrorState.GeneratePlanError -> {
                state.failure.handleWith(generatePlanFailureHandler)
            }

            is ReviewViewModel.ViewState.ErrorState.PrefetchError -> {
                state.failure.handleWith(prefetchFailureHandler)
            }

            is ReviewViewModel.ViewState.Saving -> {
                // A finished save navigates once the animation stops; an unfinished one moves
                // accessibility focus to the loading view.
                if (state.isFinished) {
                    closeWhenAnimationEnds()
                } else {
                    binding.loading.requestFocusForAccessibility()
                }
            }
        }.exhaustive
    }

    private fun renderContent(content: ReviewViewModel.ViewState.Content) {
        // Each item is given the total stat count, so with three stats every item receives 3.
        adapter.replaceAll(content.stats.map {
            ReviewAdapter.ReviewItem(
                content.stats.size,
                formatterWeight,
                formatterHeight,
                dateFormat,
                it
            )
        })
        // Takes the binding as a parameter and reads the context from its root view.
        renderYourPlan(binding, content.ability)
    }

    private fun renderYourPlan(binding: FragmentTailoringReviewBinding, ability: Ability) {
        val context = binding.root.context
        binding.headerPlanCard.header.text = ability.title(context)
        binding.headerPlanCard.description.text = ability.description(context)
        binding.headerImage.setImageDrawable(ability.image(context))
        binding.plan.backgroundTintList = ability.labelColor(context)
    }

    private fun closeWhenAnimationEnds() {
        // The listener removes itself after navigating, so later animation ends do not navigate
        // again.
        binding.loading.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                this@ReviewFragment.safeNavigate(ReviewFragmentDirections.toNext())
                binding.loading.removeAnimatorListener(this)
            }
        })
        // Stop looping so the current run ends and onAnimationEnd fires.
        binding.loading.repeatCount = 0
    }
}
