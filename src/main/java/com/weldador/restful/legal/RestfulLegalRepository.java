package com.weldador.restful.legal;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.legal.LegalRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

/**
 * Passes calls straight through to the data source. The shape of the ApiResult, success or
 * failure, is decided there.
 */
public final class RestfulLegalRepository implements LegalRepository {
    private final LegalDataSource dataSource;

    /**
     * Fails fast on a null data source.
     */
    public RestfulLegalRepository(LegalDataSource dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Object fetch(Continuation<? super ApiResult> continuation) {
        return this.dataSource.fetch(continuation);
    }
}
