/*
 * Fetches paged and counted workout searches from the GraphQL backend and turns app-level filter
 * input into the generated GenericWorkoutSearchInput. The public and internal fetchers all lead
 * into two private helpers, query and countQuery. Each helper switches to the IO dispatcher, picks
 * a cache duration and maps the response into an ApiResult. Paged results are wrapped in a
 * ResultPage that carries the requested page, the page size and the server total. Their items are
 * converted to domain workouts, and any item that is neither a workout nor a live workout is
 * reported and dropped.
 */
package com.weldador.graphql.workouts

import com.apollographql.apollo3.api.Optional
import com.weldador.GenericWorkoutSearchCountQuery
import com.weldador.GenericWorkoutSearchQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.ResultPage
import com.weldador.domain.api.ApiResult
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import com.weldador.graphql.createPaginationInput
import com.weldador.graphql.ondemand.toDomain
import com.weldador.type.ExerciseAbilitiesWithCycleWorkouts
import com.weldador.type.GenericWorkoutSearchInput
import com.weldador.type.SortingOrder
import kotlinx.coroutines.withContext
import timber.log.Timber as ErrorReporter

class WorkoutsDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers,
) {
    /**
     * Filtered searches use a fixed page size of 30 and the default returnResults of true.
     */
    internal suspend fun fetchFilteredWorkouts(
        page: Int,
        input: FilteredWorkoutSearchInput
    ) = query(
        page = page,
        pageSize = 30,
        input = genericWorkoutSearchInput(input)
    )

    /**
     * Counts go through countQuery, which builds the same search input but uses CacheDuration.NONE
     * and reads only the total.
     */
    internal suspend fun fetchFilteredWorkoutsCount(
        input: FilteredWorkoutSearchInput
    ) = countQuery(genericWorkoutSearchInput(input))


    /**
     * Empty filter lists become absent fields rather than empty lists, so the server gets no
     * constraint for that field. isFavourite is always present, even when false. A set series is
     * wrapped as a single-element list.
     */
    private fun genericWorkoutSearchInput(input: FilteredWorkoutSearchInput): GenericWorkoutSearchInput {
        return GenericWorkoutSearchInput(
            isFavourite = Optional.present(input.isFavourite),
            trainingType = Optional.presentIfNotNull(input.trainingType.takeIf { it.isNotEmpty() }
                ?.map { it.option }),
            durationRange = Optional.presentIfNotNull(input.duration.takeIf { it.isNotEmpty() }
                ?.map { it.option }),
            equipment = Optional.presentIfNotNull(input.equipment.takeIf { it.isNotEmpty() }
                ?.map { it.option }),
            ability = Optional.presentIfNotNull(
                input.ability
                    .takeIf { it.isNotEmpty() }
                    ?.map { it.option.toAbilityDto() }),
            series = Optional.presentIfNotNull(input.series?.let { listOf(it) }),
        )
    }

    /**
     * returnResults is passed through as given, so null leaves the field absent from the query
     * instead of using the default true.
     */
    suspend fun fetchFavouriteWorkouts(
        page: Int,
        pageSize: Int,
        returnResults: Boolean?
    ) = query(
        page = page,
        pageSize = pageSize,
        input = GenericWorkoutSearchInput(isFavourite = Optional.present(true)),
        returnResults = returnResults
    )

    /**
     * Only the first page of 30 favourites is requested, and the paging metadata is dropped so
     * that just the item list is returned. Common failures pass through unchanged, while Specific
     * failures are rebuilt around the same failure value.
     */
    internal suspend fun fetchRecentlyFavouritedWorkouts() =
        when (val result = query(
            page = 1,
            pageSize = 30,
            input = GenericWorkoutSearchInput(isFavourite = Optional.present(true))
        )) {
            is ApiResult.Success -> ApiResult.Success(result.content.items)
            is ApiResult.Failure.Common -> result
            is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
        }

    private suspend fun query(
        page: Int,
        pageSize: Int,
        input: GenericWorkoutSearchInput,
        returnResults: Boolean? = true,
        sortingOrder: SortingOrder? = null
    ) = withContext(dispatchers.io) {
        // includeCount is always true, so every page carries the server total.
        apollo.query(
            query = {
                GenericWorkoutSearchQuery(
                    pagination = page.createPaginationInput(pageSize),
                    params = input,
                    sortingOrder = Optional.presentIfNotNull(sortingOrder),
                    includeCount = true,
                    returnResults = Optional.presentIfNotNull(returnResults),
                )
            },
            options = {
                val isFavourite = input.isFavourite.getOrNull() == true
                if (isFavourite)
                    cache(CacheDuration.Common.favourites)
                else
                    cache(CacheDuration.Common.default)
            }
        ) {
            // For example, page 2 with pageSize 30 yields a ResultPage of page 2, size 30 and
            // whatever total the server reports, even if fewer items come back.
            ApiResult.success(
                ResultPage(
                    page = page,
                    pageSize = pageSize,
                    total = it.genericWorkoutSearch.total,
                    items = it.toDomain()
                )
            )
        }
    }

    private suspend fun countQuery(input: GenericWorkoutSearchInput) =
        withContext(dispatchers.io) {
            apollo.query(
                query = { GenericWorkoutSearchCountQuery(input) },
                options = { cache(CacheDuration.NONE) }
            ) { data ->
                ApiResult.success(data.genericWorkoutSearch.total)
            }
        }

    /**
     * Matching is exact and case-sensitive: "Advanced+" maps to LIFESTYLE, and any other
     * unrecognised label maps to UNKNOWN__.
     */
    private fun String.toAbilityDto() = when (this) {
        "Beginner" -> ExerciseAbilitiesWithCycleWorkouts.BEGINNER
        "Intermediate" -> ExerciseAbilitiesWithCycleWorkouts.INTERMEDIATE
        "Advanced" -> ExerciseAbilitiesWithCycleWorkouts.ADVANCED
        "Advanced+" -> ExerciseAbilitiesWithCycleWorkouts.LIFESTYLE
        else -> ExerciseAbilitiesWithCycleWorkouts.UNKNOWN__
    }

    private fun GenericWorkoutSearchQuery.Data.toDomain(): List<GenericWorkout> {
        // onWorkout is tried before onLiveWorkout, and a missing watchCount becomes 0.
        return genericWorkoutSearch.items.mapNotNull { item ->
            val genericWorkout =
                item.onWorkout?.run { workoutFragment.toDomain(watchCount = watchCount ?: 0) }
                    ?: item.onLiveWorkout?.let { liveWorkout ->
                        liveWorkout.liveWorkoutFragment.toDomain(
                            watchCount = liveWorkout.watchCount ?: 0
                        )
                    }
            // Items of neither type are logged as errors with their id and skipped, so the list
            // can be shorter than what the server sent.
            if (genericWorkout == null) {
                ErrorReporter.e(IllegalStateException("Workout is not cycle or live workout: ${item.id}"))
                return@mapNotNull null
            }

            genericWorkout
        }
    }
}
