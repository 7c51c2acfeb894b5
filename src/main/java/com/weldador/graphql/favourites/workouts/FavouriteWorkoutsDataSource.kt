/*
 * Reads and changes the user's favourite workouts through the Apollo GraphQL wrapper, moving each
 * call onto the IO dispatcher. Reading runs a generic workout search filtered to favourites and
 * reduces the results to a set of ids. Writing sends one of two mutations, one for live workouts
 * and one for other workouts, and returns the server's boolean.
 */
package com.weldador.graphql.favourites.workouts

import com.apollographql.apollo3.api.Optional
import com.weldador.GenericWorkoutsIdSearchQuery
import com.weldador.SetFavouriteLiveWorkoutMutation
import com.weldador.SetWorkoutFavouriteMutation
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import com.weldador.type.GenericWorkoutSearchInput
import com.weldador.type.PaginationInput
import com.weldador.type.WorkoutSource
import kotlinx.coroutines.withContext

class FavouriteWorkoutsDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers,
) {
    /**
     * Only one page is requested: at most 1000 items, starting at offset 0.
     */
    suspend fun getFavouriteWorkoutIds(): ApiResult<Set<String>, Nothing> {
        return withContext(dispatchers.io) {
            // The options block asks the wrapper to cache this response for the favourites cache
            // duration.
            apollo.query(
                query = {
                    GenericWorkoutsIdSearchQuery(
                        pagination = PaginationInput(1000, 0),
                        params = GenericWorkoutSearchInput(
                            isFavourite = Optional.present(true),
                        ),
                    )
                },
                options = {
                    cache(
                        cacheDuration = CacheDuration.Common.favourites,
                    )
                },
            ) {
                // Only each item's id is kept, and toSet collapses repeated ids, so 3 items with
                // ids a, a, b give {a, b}.
                ApiResult.success(it.genericWorkoutSearch.items.map { item -> item.id }.toSet())
            }
        }
    }

    suspend fun setFavouriteLiveWorkout(workoutId: String, favourite: Boolean): ApiResult<Boolean, Nothing> {
        return withContext(dispatchers.io) {
            apollo.mutation(
                query = {
                    SetFavouriteLiveWorkoutMutation(
                        workoutId = workoutId,
                        favourite = favourite,
                    )
                },
            ) {
                // The mutation's boolean field is passed through unchanged as the success value.
                ApiResult.success(it.setFavouriteLiveWorkout)
            }
        }
    }

    /**
     * Unlike the live variant, this mutation always sends WorkoutSource.CYCLE along with the id
     * and flag.
     */
    suspend fun setFavouriteWorkout(workoutId: String, favourite: Boolean): ApiResult<Boolean, Nothing> {
        return withContext(dispatchers.io) {
            apollo.mutation(
                query = {
                    SetWorkoutFavouriteMutation(
                        workoutId = workoutId,
                        favourite = favourite,
                        workoutSource = WorkoutSource.CYCLE,
                    )
                },
            ) {
                ApiResult.success(it.setFavouriteWorkout)
            }
        }
    }
}
