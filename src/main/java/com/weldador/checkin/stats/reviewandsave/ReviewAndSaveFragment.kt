/*
 * Shows the review step of a check-in flow, where the collected stats are listed and can be saved,
 * and the user can go back or close. Button taps send Actions to ReviewAndSaveViewModel. The view
 * model answers on two flows: ViewStates (Content, Saving, Error) decide which views are visible
 * and set the background and system-bar colours, and one-off ViewEvents trigger navigation. Both
 * flows are collected only while the view lifecycle is started. For the YourStats flow type,
 * rendering content rebinds the close button so it opens an unsaved-changes dialog instead of
 * closing directly.
 */
package com.weldador.checkin.stats.reviewandsave

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.weldador.checkin.CheckInFlowDirections
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.checkin.R
import com.weldador.checkin.databinding.FragmentReviewAndSaveBinding
import com.weldador.checkin.stats.reviewandsave.ReviewAndSaveAdapter.StatItem
import com.weldador.checkin.stats.reviewandsave.ReviewAndSaveViewModel.Action
import com.weldador.checkin.stats.reviewandsave.ReviewAndSaveViewModel.ViewEvent
import com.weldador.checkin.stats.reviewandsave.ReviewAndSaveViewModel.ViewState
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.support.SupportLauncher
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navGraphStateSavingViewModel
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.setLightNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.BodyMeasurementFormatter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReviewAndSaveFragment : Fragment(R.layout.fragment_review_and_save) {

  // Shared with the other screens of the check-in nav graph
  private val flowViewModel: CheckInFlowViewModel by navGraphStateSavingViewModel(R.id.check_in_flow)
  /**
   * The review view model gets the nav-graph-scoped flow view model as its construction parameter,
   * so it works on the same flow instance as the other check-in screens.
   */
  private val viewModel: ReviewAndSaveViewModel by viewModel { parametersOf(flowViewModel) }
  /**
   * Binds lazily through requireView, so it may only be read while the fragment has a view.
   */
  private val binding: FragmentReviewAndSaveBinding by viewBinding { fragment: Fragment ->
    FragmentReviewAndSaveBinding.bind(fragment.requireView())
  }
  private val supportLauncher: SupportLauncher by inject()
  private val tracking: Tracking by inject()
  private val adapter = ReviewAndSaveAdapter()
  private val formatter = BodyMeasurementFormatter.createWeightAndLength()

  /**
   * The lambdas are called when a failure is handled, so the error view and its actions are looked
   * up at that time. Back resets the view model, and support opens a ticket with the value the
   * handler passes in.
   */
  private val failureHandler = ErrorViewFailureHandler(
    { binding.error },
    { ErrorUi.Actions.back { viewModel.send(Action.Reset) } },
    { ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), it) } },
  )

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Dark bars are the default, and onViewState switches them to light for Error.
    requireActivity().setDarkNavigationAndStatusBar(view)
    // This listener is replaced in renderContent when the flow type is YourStats.
    binding.closeButton.setOnClickListener { viewModel.send(Action.Close) }
    binding.backButton.setOnClickListener { viewModel.send(Action.Back) }
    binding.saveButton.text = getString(R.string.check_in_stats_save_button_title)
    binding.saveButton.setOnClickListener { viewModel.send(Action.Save) }
    binding.statsList.adapter = adapter

    // States and events are delivered only between start and stop of the view lifecycle, so no
    // views are touched while the fragment is stopped.
    ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
    ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    binding.title.requestFocusForAccessibility()
  }

  private fun onViewEvent(event: ViewEvent) {
    when (event) {
      ViewEvent.Back -> navigateBack()
      ViewEvent.Close -> safeNavigate(CheckInFlowDirections.close())
      is ViewEvent.GoToNextScreen -> safeNavigate(ReviewAndSaveFragmentDirections.toNext())
      is ViewEvent.GoToYourStatsDetailsScreen -> {
        safeNavigate(ReviewAndSaveFragmentDirections.toYourStatsDetail(event.checkInFlowType))
      }
    }.exhaustive
  }

  private fun onViewState(viewState: ViewState) {
    // Exactly one of the three groups is visible. While Saving, the buttons are hidden, so Save
    // cannot be tapped again until another state arrives.
    binding.buttons.isVisible = viewState is ViewState.Content
    binding.content.isVisible = viewState is ViewState.Content
    binding.saveProgress.isVisible = viewState is ViewState.Saving
    binding.error.isVisible = viewState is ViewState.Error
    binding.layout.setBackgroundColor(viewState.backgroundColor)
    // Guards against the view being gone, since view is nullable.
    view?.also {
      if (viewState is ViewState.Error) {
        requireActivity().setLightNavigationAndStatusBar(it)
      } else {
        requireActivity().setDarkNavigationAndStatusBar(it)
      }
    }
    when (viewState) {
      is ViewState.Content -> renderContent(viewState)
      is ViewState.Error -> viewState.failure.handleWith(failureHandler)
      // Moves accessibility focus to the progress indicator so screen readers announce the save.
      ViewState.Saving -> binding.saveProgress.requestFocusForAccessibility()
    }
    // Runs for every state, but trackScreen only records Content states.
    trackScreen(viewState)
  }

  private fun renderContent(content: ViewState.Content) {
    when (val checkInFlowType = content.checkInFlowType) {
      CheckInFlowType.StartingStats -> {
        binding.description.text = getString(R.string.check_in_stats_review_subtitle)
      }
      is CheckInFlowType.YourStats -> {
        binding.description.text = getString(R.string.edit_stats_review_subtitle)
        // The callout appears only when the edited check-in is the most recent one.
        binding.callout.isVisible = checkInFlowType.isMostRecentCheckIn
        // The close listener stays replaced for the rest of this view's life, because no other
        // branch sets it back.
        binding.closeButton.setOnClickListener { showUnsavedDialog() }
      }
      // For CheckIn, the description text comes from the layout.
      CheckInFlowType.CheckIn -> doNothing("Using default strings in layout")
    }.exhaustive
    // Every item carries the total count. For example, three stats give three items that each hold
    // the size 3.
    adapter.replaceAll(content.stats.map { StatItem(content.stats.size, formatter, it) })
  }

  /**
   * Content and Saving share one colour, and only Error uses a different one.
   */
  private val ViewState.backgroundColor: Int
    get() = when (this) {
      is ViewState.Content -> requireContext().getColor(R.color.ink50_ink550)
      is ViewState.Error -> requireContext().getColor(R.color.cobalt500_cobalt1000)
      ViewState.Saving -> requireContext().getColor(R.color.ink50_ink550)
    }

  /**
   * Save in the dialog sends the normal Save action. The other button goes to the details screen
   * without saving.
   */
  private fun showUnsavedDialog() =
    MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
      .setTitle(R.string.planner_edit_unsaved_title)
      .setMessage(R.string.planner_meal_alert_unsaved_message)
      .setPositiveButton(
        R.string.planner_meal_alert_unsaved_save
      ) { _, _ -> viewModel.send(Action.Save) }
      .setNegativeButton(
        R.string.your_photos_confirm_unsaved
      ) { _, _ -> viewModel.send(Action.GoToYourStatsDetailsScreen) }
      .show()

  private fun trackScreen(state: ViewState) {
    launch {
      // Only Content states are tracked, so Saving and Error produce no screen event.
      if (state !is ViewState.Content) return@launch
      when (state.checkInFlowType) {
        // CheckIn and YourStats report the same screen, and StartingStats reports its own.
        CheckInFlowType.CheckIn, is CheckInFlowType.YourStats -> {
          tracking.trackScreen(Screen.CheckInMeasurementReview)
        }
        CheckInFlowType.StartingStats -> tracking.trackScreen(Screen.InitialStatsMeasurementReview)
      }.exhaustive
    }
  }
}
