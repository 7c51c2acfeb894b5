/*
 * Implements the Zendesk repository by passing each fetch straight to the injected GraphQL data
 * source, which yields an ApiResult through the coroutine continuation.
 */
package com.weldador.graphql.zendesk;

import app.ui.common.ComposeHelpers2;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.userdetails.ZendeskRepository;

import kotlin.coroutines.Continuation;

public final class GraphQLZendeskRepository implements ZendeskRepository {

    private final GraphQLZendeskDataSource dataSource;

    public GraphQLZendeskRepository(GraphQLZendeskDataSource dataSource) {
        // A null data source is rejected here, at construction.
        ComposeHelpers2.checkParameterNotNull(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public Object fetch(Continuation<? super ApiResult> $completion) {
        return this.dataSource.fetch($completion);
    }
}
