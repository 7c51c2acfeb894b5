/*
 * Implements the domain introduction repository by passing both lookups, by string and by
 * introduction type, straight to the injected data source.
 */
package com.weldador.graphql.introduction;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.introduction.IntroductionRepository;
import com.weldador.domain.introduction.IntroductionType;

import app.ui.common.ComposeHelpers2;

import kotlin.coroutines.Continuation;

public final class GraphQlIntroductionRepository implements IntroductionRepository {
    private final IntroductionDataSource dataSource;

    /**
     * The continuation is handed through unchanged, so the data source alone decides how the call
     * suspends and what result it yields.
     */
    @Override
    public Object fetch(final String s, final Continuation<? super ApiResult> continuation) {
        return this.dataSource.fetch(s, continuation);
    }

    @Override
    public Object fetch(final IntroductionType introductionType, final Continuation<? super ApiResult> continuation) {
        return this.dataSource.fetch(introductionType, continuation);
    }

    /**
     * The data source is required and stays fixed for the life of the repository.
     */
    public GraphQlIntroductionRepository(final IntroductionDataSource dataSource) {
        ComposeHelpers2.checkParameterNotNull(dataSource, "dataSource");
        this.dataSource = dataSource;
    }
}
