package com.weldador.domain.introduction;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

/**
 * Repository for managing introductions
 */
public interface IntroductionRepository {

    /**
     * Fetch introductions for the given [introductionType]
     */
    Object fetch(IntroductionType introductionType, Continuation<? super ApiResult> $completion);

    /**
     * Fetch the introduction for a given [id]
     */
    Object fetch(String id, Continuation<? super ApiResult> $completion);
}
