/*
 * Base fragment for the screens of a flow that share one view model, obtained for the
 * tailoring_flow navigation graph, and that save the flow's progress when the hosting activity
 * stops. The observer is added to the activity lifecycle when the view is created and removed when
 * the view is destroyed.
 */
package com.weldador.tailoring

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.weldador.domain.doNothing
import com.weldador.uicomponents.utils.navGraphStateSavingViewModel

abstract class TailoringFragment(
    @LayoutRes layoutId: Int
): Fragment(layoutId) {

    val flowViewModel by navGraphStateSavingViewModel<TailoringFlowViewModel>(navGraphId = R.id.tailoring_flow)

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the add in onViewCreated, so that the activity stops holding this fragment's
        // observer once its view is gone.
        requireActivity().lifecycle.removeObserver(lifecycleEventObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().lifecycle.addObserver(lifecycleEventObserver)
    }

    /**
     * Only the activity's ON_STOP triggers saveProgress, and every other event is ignored.
     */
    private val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        when(event) {
            Lifecycle.Event.ON_STOP -> flowViewModel.saveProgress()
            else -> doNothing("no need to handle other events")
        }
    }
}
