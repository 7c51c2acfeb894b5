/*
 * Checks that the plan-for-me view model keeps the chosen workout slot through a failed request
 * and a retry, and closes once the retry succeeds. A fake use case records each slot and date it
 * is asked for and answers from a queue of results. A fake tracker records analytics events. After
 * each send the Robolectric main looper is idled, so the view model's queued work has finished
 * before the state, the events and the recorded requests are checked.
 */
package com.weldador.plan.forme

import android.os.Looper
import belsarel.factories.AnalyticsEvent
import com.weldador.domain.Strings
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.yourplan.planner.RequestPlanForMeUseCase
import com.weldador.domain.yourplan.planner.WorkoutSlot
import com.weldador.plan.PlanBelsarel
import com.weldador.plan.forme.PlanForMeViewModel.Action
import com.weldador.plan.forme.PlanForMeViewModel.ViewEvent
import com.weldador.plan.forme.PlanForMeViewModel.ViewState
import java.time.LocalDate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlanForMeViewModelTest {

    /**
     * The date the view model is built with; both requests are expected to carry it unchanged.
     */
    private val monday = LocalDate.of(2026, 12, 14)
    /**
     * Each call of the fake use case appends its slot and date here, in call order.
     */
    private val requests = mutableListOf<Pair<WorkoutSlot, LocalDate>>()
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val tracking = object : ProductEventTracking {
        // Only track is used by this test; any call to getStrings throws and fails it.
        override fun getStrings(): Strings = throw UnsupportedOperationException("not used")
        override fun track(analyticsEvent: AnalyticsEvent) { tracked += analyticsEvent }
    }

    /**
     * Runs everything queued on the Robolectric main looper, so launched view-model work completes
     * before the next line.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun fillsTheWeekForTheChosenSlotAfterAFailedSave() {
        val failure = ApiResult.failure(RuntimeException("save failed"))
        // The use case answers in this order: the first call fails and the second succeeds; a
        // third call would find the list empty and removeAt(0) would throw.
        val results = mutableListOf<ApiResult<Unit, Nothing>>(failure, ApiResult.success())
        val useCase = object : RequestPlanForMeUseCase {
            override suspend fun invoke(workoutSlot: WorkoutSlot, localDate: LocalDate): ApiResult<Unit, Nothing> {
                requests += workoutSlot to localDate
                return results.removeAt(0)
            }
        }
        val vm = PlanForMeViewModel(useCase, monday, PlanBelsarel(tracking))
        val events = mutableListOf<ViewEvent>()
        val scope = MainScope()
        // Events are collected on the main scope from here on; idling lets the collector start
        // before any action is sent.
        vm.viewEvent.onEach { events += it }.launchIn(scope)
        idle()

        vm.send(Action.WorkoutSelected(WorkoutSlot.BeforeLunch)); idle()
        vm.send(Action.PlanForMeClicked); idle()
        // The failed first request leaves a LoadError holding that same failure, and no Close
        // event has gone out.
        assertEquals(ViewState.LoadError(failure), vm.viewState.value)
        assertTrue(events.isEmpty())

        // Retry asks again without a new WorkoutSelected, so two identical requests show the
        // earlier choice was kept.
        vm.send(Action.Retry); idle()
        assertEquals(listOf(WorkoutSlot.BeforeLunch to monday, WorkoutSlot.BeforeLunch to monday), requests)
        assertEquals(listOf<ViewEvent>(ViewEvent.Close), events)
        // After the success the state is Content again, still holding the chosen slot.
        assertEquals(WorkoutSlot.BeforeLunch, (vm.viewState.value as ViewState.Content).selectedSlot)
        assertTrue(tracked.isNotEmpty())
        // Stops the collector so it does not outlive the test.
        scope.cancel()
    }
}
