/*
 * Shows a list of lifestyle options held by LifestyleViewModel and lets the user pick among them
 * before moving to the next tailoring step. The view model's viewState is collected while the view
 * is started, and each state is turned into LifestyleItem rows pushed into a Groupie adapter. Item
 * clicks go back to the view model as ItemClicked actions, so the selection lives there and the
 * list is rebuilt from every new state. The next button reports the tap for this screen and then
 * navigates onward.
 */
package com.weldador.tailoring.lifestyle

import android.os.Bundle
import android.view.View
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.tailoring.R
import com.weldador.tailoring.TailoringBelsarel
import com.weldador.tailoring.TailoringFragment
import com.weldador.tailoring.databinding.FragmentTailoringLifestyleBinding
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LifestyleFragment : TailoringFragment(R.layout.fragment_tailoring_lifestyle) {

    private val screen = Screen.TailoringCalorificRequirements

    /**
     * The view model gets flowViewModel as its Koin parameter.
     */
    private val viewModel by viewModel<LifestyleViewModel> { parametersOf(flowViewModel) }
    private val binding by viewBinding(FragmentTailoringLifestyleBinding::bind)

    private val tracking by inject<Tracking>()
    private val tailoringBelsarel by inject<TailoringBelsarel>()

    /**
     * The adapter lives as long as the fragment, not the view, which is why onDestroyView detaches
     * it from the RecyclerView.
     */
    private val adapter = com.xwray.groupie.GroupieAdapter()

    override fun onResume() {
        super.onResume()
        // This runs from onResume, so every return to this screen records it again, including
        // coming back from the next step.
        launch {
            tracking.trackScreen(screen)
        }
    }

    private fun onViewState(state: LifestyleViewModel.ViewState) {
        val onItemClicked: (LifestyleViewModel.Action.ItemClicked) -> Unit = {
            viewModel.send(it)
        }
        val items = state.items.map { lifestyleData ->
            LifestyleItem(lifestyleData, onItemClicked)
        }
        // update diffs the new list against the current one, and LifestyleItem equality compares
        // only data, so the callback recreated here does not make items differ.
        adapter.update(items)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            navigateBack()
        }
        binding.fabNext.setOnClickListener {
            tailoringBelsarel.tappedNext(screen)
            val direction = LifestyleFragmentDirections.toNext()
            safeNavigate(direction)
        }

        binding.title.requestFocusForAccessibility()

        binding.items.adapter = adapter

        // Collection is tied to viewLifecycleOwner, so onViewState is only invoked while the view
        // is started.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, this::onViewState)
    }

    override fun onDestroyView() {
        // Clearing the adapter before super keeps the longer-lived adapter from holding onto the
        // destroyed RecyclerView.
        binding.items.adapter = null
        super.onDestroyView()
    }
}
