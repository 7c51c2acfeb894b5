package com.weldador.graphql.library.train

import com.apollographql.apollo3.api.Optional
import com.weldador.CurrentWorkoutsQuery
import com.weldador.GenericWorkoutSearchQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.toSuccess
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.workout.Ability
import com.weldador.domain.workout.Workout
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.tailoring.toDto
import com.weldador.graphql.workouts.toDomain
import com.weldador.type.ExerciseAbilitiesWithCycleWorkouts
import com.weldador.type.GenericWorkoutSearchInput
import com.weldador.type.PaginationInput
import kotlinx.coroutines.withContext

class CycleWorkoutsDataSource(
    private val apollo: ApolloWrapper,
    private val dispatcher: Dispatchers
) {

    /**
     * Flattens all groups into one list and gives each workout its cycle ability, cycle number and
     * watch count.
     */
    private fun mapGroups(
        list: List<CurrentWorkoutsQuery.CurrentCycleWorkoutGroup>,
        number: Int,
        ability: Ability
    ): List<Workout> {
        // Watch counts are matched to the fragment workouts by position
        val combinedWorkouts = list.map {
            it.onWorkoutGroup.workouts
        }.flatten()

        return list.map {
            it.workoutGroupFragment.workouts
        }.flatten().map {
            it.workoutFragment
        }.mapIndexedNotNull { index, data ->
            data.toDomain(
                cycleAbility = ability,
                cycleNumber = number,
                watchCount = (combinedWorkouts[index].watchCount ?: 0)
            )
        }
    }

    fun toDomain(data: CurrentWorkoutsQuery.Data): List<Workout> {
        val number = data.userDetails.cycleSummary.cycleNumber
        val ability = data.userDetails.cycleSummary.ability.toDomain()
        // If the summary's ability has no domain value, the whole result is empty rather than a
        // list of workouts without an ability.
        return if (ability != null) {
            mapGroups(
                list = data.currentCycleWorkoutGroups,
                number = number,
                ability = ability
            )
        } else {
            emptyList()
        }
    }

    suspend fun fetchCurrent(): ApiResult<List<Workout>, Nothing> {
        return withContext(dispatcher.io) {
            apollo.query(
                query = { CurrentWorkoutsQuery(false) },
            ) {
                toDomain(it).toSuccess()
            }
        }
    }

    suspend fun fetchWorkoutsForCycle(
        cycle: Cycle
    ): ApiResult<List<Workout>, Nothing> {
        return withContext(dispatcher.io) {
            // Asks only for the first page of 20 results at offset 0. The ability is converted
            // through its DTO name before being looked up with `safeValueOf`.
            apollo.query(
                query = {
                    GenericWorkoutSearchQuery(
                        pagination = PaginationInput(
                            20,
                            0
                        ),
                        params = GenericWorkoutSearchInput(
                            cycle = Optional.Present(
                                listOf(cycle.number)
                            ),
                            ability = Optional.Present(
                                listOf(
                                    ExerciseAbilitiesWithCycleWorkouts.safeValueOf(cycle.ability.toDto().name)
                                )
                            )
                        ),
                        includeCount = true,
                        returnResults = Optional.Present(true)
                    )
                },
            ) {
                it.genericWorkoutSearch.items.map {
                    it.onWorkout?.workoutFragment?.toDomain(
                        cycleAbility = cycle.ability,
                        cycleNumber = cycle.number,
                        watchCount = it.onWorkout?.watchCount ?: 0
                    )
                }.filterNotNull().toSuccess()
            }
        }
    }
}
