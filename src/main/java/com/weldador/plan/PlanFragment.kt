/*
 * Shows a training plan screen whose collapsible toolbar header is driven by view-model state. In
 * onViewCreated the fragment collects the view model's state while the view lifecycle is started.
 * Each state switches between the error, loading and content views, and a content state is drawn
 * into the toolbar with ability-colored text and either a check-in button or a days-left message.
 * Failures go to an error-view handler whose retry sends a Retry action back to the view model.
 */
package com.weldador.plan

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.analytics.Screen
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.checkin.CheckInLauncher
import com.weldador.domain.workout.Ability
import com.weldador.plan.databinding.FragmentPlanBinding
import com.weldador.plan.databinding.IncludePlanToolbarBinding
import com.weldador.uicomponents.curves.MaterialClipPathDrawable
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.motionlayout.MotionLayoutOwner
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.ToolbarLayout
import com.weldador.uidomain.getCycleSubtitle
import com.weldador.uidomain.ability.backgroundHiteColor
import com.weldador.uidomain.ability.title
import com.weldador.uidomain.ability.toolbarAbilityBackground
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class PlanFragment : Fragment(R.layout.fragment_plan), MotionLayoutOwner {

    internal val viewModel: PlanViewModel by viewModel()

    /**
     * Both bindings bind the same root view; the toolbar binding wraps the included toolbar layout
     * inside it.
     */
    private val binding by viewBinding { FragmentPlanBinding.bind(it.requireView()) }
    private val bindingToolbar by viewBinding { IncludePlanToolbarBinding.bind(it.requireView()) }

    override fun getMotionLayout(): ToolbarLayout
        = binding.motionRoot

    /**
     * Stays null until setMotionLayoutProgress is called, so getMotionLayoutProgress can report
     * that no progress has been stored.
     */
    private var motionLayoutProgress: Float? = null
    override fun getMotionLayoutProgress(): Float? = motionLayoutProgress
    override fun setMotionLayoutProgress(f: Float?) { motionLayoutProgress = f }

    private val checkInLauncher: CheckInLauncher by inject()
    private val planBelsarel: PlanBelsarel by inject()

    /**
     * The lambdas delay reading binding.error and the view model until a failure is handled,
     * because no view exists when the fragment is constructed.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.retry { viewModel.send(PlanViewModel.Action.Retry) } }
    )

    @Suppress("MagicNumber")
    private fun buildHeaderSubTitle(daysLeft: Int, ability: Ability): SpannedString {
        val target = SpannableStringBuilder()
        // Int.MIN_VALUE marks a paused cycle: it selects the check-in-now prefix here and the
        // paused text below instead of a formatted day count.
        target.append(if (daysLeft == Int.MIN_VALUE)
            getString(R.string.profile_check_in_now)
        else
            getString(R.string.profile_check_in_prefix)
        )
        val colorSpan = ForegroundColorSpan(requireContext().getColor(secondColor(ability)))

        // Records where the colored suffix begins, so the span covers only the appended part and
        // not the prefix.
        val startPosition = target.length
        target.append(
            if (daysLeft == Int.MIN_VALUE)
                " ${getString(R.string.cycle_status_paused)}"
            else
                MeasureFormat.getInstance(
                    Locale.getDefault(),
                    MeasureFormat.FormatWidth.WIDE
                ).format(
                    Measure(daysLeft, MeasureUnit.DAY)
                )
        )

        // The result is copied into an immutable SpannedString, so later edits to the builder
        // cannot change it.
        target.setSpan(colorSpan, startPosition, target.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(target)
    }

    /**
     * Builds a two-line title: the plan summary on the first line and the cycle number on the
     * second, with only the second line colored.
     */
    private fun buildHeaderTitle(cycleNumber: String, ability: Ability): SpannedString {

        val colorSpan = ForegroundColorSpan(requireContext().getColor(secondColor(ability)))

        val cyclePlanText = getString(R.string.plan_summary, ability.title(requireContext()))
        val cycleText = getString(R.string.cycle_number, cycleNumber)
        val cycleTitleBuilder = SpannableStringBuilder()
        cycleTitleBuilder.append(cyclePlanText)
        cycleTitleBuilder.append("\n")

        val startPosition = cycleTitleBuilder.length
        cycleTitleBuilder.append(cycleText)
        cycleTitleBuilder.setSpan(
            colorSpan,
            startPosition,
            cycleTitleBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return SpannedString(cycleTitleBuilder)
    }

    @Suppress("UNUSED_VARIABLE")
    private fun onViewState(state: PlanViewModel.ViewState) = when (state) {
        is PlanViewModel.ViewState.Error -> {
            binding.error.isVisible = true
            binding.rootLoading.isVisible = false
            binding.content.isVisible = false
            // The error view is made visible before the handler fills it.
            state.failure.handleWith(failureHandler)
        }
        PlanViewModel.ViewState.Loading -> {
            binding.error.isVisible = false
            binding.rootLoading.isVisible = true
            binding.content.isVisible = false
            doNothing("Already taken care of")
        }
        is PlanViewModel.ViewState.Content -> {
            binding.error.isVisible = false
            binding.rootLoading.isVisible = false
            binding.content.isVisible = true
            // Passes the toolbar binding. Inside render the parameter shadows the fragment's
            // binding field.
            render(state, bindingToolbar)
        }
    }.exhaustive

    private fun render(content: PlanViewModel.ViewState.Content, binding: IncludePlanToolbarBinding) {
        val context = binding.toolbarCycle.context
        binding.toolbarCycle.text = context.getCycleSubtitle(
            content.ability.title(requireContext()),
            content.cycleNumber
        )

        // this.binding is needed because the parameter named binding refers to the toolbar
        // binding.
        this.binding.motionRoot.setToolbarBackground(
            MaterialClipPathDrawable.createBottomCurveDrawable(
                content.ability.toolbarAbilityBackground(context),
                bottomInset = requireContext().resources.getDimensionPixelSize(R.dimen.toolbar_corner_radius),
                context = requireContext()
            )
        )

        binding.toolbarTitle.text = buildHeaderTitle(content.cycleNumber.toString(), content.ability)
        binding.toolbarCheckInButton.text = getString(R.string.profile_check_in_available_now_alt)
        // The button shows only when check-in is Available, and the message below only when it is
        // Unavailable. A state that is neither hides both.
        binding.toolbarCheckInButton.isVisible = content.checkInState is PlanViewModel.ViewState.Content.CheckInState.Available
        binding.toolbarCheckInButton.backgroundTintList = content.ability.backgroundHiteColor(requireContext())

        binding.toolbarCheckInMessage.isVisible = content.checkInState is PlanViewModel.ViewState.Content.CheckInState.Unavailable
        // The type check smart-casts checkInState so daysLeft can be read. The text is set only
        // when check-in is unavailable, so older text stays in the hidden view otherwise.
        if (content.checkInState is PlanViewModel.ViewState.Content.CheckInState.Unavailable) {
            val checkInMessage = buildHeaderSubTitle(content.checkInState.daysLeft, content.ability)
            binding.toolbarCheckInMessage.text = checkInMessage
        }

        // Replaced on every render. A tap records the analytics event first and then starts the
        // check-in flow.
        bindingToolbar.toolbarCheckInButton.setOnClickListener {
            planBelsarel.openedCheckIn(Screen.Plan)
            checkInLauncher.launchCheckIn(this, CheckInFlowType.CheckIn)
        }
    }

    /**
     * Maps each ability to the color resource used for the highlighted part of the title and
     * subtitle.
     */
    private fun secondColor(ability: Ability): Int = when (ability) {
        Ability.BEGINNER -> R.color.cobalt500_blush500
        Ability.INTERMEDIATE -> R.color.cobalt500_aqua500
        Ability.ADVANCED -> R.color.cobalt500_zest500
        Ability.ADVANCED_PLUS -> R.color.cobalt500_cobalt400
        Ability.GRADUATE -> R.color.cobalt500_cobalt250
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes the view so the activity's navigation and status bars are set dark for this
        // screen.
        requireActivity().setDarkNavigationAndStatusBar(view)

        // Collection is tied to viewLifecycleOwner, so states are not delivered while the view is
        // stopped or after it is destroyed.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, this::onViewState)
    }
}
