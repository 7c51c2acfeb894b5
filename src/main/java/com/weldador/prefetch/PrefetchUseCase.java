package com.weldador.prefetch;

import com.weldador.domain.api.ApiResult;

import zf.f_2;

public interface PrefetchUseCase {
    /**
     * The declared return type is Object. ApiResult appears only as the bound on the continuation
     * parameter.
     */
    Object invoke(f_2<? super ApiResult> continuation);
}
