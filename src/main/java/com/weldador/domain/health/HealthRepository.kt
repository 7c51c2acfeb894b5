/*
 * Fetches lists of calorie-requirement information and medical-condition information, each inside
 * an ApiResult.
 */
package com.weldador.domain.health

import com.weldador.domain.api.ApiResult


interface HealthRepository {
    suspend fun fetchCalorieRequirementInfo(): ApiResult<List<CalorieRequirementInfo>, Nothing>

    suspend fun fetchMedicalConditionsInfo(): ApiResult<List<MedicalConditionInfo>, Nothing>
}
