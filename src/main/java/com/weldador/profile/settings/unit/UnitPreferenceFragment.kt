/*
 * Shows the user's length and weight measurement preferences and lets them open the edit screen
 * for either one. The view model's viewState drives the screen. onViewState shows one of the
 * content, error and loading views for each state. For Content it fills the two descriptions, and
 * for Error it passes the failure to a handler whose retry sends Reload back to the view model.
 * Click listeners and the state observer are wired in onViewCreated, and the screen is tracked on
 * every onResume.
 */
package com.weldador.profile.settings.unit

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.userdetails.MeasurementPreferences
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.profile.R
import com.weldador.profile.databinding.UnitPreferenceFragmentBinding
import com.weldador.profile.settings.unit.edit.Type
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class UnitPreferenceFragment : Fragment(R.layout.unit_preference_fragment) {

  internal val viewModel by viewModel<UnitPreferenceViewModel>()

  private val binding by viewBinding(UnitPreferenceFragmentBinding::bind)
  private val tracking by inject<Tracking>()

  /**
   * The lambdas defer reading binding until a failure is handled. This field is built when the
   * fragment is constructed, before any view exists, so binding must not be read here directly.
   */
  private val failureHandler = ErrorViewFailureHandler(
      errorView = { binding.error },
      topAction = { ErrorUi.Actions.back { navigateBack() } },
      action = { ErrorUi.Actions.retry(null) { viewModel.send(UnitPreferenceViewModel.Action.Reload) } }
  )

  /**
   * Maps each of the three systems to a capitalised length label; for example, METRIC gives the
   * metric string. The when has no else, so adding a MeasurementSystem value forces a new branch
   * here.
   */
  private fun getLengthDescription(system: MeasurementSystem): Int {
    return when (system) {
      MeasurementSystem.IMPERIAL -> R.string.unit_preferences_length_imperial_first_capital
      MeasurementSystem.METRIC -> R.string.unit_preferences_length_metric_first_capital
      MeasurementSystem.NO_PREFERENCE -> R.string.unit_preferences_length_none_first_capital
    }
  }

  private fun getWeightDescription(system: MeasurementSystem): Int {
    return when (system) {
      MeasurementSystem.IMPERIAL -> R.string.unit_preferences_weight_imperial_first_capital
      MeasurementSystem.METRIC -> R.string.unit_preferences_weight_metric_first_capital
      MeasurementSystem.NO_PREFERENCE -> R.string.unit_preferences_weight_none_first_capital
    }
  }

  /**
   * Visibility is set from the state type before the when, so the Loading branch has nothing left
   * to do.
   */
  private fun onViewState(state: UnitPreferenceViewModel.ViewState) {
    binding.content.isVisible = state is UnitPreferenceViewModel.ViewState.Content
    binding.error.isVisible = state is UnitPreferenceViewModel.ViewState.Error
    binding.loading.isVisible = state is UnitPreferenceViewModel.ViewState.Loading

    when (state) {
      is UnitPreferenceViewModel.ViewState.Content -> renderContent(state.preferences)

      is UnitPreferenceViewModel.ViewState.Error -> {
        state.failure.handleWith(failureHandler)
      }

      // The branch exists only so the when, and its exhaustive check, covers every state.
      UnitPreferenceViewModel.ViewState.Loading -> doNothing("Handled above")
    }.exhaustive
  }

  private fun renderContent(preferences: MeasurementPreferences) {
    binding.lengthDescription.setText(getLengthDescription(preferences.lengthPreference))
    binding.weightDescription.setText(getWeightDescription(preferences.weightPreference))
  }

  override fun onResume() {
    super.onResume()

    // Runs on each resume, so returning from the edit screen tracks this screen again.
    launch { tracking.trackScreen(Screen.ProfileSettingUnitPreferences) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    requireActivity().setDarkNavigationAndStatusBar(view)

    binding.close.setOnClickListener { navigateBack() }
    // The Type passed here becomes the "type" argument that the edit screen reads.
    binding.lengthEdit.setOnClickListener { safeNavigate(UnitPreferenceFragmentDirections.toEditUnitPreferences(Type.Length)) }
    binding.weightEdit.setOnClickListener { safeNavigate(UnitPreferenceFragmentDirections.toEditUnitPreferences(Type.Weight)) }

    // Collects view states only while the view lifecycle is started
    val viewState = viewModel.viewState
    ObserverWhileStartedImpl(viewLifecycleOwner, viewState, ::onViewState)
  }
}
