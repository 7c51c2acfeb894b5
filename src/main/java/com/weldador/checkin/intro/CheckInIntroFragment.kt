/*
 * Shows the opening screen of the check-in flow. It fills in three numbered step headers, wires
 * the close and next buttons, and hands the view model's viewState stream to onViewState. That
 * method picks the title and texts based on whether the user is a graduate or in their last
 * advanced-plus cycle. Closing records the tap before navigating away. Every screen resume sends a
 * screen-tracking event.
 */
package com.weldador.checkin.intro

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.checkin.CheckInBelsarel
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.checkin.R
import com.weldador.checkin.databinding.FragmentCheckInIntroBinding
import com.weldador.checkin.loading.CheckInLoadingFragmentDirections
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navGraphStateSavingViewModel
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CheckInIntroFragment : Fragment(R.layout.fragment_check_in_intro) {
    private val binding by viewBinding { fragment: Fragment ->
        FragmentCheckInIntroBinding.bind(fragment.requireView())
    }

    // Shared across the whole check-in navigation graph
    private val flowViewModel: CheckInFlowViewModel by navGraphStateSavingViewModel(R.id.check_in_flow)
    /**
     * The parametersOf lambda reads flowViewModel, so the intro view model is built on the
     * graph-scoped instance on first access.
     */
    private val viewModel: CheckInIntroViewModel by viewModel { parametersOf(flowViewModel) }
    private val tracking: Tracking by inject()
    private val checkInBelsarel: CheckInBelsarel by inject()

    private fun initStepNumberTexts() {
        // forEachIndexed numbers the headers from one, so index 0, 1, 2 shows as steps 1, 2, 3.
        listOf(binding.step1Header, binding.step2Header, binding.step3Header)
            .forEachIndexed { index, textView ->
                textView.text = getString(
                    R.string.check_in_intro_instructions_step_number__0025lld,
                    (index + 1)
                )
            }
    }

    private fun onViewState(viewState: CheckInIntroViewModel.ViewState) {
        // The content stays hidden until the first view state arrives.
        binding.content.isVisible = true
        with(binding) {
            viewState.userDetails.run {
                if (isGraduate) {
                    title.text = getString(R.string.check_in_intro_title_graduate)
                    introText.setText(R.string.check_in_intro_next_step_graduate)
                    step3Description.setText(R.string.check_in_intro_instructions_step_three_graduate)
                } else {
                    // A non-graduate's title combines the name with the formatted cycle number;
                    // introText and step3Description keep their layout text.
                    val cycleNum = getString(
                        R.string.cycle_number,
                        cyclesSummary.cycleNumber.toString()
                    )
                    title.text = getString(R.string.check_in_intro_title, name, cycleNum)
                }
            }
            // This runs after the graduate branch, so for a last cycle it overrides introText in
            // both cases and sets the graduate step-three text.
            if (viewState.userDetails.isLastAdvancedPlusCycle) {
                introText.setText(R.string.check_in_intro_next_step_final_cycle)
                step3Description.setText(R.string.check_in_intro_instructions_step_three_graduate)
            }
        }
    }

    private fun onCloseClicked() {
        // The close tap is reported before navigating, while this fragment is still the current
        // destination.
        checkInBelsarel.tappedClose(Screen.CheckIn)
        safeNavigate(CheckInLoadingFragmentDirections.close())
    }

    private fun onNextClicked() {
        safeNavigate(CheckInIntroFragmentDirections.toNext())
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen tracks it again.
        launch { tracking.trackScreen(Screen.CheckIn) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initStepNumberTexts()
        binding.closeButton.setOnClickListener { onCloseClicked() }
        binding.fabNext.setOnClickListener { onNextClicked() }

        // The observer is bound to viewLifecycleOwner, not the fragment, so binding is only
        // accessed while a view exists.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        binding.title.requestFocusForAccessibility()
    }
}
