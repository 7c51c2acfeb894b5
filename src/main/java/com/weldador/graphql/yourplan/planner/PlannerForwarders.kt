// Kotlin callers name these functions; their bodies stand in the first commit's Java twin PlannerDataSourceKt.
package com.weldador.graphql.yourplan.planner

import com.weldador.PlannedSchedulesQuery
import com.weldador.PrePlannedWeekMutation
import com.weldador.SavePlannedWeekMutation
import com.weldador.domain.yourplan.planner.PlanWeek
import com.weldador.domain.yourplan.planner.WorkoutSlot

/**
 * Passes the whole schedule list in one call, so PlannerDataSourceKt decides what an empty list
 * maps to.
 */
fun queryResultToDomain(plannedSchedules: List<PlannedSchedulesQuery.PlannedSchedule>) =
    PlannerDataSourceKt.queryResultToDomain(plannedSchedules)

/**
 * This is the receiver form of the static mapper, so Kotlin callers can chain it on the mutation's
 * input list.
 */
fun List<PrePlannedWeekMutation.UpsertPrePlannedWeekInput>.prePlannedWeekMutationToDomain() =
    PlannerDataSourceKt.prePlannedWeekMutationToDomain(this)

fun List<SavePlannedWeekMutation.UpsertPlannedWeekInput>.mutationResultToDomain() =
    PlannerDataSourceKt.mutationResultToDomain(this)

/**
 * Both toDto forwarders call the same name, and the argument type, PlanWeek or WorkoutSlot, picks
 * which overload runs.
 */
fun PlanWeek.toDto() = PlannerDataSourceKt.`access$toDto`(this)

fun WorkoutSlot.toDto() = PlannerDataSourceKt.`access$toDto`(this)
