/*
 * Loads workout filter options through the GraphQL wrapper on the IO dispatcher and maps the
 * generated query models into domain filter options. fetchFilters sends the caller's search input
 * with CacheDuration.NONE and keeps only the option groups named in filterBy. fetchTrainingTypes
 * asks only for training types. Both pass onSuccess mapping lambdas to ApolloWrapper.query, whose
 * result they return.
 */
package com.weldador.graphql.filter

import com.weldador.FetchFiltersQuery
import com.weldador.TrainingTypeSearchQuery
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.workout.filter.AbilityFilterOption
import com.weldador.domain.workout.filter.DurationFilterOption
import com.weldador.domain.workout.filter.EquipmentFilterOption
import com.weldador.domain.workout.filter.FilterBy
import com.weldador.domain.workout.filter.FilterEmptyFailure
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import com.weldador.domain.workout.filter.FilteredWorkoutSearchOutput
import com.weldador.domain.workout.filter.TrainingTypeFilterOption
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import com.weldador.graphql.toDomain
import kotlinx.coroutines.withContext

class FilterDataSource(
    private val apolloWrapper: ApolloWrapper,
    private val dispatchers: Dispatchers
) {

    /**
     * Each of the four groups is mapped first, then takeIf swaps it for null unless its FilterBy
     * value is in filterBy. For example, filterBy = [DURATION] yields only duration, with
     * trainingType, equipment and ability left null.
     */
    private fun FetchFiltersQuery.Filters.toDomain(
        filterBy: List<FilterBy>
    ) = FilteredWorkoutSearchOutput(
        trainingType = trainingType.map {
            TrainingTypeFilterOption(
                ContentfulImageUrl(it.icon),
                it.introductionId,
                it.option,
                it.style.toDomain(),
                it.subtitle
            )
        }.takeIf {
            filterBy.contains(FilterBy.TRAINING_TYPE)
        },
        duration = durationRange.map {
            DurationFilterOption(it.option)
        }.takeIf {
            filterBy.contains(FilterBy.DURATION)
        },
        equipment = equipment.map {
            EquipmentFilterOption(it.option)
        }.takeIf {
            filterBy.contains(FilterBy.EQUIPMENT)
        },
        ability = ability.map {
            AbilityFilterOption(it.option)
        }.takeIf {
            filterBy.contains(FilterBy.ABILITY)
        }
    )

    /**
     * A missing filters object or trainingType list gives an empty list rather than null.
     */
    private fun toDomain(data: TrainingTypeSearchQuery.Data): List<TrainingTypeFilterOption> =
        data.genericWorkoutSearch.filters?.trainingType
            ?.map { it.toTrainingTypeFilterOption() }
            ?: emptyList()

    private fun TrainingTypeSearchQuery.TrainingType.toTrainingTypeFilterOption() =
        TrainingTypeFilterOption(
            ContentfulImageUrl(icon),
            introductionId,
            option,
            style.toDomain(),
            subtitle
        )

    internal suspend fun fetchFilters(
        input: FilteredWorkoutSearchInput,
    ) = withContext(dispatchers.io) {
        apolloWrapper.query(
            query = { FetchFiltersQuery(input.toGenericWorkoutSearchInput()) },
            options = { cache(CacheDuration.NONE) },
            onSuccess = {
                it.genericWorkoutSearch.filters?.let { filters ->
                    ApiResult.success(filters.toDomain(input.filterBy))
                } ?: ApiResult.failure(FilterEmptyFailure(Throwable("Filters are missing")))
            },
            onError = { null }
        )
    }

    internal suspend fun fetchTrainingTypes() =
        withContext(dispatchers.io) {
            // No options or onError are passed here, so the wrapper's defaults apply to caching
            // and errors.
            apolloWrapper.query(
                query = { TrainingTypeSearchQuery() },
                onSuccess = { ApiResult.success(toDomain(it)) }
            )
        }
}
