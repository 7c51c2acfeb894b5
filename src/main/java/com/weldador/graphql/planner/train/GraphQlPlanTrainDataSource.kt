/*
 * Runs a train-plan GraphQL query through the Apollo wrapper on the IO dispatcher and turns its
 * data into a domain PlanTrain, made of quotas and the current cycle's workout groups. fetch
 * starts the query, mapSuccess wraps the converted data in ApiResult.success, and the Data
 * conversion builds quotas and groups. The ability and cycle number passed to fetch flow unchanged
 * down to each workout's conversion.
 */
package com.weldador.graphql.planner.train

import com.weldador.TrainQuotasQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.plan.train.PlanTrain
import com.weldador.domain.plan.train.TrainQuotas
import com.weldador.domain.units.Minutes
import com.weldador.domain.workout.Ability
import com.weldador.domain.workout.WorkoutsGroup
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.workouts.toDomain
import kotlinx.coroutines.withContext

class GraphQlPlanTrainDataSource(
    private val apollo: ApolloWrapper,
    private val dispatcher: Dispatchers,
) {
    private fun TrainQuotasQuery.Data.toDomain(ability: Ability, cycleNumber: Int): PlanTrain =
        PlanTrain(
            trainQuotas.toDomain(),
            mapGroups(
                currentCycleWorkoutGroups,
                cycleNumber,
                ability
            ),
        )

    // Durations are converted to whole minutes by dividing by 60.
    private fun TrainQuotasQuery.TrainQuotas.toDomain(): TrainQuotas =
        TrainQuotas(
            Minutes(training.minimumDuration / 60L),
            training.maximumDuration?.let { Minutes(it / 60L) },
            training.minimumFrequency,
            training.maximumFrequency,
            equipment.map { it.toDomain() },
            showTrainInCycleOverview,
        )

    private fun TrainQuotasQuery.Equipment.toDomain(): TrainQuotas.Equipment =
        TrainQuotas.Equipment(
            name,
            quantity,
            units,
        )

    private fun TrainQuotasQuery.CurrentCycleWorkoutGroup.toDomain(ability: Ability, cycleNumber: Int): WorkoutsGroup? {
        // Watch counts are matched to the fragment's workouts by position.
        val watchedCounts = onWorkoutGroup.workouts.map { it.watchCount }
        // The index always refers to the position in the fragment's list, so dropping a workout
        // that converts to null never shifts later watch counts; a null watch count becomes 0.
        val workouts = workoutGroupFragment.workouts.mapIndexedNotNull { index, it ->
            it.workoutFragment.toDomain(
                cycleAbility = ability,
                cycleNumber = cycleNumber,
                watchCount = watchedCounts[index] ?: 0,
            )
        }
        // A group with no convertible workouts maps to null, so mapGroups leaves it out.
        if (workouts.isEmpty()) return null
        return WorkoutsGroup(
            id = workoutGroupFragment.id,
            introductionId = workoutGroupFragment.introductionId,
            shortDescription = workoutGroupFragment.shortDescription,
            title = workoutGroupFragment.title,
            workouts = workouts
        )
    }

    private fun mapGroups(
        cycleWorkoutGroups: List<TrainQuotasQuery.CurrentCycleWorkoutGroup>,
        cycleNumber: Int,
        ability: Ability,
    ): List<WorkoutsGroup> = cycleWorkoutGroups.mapNotNull {
        it.toDomain(ability, cycleNumber)
    }

    private fun mapSuccess(ability: Ability, cycleNumber: Int, data: TrainQuotasQuery.Data) =
        ApiResult.success(
            data.toDomain(ability, cycleNumber)
        )

    suspend fun fetch(ability: Ability, cycleNumber: Int) =
        withContext(dispatcher.io) {
            // The first lambda builds the query; the second gets the response Data and converts it
            // with the ability and cycle number from fetch.
            apollo.query({ TrainQuotasQuery(true) }) {
                mapSuccess(ability, cycleNumber, it)
            }
        }
}
