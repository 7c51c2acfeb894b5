package com.weldador.domain.health;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

/**
 * Each fetch returns its outcome through an ApiResult.
 */
public interface HealthRepository {
    Object fetchCalorieRequirementInfo(Continuation<? super ApiResult> continuation);

    Object fetchMedicalConditionsInfo(Continuation<? super ApiResult> continuation);
}
