/*
 * Shows the last step of the tailoring flow, a single finish button that records a completion
 * event and then notifies the injected TailoringFinishedListener. The tracking call is started
 * through launch before the listener is told the flow has finished.
 */
package com.weldador.tailoring

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.tailoring.TailoringFinishedListener
import com.weldador.tailoring.databinding.FragmentTailoringPlanReadyBinding
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.viewBinding
import belsarel.factories.TappedTailoringComplete
import org.koin.android.ext.android.inject

class PlanReadyFragment : Fragment(R.layout.fragment_tailoring_plan_ready) {

    /**
     * Binds against requireView, so the binding can only be read once the view exists, which is
     * why it is first touched in onViewCreated.
     */
    private val binding by viewBinding { FragmentTailoringPlanReadyBinding.bind(requireView()) }

    private val tailoringFinishedListener: TailoringFinishedListener by inject()
    private val tracking: ProductEventTracking by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.finishButton.setOnClickListener(::onFinishButtonClicked)
    }

    /**
     * The View parameter is unused; it is there so the method can be passed as a click listener
     * reference.
     */
    private fun onFinishButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        launch { tracking.track(TappedTailoringComplete(null)) }

        tailoringFinishedListener.onTailoringFinished()
    }

}
