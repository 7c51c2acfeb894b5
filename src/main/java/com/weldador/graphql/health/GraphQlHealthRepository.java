/*
 * Implements HealthRepository by passing each suspend call straight to GraphQlHealthDataSource
 * with the same continuation. Each method returns Object because a Kotlin suspend function
 * compiled for Java returns either the ApiResult or the coroutine suspension marker.
 */
package com.weldador.graphql.health;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.health.HealthRepository;

import kotlin.coroutines.Continuation;

public final class GraphQlHealthRepository implements HealthRepository {
    private final GraphQlHealthDataSource dataSource;

    public GraphQlHealthRepository(GraphQlHealthDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Object fetchCalorieRequirementInfo(Continuation<? super ApiResult> completion) {
        return this.dataSource.fetchCalorieRequirementsInfo(completion);
    }

    @Override
    public Object fetchMedicalConditionsInfo(Continuation<? super ApiResult> completion) {
        return this.dataSource.fetchMedicalConditionsInfo(completion);
    }
}
