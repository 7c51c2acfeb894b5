/*
 * Shows the health-condition choices in the tailoring flow: each view-model state emission becomes
 * a list of Groupie items, and item taps go back to the view model as actions. The view model is
 * built with the flow view model from TailoringFragment as its parameter. Screen tracking fires on
 * every resume, and the next button reports the tap before navigating on.
 */
package com.weldador.tailoring.conditions

import android.os.Bundle
import android.view.View
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.tailoring.R
import com.weldador.tailoring.TailoringBelsarel
import com.weldador.tailoring.TailoringFragment
import com.weldador.tailoring.databinding.FragmentTailoringHealthConditionsBinding
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.viewBindingFragment
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HealthConditionsFragment : TailoringFragment(R.layout.fragment_tailoring_health_conditions) {

    private val screen: Screen = Screen.TailoringHealthConditionsSelection

    /**
     * Koin passes flowViewModel to the view model's constructor, so this screen can work with the
     * state of the wider tailoring flow.
     */
    private val viewModel: HealthConditionsViewModel by viewModel { parametersOf(flowViewModel) }
    private val binding by viewBindingFragment(FragmentTailoringHealthConditionsBinding::bind)

    private val tracking: Tracking by inject()
    private val tailoringBelsarel: TailoringBelsarel by inject()

    /**
     * The adapter lives as long as the fragment, not its view, so it is detached in onDestroyView
     * to stop it keeping the old RecyclerView.
     */
    private val adapter = GroupieAdapter()

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back to this screen logs it again.
        launch { tracking.trackScreen(screen) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener { navigateBack() }
        binding.fabNext.setOnClickListener {
            tailoringBelsarel.tappedNext(screen)
            safeNavigate(HealthConditionsFragmentDirections.toNext())
        }

        val title = binding.title
        title.requestFocusForAccessibility()

        binding.items.adapter = adapter

        // Collects the view state only while the view lifecycle is started
        val viewState = viewModel.viewState
        // Calls onViewState for each emission while the view is started.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewState, ::onViewState)
    }

    override fun onDestroyView() {
        binding.items.adapter = null
        super.onDestroyView()
    }

    private fun onViewState(state: HealthConditionsViewModel.ViewState) {
        // The trailing Unit makes the lambda return Unit whatever send returns.
        val onItemClicked = { action: HealthConditionsViewModel.Action -> viewModel.send(action); Unit }
        val items = state.items.map { HealthConditionItem(it, onItemClicked) }
        // Groupie diffs the new items against the current ones, so only changed rows are rebound.
        adapter.update(items)
    }
}
