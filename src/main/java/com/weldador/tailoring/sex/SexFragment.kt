/*
 * Shows the sex options from SexViewModel as a checkable list. Each new view state rebuilds the
 * rows and sets whether Next is enabled. Tapping a row sends an ItemClicked action back to the
 * view model. Next reports the tap to tailoringBelsarel, then navigates on. Koin creates the view
 * model with flowViewModel as its parameter.
 */
package com.weldador.tailoring.sex

import android.os.Bundle
import android.view.View
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.tailoring.R
import com.weldador.tailoring.TailoringBelsarel
import com.weldador.tailoring.TailoringFragment
import com.weldador.tailoring.databinding.FragmentTailoringSexBinding
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.viewBinding
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class SexFragment : TailoringFragment(R.layout.fragment_tailoring_sex) {

    private val screen: Screen = Screen.TailoringSexSelection

    private val viewModel by viewModel<SexViewModel> { parametersOf(flowViewModel) }
    private val binding by viewBinding(FragmentTailoringSexBinding::bind)
    private val tracking: Tracking by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val tailoringBelsarel: TailoringBelsarel by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * The adapter belongs to the fragment, so it outlives each view it is attached to.
     */
    private val adapter = GroupieAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            navigateBack()
        }
        binding.fabNext.setOnClickListener {
            tailoringBelsarel.tappedNext(screen)
            safeNavigate(SexFragmentDirections.toNext())
        }
        // Moves accessibility focus to the title so screen readers start reading at the heading.
        binding.title.requestFocusForAccessibility()
        binding.items.adapter = adapter

        // Collects the view state while the view lifecycle is at least started
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
    }

    override fun onDestroyView() {
        // Detaching the adapter here stops the fragment-scoped adapter from keeping a reference to
        // the destroyed list view.
        binding.items.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this screen tracks it again.
        launch { tracking.trackScreen(screen) }
    }

    private fun onViewState(viewState: SexViewModel.ViewState) {
        // The update diffs the new rows against the current ones. Because SexSelectionItem
        // equality ignores the callback, only rows whose data changed are rebound.
        adapter.update(viewState.items.map { data ->
            SexSelectionItem(data, onItemClicked = {
                viewModel.send(SexViewModel.Action.ItemClicked(data.sex))
            })
        })
        binding.fabNext.isEnabled = viewState.isNextEnabled()
    }
}
