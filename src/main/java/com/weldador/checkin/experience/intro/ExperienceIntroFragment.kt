/*
 * Shows the experience intro step of the check-in flow and forwards its button taps to
 * ExperienceIntroViewModel as actions. That view model is built with the flow-wide
 * CheckInFlowViewModel, which the private getViewModel helper at the end of the file resolves from
 * the check_in_flow graph owner's store. View states switch between a loading indicator and the
 * content. Each view event maps to exactly one navigation direction. Both streams are observed
 * against the view lifecycle, and the screen is reported to tracking on every resume.
 */
package com.weldador.checkin.experience.intro

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.checkin.R
import com.weldador.checkin.databinding.FragmentExperienceIntroBinding
import com.weldador.checkin.experience.intro.ExperienceIntroViewModel.Action
import com.weldador.checkin.experience.intro.ExperienceIntroViewModel.ViewEvent
import com.weldador.checkin.experience.intro.ExperienceIntroViewModel.ViewState
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.uicomponents.utils.getKoinScope
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.utils.viewModelOwner
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.scope.emptyState
import org.koin.core.parameter.parametersOf

class ExperienceIntroFragment : Fragment(R.layout.fragment_experience_intro) {

    // Shared with the whole check-in nav graph so its state survives across screens
    private val checkInFlowViewModel: CheckInFlowViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getKoinScope(this).getViewModel(
            qualifier = null,
            owner = viewModelOwner(R.id.check_in_flow),
            clazz = CheckInFlowViewModel::class,
            state = emptyState(),
            parameters = null,
        )
    }

    /**
     * Reading checkInFlowViewModel here forces its lazy lookup the first time this view model is
     * created, so both instances share the flow-level one.
     */
    private val viewModel: ExperienceIntroViewModel by viewModel { parametersOf(checkInFlowViewModel) }
    /**
     * Binds to requireView(), so it is only usable once the view exists; touching it earlier would
     * throw.
     */
    private val binding: FragmentExperienceIntroBinding by viewBinding { fragment ->
        FragmentExperienceIntroBinding.bind(fragment.requireView())
    }
    private val tracking: Tracking by inject()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one tracks it again.
        launch { tracking.trackScreen(Screen.CheckInExperienceIntro) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        activity.setDarkNavigationAndStatusBar(view)

        with(binding) {
            closeButton.setOnClickListener { viewModel.send(Action.Close) }
            fabNext.setOnClickListener { viewModel.send(Action.Next) }
            // Sends the same action as the FAB; onViewState shows only one of the two at a time.
            addExperienceButton.setOnClickListener { viewModel.send(Action.Next) }
            skipButton.setOnClickListener { viewModel.send(Action.Skip) }
        }

        // Tied to viewLifecycleOwner rather than the fragment, so observation stops with the view
        // and a recreated view gets fresh observers.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }

    private fun onViewState(state: ViewState) {
        // Exactly one of the two containers is visible for any state, because ViewState here is
        // either Loading or Content.
        binding.loading.isVisible = state is ViewState.Loading
        binding.content.isVisible = state is ViewState.Content

        when (state) {
            is ViewState.Loading -> binding.loading.requestFocusForAccessibility()
            is ViewState.Content -> with(binding) {
                title.requestFocusForAccessibility()
                // With canSkipMeasurements true, the add and skip buttons show and the FAB hides.
                // With false, only the FAB shows.
                fabNext.isVisible = !state.canSkipMeasurements
                addExperienceButton.isVisible = state.canSkipMeasurements
                skipButton.isVisible = state.canSkipMeasurements
            }
        }
    }

    private fun onViewEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.Close -> safeNavigate(ExperienceIntroFragmentDirections.close())
            ViewEvent.GoToVictories -> safeNavigate(ExperienceIntroFragmentDirections.toMyVictories())
            ViewEvent.GoToPortions -> safeNavigate(ExperienceIntroFragmentDirections.toMyPortions())
        }
    }
}

/**
 * Koin 3.1's Scope.getViewModel(owner = ...) as this screen calls it, made with Koin 3.5's
 * resolveViewModel in the owner's store and with its creation extras (so the SavedStateHandle is
 * the owner's).
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
private fun <T : androidx.lifecycle.ViewModel> org.koin.core.scope.Scope.getViewModel(
    qualifier: org.koin.core.qualifier.Qualifier?,
    owner: () -> org.koin.androidx.viewmodel.ViewModelOwner,
    clazz: kotlin.reflect.KClass<T>,
    @Suppress("UNUSED_PARAMETER") state: (() -> Bundle)?,
    parameters: org.koin.core.parameter.ParametersDefinition?,
): T {
    // owner() is the graph-scoped owner passed in, so the view model lives in that graph's store
    // and not in this fragment's.
    val storeOwner = owner().storeOwner
    // Owners without a default factory get empty extras. The state argument is never read, so the
    // owner's extras are the only saved-state source.
    val extras = (storeOwner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
    // A null key makes the store key come from the class, so every screen asking for this class in
    // the same store gets one shared instance.
    return org.koin.androidx.viewmodel.resolveViewModel(clazz, storeOwner.viewModelStore, null, extras, qualifier, this, parameters)
}
