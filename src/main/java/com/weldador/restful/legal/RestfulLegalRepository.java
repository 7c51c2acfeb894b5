/*
 * Legal repository that passes every fetch straight to the injected data source, so any result or
 * error comes from that source unchanged.
 */
package com.weldador.restful.legal;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.legal.LegalRepository;

import app.ui.common.ComposeHelpers2;

import kotlin.coroutines.Continuation;

public final class RestfulLegalRepository implements LegalRepository {
    private final LegalDataSource dataSource;

    public RestfulLegalRepository(LegalDataSource dataSource) {
        ComposeHelpers2.checkParameterNotNull(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * Returns the source's value as is, following Kotlin's continuation convention: either the
     * ApiResult itself or the suspension marker when the call suspends.
     */
    @Override
    public Object fetch(Continuation<? super ApiResult> continuation) {
        return this.dataSource.fetch(continuation);
    }
}
