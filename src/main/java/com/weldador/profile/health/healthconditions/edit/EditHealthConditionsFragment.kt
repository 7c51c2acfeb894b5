/*
 * Shows an editable list of health conditions and keeps the screen in step with the view model.
 * Clicks on items and on the save button become actions sent to the view model. The view model
 * answers with view states that decide whether the content, the loading spinner or the error view
 * is shown. It also sends one-off events that close the screen or show a snackbar error. Both
 * streams are observed from onViewCreated, and a screen view is tracked on every resume.
 */
package com.weldador.profile.health.healthconditions.edit

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.profile.R
import com.weldador.profile.databinding.EditHealthConditionsFragmentBinding
import com.weldador.profile.health.healthconditions.edit.EditHealthConditionsViewModel.Action
import com.weldador.profile.health.healthconditions.edit.EditHealthConditionsViewModel.ViewEvent
import com.weldador.profile.health.healthconditions.edit.EditHealthConditionsViewModel.ViewState
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.fadeVisibility
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditHealthConditionsFragment : Fragment(R.layout.edit_health_conditions_fragment) {
  private val viewModel by viewModel<EditHealthConditionsViewModel>()
  /**
   * The binding is made lazily from requireView, so it must only be read after the view exists.
   * The failure handlers below reach it through lambdas, so their views are looked up only when a
   * failure is handled.
   */
  private val binding by viewBinding { EditHealthConditionsFragmentBinding.bind(requireView()) }
  private val tracking by inject<Tracking>()
  private val adapter = GroupieAdapter()

  /**
   * Errors from one-off events appear as a snackbar over the content and the save button, and the
   * current content stays in place.
   */
  private val snackBarFailureHandler =
    ErrorSnackBarFailureHandler({ ErrorSnackBar(binding.content, binding.ctaLoading) })

  // Full-screen error whose action retries loading the conditions.
  private val fullScreenFailureHandler = ErrorViewFailureHandler(
    { binding.error },
    { ErrorUi.Actions.retry { viewModel.send(Action.RetryLoading) } }
  )

  override fun onResume() {
    super.onResume()
    launch { tracking.trackScreen(Screen.ProfileYourHealthConditionsUpdate) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    requireActivity().setDarkNavigationAndStatusBar(view)

    binding.close.setOnClickListener(HealthConditionsClickListener(this, 0))
    binding.cta.setOnClickListener(HealthConditionsClickListener(this, 1))
    binding.title.requestFocusForAccessibility()
    binding.items.adapter = adapter

    // These observers are tied to viewLifecycleOwner rather than to the fragment, so every update
    // renders into the binding of the current view.
    ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
    ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
  }

  private fun onViewEvent(viewEvent: ViewEvent) {
    when (viewEvent) {
      ViewEvent.Close -> navigateBack()
      is ViewEvent.Error -> viewEvent.failure.handleWith(snackBarFailureHandler)
    }
  }

  private fun onViewState(viewState: ViewState) {
    binding.run {
      // Content shows the list and the save button. While content is loading, the button shows as
      // busy and the overlay fades in. Every other state hides both, showing the loading view only
      // for Loading and the error view only for Error.
      ctaLoading.isVisible = viewState is ViewState.Content
      content.isVisible = viewState is ViewState.Content
      ctaLoading.isBusy = (viewState as? ViewState.Content)?.isLoading ?: false
      busyOverlay.fadeVisibility((viewState as? ViewState.Content)?.isLoading ?: false)
      loading.isVisible = viewState is ViewState.Loading
      error.isVisible = viewState is ViewState.Error
    }
    when (viewState) {
      is ViewState.Content -> renderContent(viewState)
      is ViewState.Error -> viewState.failure.handleWith(fullScreenFailureHandler)
      is ViewState.Loading -> doNothing("exhaustive")
    }.exhaustive
  }

  private fun renderContent(viewState: ViewState.Content) {
    // Each item gets this callback, so a click on an item reaches the view model as the Action the
    // item passes.
    val onItemClicked: (Action) -> Unit = { viewModel.send(it) }
    // Save stays disabled whenever the view model reports isSaveEnabled as false.
    binding.cta.isEnabled = viewState.isSaveEnabled
    adapter.update(viewState.items.map { HealthConditionItem(it, onItemClicked) })
  }

  // The click handlers of the close and save buttons (HealthConditionsClickListener).
  companion object {
    @JvmStatic
    fun onCloseClick(fragment: EditHealthConditionsFragment, view: View) = fragment.navigateBack()

    @JvmStatic
    fun onSaveClick(fragment: EditHealthConditionsFragment, view: View) = fragment.viewModel.send(Action.SaveSelection)
  }
}
