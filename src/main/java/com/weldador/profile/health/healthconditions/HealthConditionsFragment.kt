/*
 * Shows the user's health conditions from HealthConditionsViewModel, switching between loading,
 * error and content views as each ViewState arrives. onViewCreated wires the close and edit
 * buttons, attaches the list adapter and starts observing viewState with the view lifecycle.
 * onViewState then picks which view to show and either renders items, hands the failure to
 * failureHandler, or waits. Tapping an item calls openDetails, which picks an analytics Screen for
 * the condition and navigates to a text details screen with the condition's title and body.
 */
package com.weldador.profile.health.healthconditions

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.health.MedicalCondition
import com.weldador.domain.health.MedicalConditionInfo
import com.weldador.profile.R
import com.weldador.profile.databinding.HealthConditionsFragmentBinding
import com.weldador.profile.health.healthconditions.HealthConditionsViewModel.Action
import com.weldador.profile.health.healthconditions.HealthConditionsViewModel.ViewState
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uidomain.health.title
import com.xwray.groupie.GroupieAdapter as BadgeCategoryAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HealthConditionsFragment : Fragment(R.layout.health_conditions_fragment) {

    /**
     * Binds against requireView, so the first read must happen while the fragment has a view.
     */
    private val binding by viewBinding { fragment: Fragment ->
        HealthConditionsFragmentBinding.bind(fragment.requireView())
    }
    private val viewModel: HealthConditionsViewModel by viewModel()
    private val tracking: Tracking by inject()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the edit or details screen records the screen
        // view again.
        launch { tracking.trackScreen(Screen.ProfileYourHealthConditions) }
    }

    /**
     * Created with the fragment rather than the view, so its items outlive a view rebuild;
     * onViewCreated attaches it to each new list.
     */
    private val adapter = BadgeCategoryAdapter()

    /**
     * The lambdas read binding and navigate only when a failure is handled, so building this with
     * the fragment, before any view exists, does not touch the view. Retry sends Action.Reload
     * back to the view model.
     */
    private val failureHandler = ErrorViewFailureHandler(
        errorView = { binding.error },
        topAction = { ErrorUi.Actions.back { navigateBack() } },
        action = { ErrorUi.Actions.retry(null) { viewModel.send(Action.Reload) } }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view = view)

        binding.close.setOnClickListener { navigateBack() }
        binding.cta.setOnClickListener {
            safeNavigate(HealthConditionsFragmentDirections.toEditHealthConditions())
        }

        binding.list.adapter = adapter

        // Tied to viewLifecycleOwner rather than the fragment, so state delivery follows the
        // view's lifecycle and renders into the current binding.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
    }

    private fun onViewState(state: ViewState) {
        // Each flag follows the state's type, so Loading shows only the loading view and needs no
        // further work in the when below.
        binding.content.isVisible = state is ViewState.Content
        binding.error.isVisible = state is ViewState.Error
        binding.loading.isVisible = state is ViewState.Loading

        when (state) {
            is ViewState.Content -> renderContent(state)

            is ViewState.Error -> handleWith(state.failure, with = failureHandler)

            ViewState.Loading -> doNothing(because = "handled above")
        }.exhaustive
    }

    private fun renderContent(content: ViewState.Content) {
        // The list shows for MedicalConditions and the empty label for Empty; any other Content
        // subtype hides both. On Empty the adapter keeps whatever items it held before, only
        // hidden.
        binding.list.isVisible = content is ViewState.Content.MedicalConditions
        binding.emptyLabel.isVisible = content is ViewState.Content.Empty

        if (content is ViewState.Content.MedicalConditions) {
            // Replaces the adapter's items with one HealthConditionItem per condition, each
            // calling openDetails with its own info when tapped.
            adapter.update(content.medicalConditions.map {
                HealthConditionItem(
                    item = it,
                    onClick = ::openDetails
                )
            })
        }
    }

    private fun openDetails(info: MedicalConditionInfo) {
        // The when is an expression over every MedicalCondition, so a new constant fails to
        // compile until it gets a Screen here. For example, THYROID passes
        // ProfileYourHealthConditionsThyroid on as the destination's screen argument.
        val screen = when (info.medicalCondition) {
            MedicalCondition.DIABETES_ONE -> Screen.ProfileYourHealthConditionsDiabetes1
            MedicalCondition.DIABETES_TWO -> Screen.ProfileYourHealthConditionsDiabetes2
            MedicalCondition.HIGH_ABP -> Screen.ProfileYourHealthConditionsHighAbp
            MedicalCondition.LOW_ABP -> Screen.ProfileYourHealthConditionsLowAbp
            MedicalCondition.IBS -> Screen.ProfileYourHealthConditionsIBS
            MedicalCondition.PCOS -> Screen.ProfileYourHealthConditionsPCOS
            MedicalCondition.THYROID -> Screen.ProfileYourHealthConditionsThyroid
        }.exhaustive
        // The title is the condition's string resource resolved at tap time, while the body is the
        // info text exactly as given.
        safeNavigate(
            HealthConditionsFragmentDirections.toTextDetails(
                title = getString(info.medicalCondition.title),
                body = info.info,
                screen = screen
            )
        )
    }
}
