package com.weldador.domain.easystart;

import com.weldador.domain.api.ApiResult;

import zf.f_2;

/**
 * Updates the easy-start state and returns the outcome as an ApiResult.
 */
public interface EasyStartRepository {
    Object update(EasyStartState easyStartState, f_2<? super ApiResult> continuation);
}
