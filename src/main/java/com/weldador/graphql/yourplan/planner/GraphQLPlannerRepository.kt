package com.weldador.graphql.yourplan.planner

import com.weldador.domain.api.ApiResult
import com.weldador.domain.yourplan.planner.Plan
import com.weldador.domain.yourplan.planner.PlanWeek
import com.weldador.domain.yourplan.planner.PlannerRepository
import com.weldador.domain.yourplan.planner.WorkoutSlot
import java.time.Clock
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart

/**
 * Repository for the user's workout plan.
 */
class GraphQLPlannerRepository(private val dataSource: PlannerDataSource, internal val clock: Clock) : PlannerRepository {
    /**
     * Null means nothing has been fetched yet. Observers never see it because filterNotNull drops
     * it.
     */
    internal val planFlow = MutableStateFlow<ApiResult<Plan, Nothing>?>(null)

    private fun calculatePlannerStartTime(date: LocalDate): Instant {
        // Moves back to the Monday of the same ISO week, so a Sunday maps to the Monday six days
        // earlier. Noon UTC falls on that same date for any offset from -12:00 to +11:59.
        return date.with(DayOfWeek.MONDAY).atTime(LocalTime.NOON).atZone(ZoneOffset.UTC).toInstant()
    }

    internal suspend fun fetch(date: LocalDate, weeks: Int): ApiResult<Plan, Nothing> {
        return dataSource.fetch(calculatePlannerStartTime(date), weeks)
    }

    // Failures are passed up unchanged. If the cached plan cannot be updated, the success carries no plan.
    private suspend fun updatePlanCache(result: ApiResult<List<PlanWeek>, Nothing>): ApiResult<Plan?, Nothing> =
        when (result) {
            is ApiResult.Success -> {
                val planWeeks = result.content
                ApiResult.Success(
                    runCatching {
                        // If no successful plan is cached, this fetches one first. A failed result
                        // throws here and becomes a success with a null plan.
                        observeCurrentPlan().first().getOrThrow()
                            .withUpdatedWeeks(planWeeks)
                            .also { planFlow.emit(ApiResult.success(it)) }
                    }.getOrNull()
                )
            }
            is ApiResult.Failure.Common -> result
            is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
        }


    /**
     * Observe the cached plan. Fetches the plan first when forced or when no successful plan is cached.
     */
    override fun observeCurrentPlan(forceRefresh: Boolean): Flow<ApiResult<Plan, Nothing>> {
        return planFlow
            .onStart {
                // The window starts one week before today's week and covers five weeks. That is
                // the previous week, the current week and three weeks ahead.
                if (forceRefresh || planFlow.value !is ApiResult.Success) {
                    planFlow.emit(
                        fetch(
                            date = LocalDate.now(clock).minusWeeks(1),
                            weeks = 5,
                        )
                    )
                }
            }
            .filterNotNull()
    }

    /**
     * Request a plan for the given slot, starting from the week of the given date, and update the cached plan.
     */
    suspend fun requestPlanForMe(slot: WorkoutSlot, date: LocalDate): ApiResult<Plan?, Nothing> {
        return updatePlanCache(dataSource.requestPlanForMe(slot, calculatePlannerStartTime(date)))
    }

    /**
     * Save the given set of plan weeks and update the cached plan with the result.
     */
    suspend fun saveWeeks(weeks: List<PlanWeek>): ApiResult<Plan?, Nothing> {
        return updatePlanCache(dataSource.saveWeeks(weeks))
    }
}
