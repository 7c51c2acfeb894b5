/*
 * Fetches calorie-requirement and medical-condition information lists through Apollo GraphQL
 * queries, after switching to the IO dispatcher. Each fetch hands ApolloWrapper a factory for the
 * query and a lambda that maps each response item to a domain info object through a private
 * extension mapper, then wraps the list in a successful ApiResult.
 */
package com.weldador.graphql.health

import com.weldador.CalorieRequirementsQuery
import com.weldador.MedicalConditionsQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.health.CalorieRequirementInfo
import com.weldador.domain.health.MedicalConditionInfo
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.tailoring.TailoringDataSourceKt
import kotlinx.coroutines.withContext

/**
 * GraphQL data source for health-related information: medical conditions and calorie requirements,
 * queried through Apollo on the IO dispatcher.
 */
class GraphQlHealthDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers,
) {
    /**
     * Converts the nested medicalCondition with this package's top-level mapper and passes info
     * through unchanged.
     */
    private fun MedicalConditionsQuery.MedicalConditionInformation.toDomain(): MedicalConditionInfo =
        MedicalConditionInfo(
            GraphQlHealthDataSourceKt.toDomain(medicalCondition),
            info,
        )

    /**
     * Converts calorieRequirement with the tailoring package's mapper rather than this package's.
     */
    private fun CalorieRequirementsQuery.CalorieRequirementInformation.toDomain(): CalorieRequirementInfo =
        CalorieRequirementInfo(
            TailoringDataSourceKt.toDomain(calorieRequirement),
            info,
        )

    suspend fun fetchCalorieRequirementsInfo() =
        withContext(dispatchers.io) {
            // A null list in the response becomes a success with an empty list, so callers never
            // receive a null list.
            apollo.query({ CalorieRequirementsQuery() }) { data ->
                ApiResult.success(
                    data.calorieRequirementInformation
                        ?.map { it.toDomain() } ?: emptyList(),
                )
            }
        }

    suspend fun fetchMedicalConditionsInfo() =
        withContext(dispatchers.io) {
            // The same null-to-empty rule applies here, and this lambda only ever builds a success
            // result.
            apollo.query({ MedicalConditionsQuery() }) { data ->
                ApiResult.success(
                    data.medicalConditionInformation
                        ?.map { it.toDomain() } ?: emptyList(),
                )
            }
        }
}
