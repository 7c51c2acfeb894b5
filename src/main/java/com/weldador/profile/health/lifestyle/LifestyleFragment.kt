/*
 * Shows the user's calorie-requirement lifestyle entries in a list and switches between loading,
 * error and content panels as view states arrive from LifestyleViewModel. onViewCreated wires the
 * close and call-to-action buttons, attaches the adapter and starts observing viewState.
 * onViewState then toggles the panels and hands each state to renderContent or the failure
 * handler. Tapping a list item leads to openDetails, which picks an analytics Screen for the
 * requirement and navigates to a text details destination.
 */
package com.weldador.profile.health.lifestyle

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.health.CalorieRequirement
import com.weldador.domain.health.CalorieRequirementInfo
import com.weldador.profile.R
import com.weldador.profile.databinding.LifestyleFragmentBinding
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uidomain.health.description
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LifestyleFragment : Fragment(R.layout.lifestyle_fragment) {

    private val binding by viewBinding(LifestyleFragmentBinding::bind)
    private val viewModel by viewModel<LifestyleViewModel>()
    private val tracking : Tracking by inject()
    private val adapter = GroupieAdapter()

    /**
     * The lambdas read binding and navigate only when a failure is handled, which happens after
     * the view exists; retry asks the view model to reload rather than re-rendering the old state.
     */
    private val failureHandler = ErrorViewFailureHandler(
        errorView = { binding.error },
        topAction = { ErrorUi.Actions.back { navigateBack() } },
        action = { ErrorUi.Actions.retry(null) { viewModel.send(LifestyleViewModel.Action.Reload) } }
    )

    /**
     * Runs on every resume, so coming back from the details or conditions screen records the
     * screen view again.
     */
    override fun onResume() = super.onResume().also {
        launch {
            tracking.trackScreen(Screen.ProfileLifestyle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            requireActivity().setDarkNavigationAndStatusBar(view)
            close.setOnClickListener { navigateBack() }
            cta.setOnClickListener {
                safeNavigate(LifestyleFragmentDirections.toLifestyleConditions())
            }
            // The adapter belongs to the fragment instance, so it is re-attached to each new list
            // view after a view recreation.
            list.adapter = adapter
            // Collects the view state while the view lifecycle is started
            ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        }
    }

    private fun onViewState(viewState: LifestyleViewModel.ViewState) = with(binding){
        // The three states are distinct types, so exactly one of content, error and loading is
        // visible after these lines.
        content.isVisible = viewState is LifestyleViewModel.ViewState.Content
        error.isVisible = viewState is LifestyleViewModel.ViewState.Error
        loading.isVisible = viewState is LifestyleViewModel.ViewState.Loading

        when(viewState){
            is LifestyleViewModel.ViewState.Content -> renderContent(viewState)
            is LifestyleViewModel.ViewState.Error -> viewState.failure.handleWith(failureHandler)
            // Loading needs nothing beyond the visibility already set above.
            LifestyleViewModel.ViewState.Loading -> doNothing("Handled above")
        }.exhaustive
    }

    private fun openDetails(item : CalorieRequirementInfo){
        // Each requirement gets its own analytics screen, which is passed as the screen argument
        // of the details destination.
        val type = when(item.calorieRequirement){
            CalorieRequirement.ACTIVE_LIFESTYLE -> Screen.ProfileLifestyleActive
            CalorieRequirement.BREAST_FEEDING -> Screen.ProfileLifestyleBreastFeeding
            CalorieRequirement.CALORIE_RESTRICTIVE -> Screen.ProfileLifestyleLowCalories
        }.exhaustive

        safeNavigate(
            LifestyleFragmentDirections.toTextDetails(
                title = getString(item.calorieRequirement.description),
                body = item.info,
                type
            )
        )
    }

    private fun renderContent(viewState: LifestyleViewModel.ViewState.Content) = with(binding) {
        // Content has two shapes: a non-empty requirement list shows the list, and Empty shows
        // only the label.
        list.isVisible = viewState is LifestyleViewModel.ViewState.Content.CalorieRequirements
        emptyLabel.isVisible = viewState is LifestyleViewModel.ViewState.Content.Empty
        if (viewState is LifestyleViewModel.ViewState.Content.CalorieRequirements) {
            // Every CalorieRequirements state rebuilds the whole item set, and each item's click
            // routes back to openDetails with its own info.
            adapter.update(
                viewState.calorieRequirements.map { info ->
                    LifestyleItem(info) {
                        openDetails(it)
                    }
                }
            )
        }
    }
}
