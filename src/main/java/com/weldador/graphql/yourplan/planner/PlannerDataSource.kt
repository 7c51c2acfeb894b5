/*
 * Runs the planner's GraphQL query and mutations through the Apollo wrapper on the IO dispatcher,
 * mapping each response into domain types wrapped in a successful ApiResult. The methods share no
 * state and can be called in any order.
 */
package com.weldador.graphql.yourplan.planner

import com.weldador.PlannedSchedulesQuery
import com.weldador.PrePlannedWeekMutation
import com.weldador.SavePlannedWeekMutation
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.yourplan.planner.PlanWeek
import com.weldador.domain.yourplan.planner.WorkoutSlot
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import com.weldador.type.PrePlannedWeekInput
import java.time.Instant
import kotlinx.coroutines.invoke

class PlannerDataSource(private val apolloWrapper: ApolloWrapper, private val dispatchers: Dispatchers) {

    suspend fun fetch(startFrom: Instant, limit: Int) = dispatchers.io {
        // The query is built with CacheDuration.NONE, unlike the mutations, which pass no cache
        // setting.
        apolloWrapper.query({ PlannedSchedulesQuery(startFrom, limit) }, { cache(CacheDuration.NONE) }) { data ->
            ApiResult.success(queryResultToDomain(data.plannedSchedules))
        }
    }

    suspend fun requestPlanForMe(workoutSlot: WorkoutSlot, startDate: Instant) = dispatchers.io {
        apolloWrapper.mutation({
            // The chosen slot is converted with toDto and sent with the start date as the
            // mutation's single input.
            PrePlannedWeekMutation(PrePlannedWeekInput(startDate, workoutSlot.toDto()))
        }) { data ->
            ApiResult.success(data.upsertPrePlannedWeekInput.prePlannedWeekMutationToDomain())
        }
    }

    suspend fun saveWeeks(planWeeks: List<PlanWeek>) = dispatchers.io {
        // Every week is converted and sent in one mutation, so an empty list still makes a
        // request.
        apolloWrapper.mutation({ SavePlannedWeekMutation(planWeeks.map { it.toDto() }) }) { data ->
            ApiResult.success(data.upsertPlannedWeekInput.mutationResultToDomain())
        }
    }
}
