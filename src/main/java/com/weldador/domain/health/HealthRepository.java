package com.weldador.domain.health;

import com.weldador.domain.api.ApiResult;

import zf.f_2;

/**
 * Each fetch returns its outcome through an ApiResult.
 */
public interface HealthRepository {
    Object fetchCalorieRequirementInfo(f_2<? super ApiResult> continuation);

    Object fetchMedicalConditionsInfo(f_2<? super ApiResult> continuation);
}
