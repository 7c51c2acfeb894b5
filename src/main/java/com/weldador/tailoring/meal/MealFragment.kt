/*
 * Shows the meal plan choices of the tailoring flow as a Groupie list and forwards taps to a
 * MealViewModel that shares the fragment's flowViewModel. View state is collected while the view
 * lifecycle is started. Each emission replaces the list's items and enables or disables the next
 * button. Tapping next records the tap for this screen and navigates through the toNext action,
 * while onResume tracks the screen on every resume.
 */
package com.weldador.tailoring.meal

import android.os.Bundle
import android.view.View
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.tailoring.R
import com.weldador.tailoring.TailoringBelsarel
import com.weldador.tailoring.TailoringFragment
import com.weldador.tailoring.databinding.FragmentTailoringMealBinding
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MealFragment : TailoringFragment(R.layout.fragment_tailoring_meal) {

    private val screen = Screen.TailoringMealPlanSelection

    /**
     * parametersOf hands over flowViewModel so the meal view model works on the same tailoring
     * flow data.
     */
    private val viewModel: MealViewModel by viewModel { parametersOf(flowViewModel) }
    private val binding by viewBinding { FragmentTailoringMealBinding.bind(it.requireView()) }
    private val tracking: Tracking by inject()
    private val tailoringBelsarel: TailoringBelsarel by inject()

    /**
     * Created once per fragment instance and kept across view recreations, which is why it is
     * detached in onDestroyView.
     */
    private val adapter = com.xwray.groupie.GroupieAdapter()

    override fun onResume() {
        super.onResume()
        launch { tracking.trackScreen(screen) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener { navigateBack() }
        binding.fabNext.setOnClickListener {
            tailoringBelsarel.tappedNext(screen)
            safeNavigate(MealFragmentDirections.toNext())
        }
        binding.title.requestFocusForAccessibility()
        binding.items.adapter = adapter

        // Tied to viewLifecycleOwner so updates stop while the view is not started and never reach
        // a destroyed binding.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState) {
            onViewState(it)
        }
    }

    override fun onDestroyView() {
        // Detaching lets the old view hierarchy be released while the fragment-held adapter
        // survives.
        binding.items.adapter = null
        super.onDestroyView()
    }

    private fun onViewState(state: MealViewModel.ViewState) {
        // Groupie's update diffs the new groups against the current ones. Each item's click sends
        // ItemClicked with a meal plan.
        adapter.update(state.items.map { MealPlanItem(it) { viewModel.send(MealViewModel.Action.ItemClicked(it.mealPlan)) } })
        binding.fabNext.isEnabled = state.isNextEnabled
    }
}
