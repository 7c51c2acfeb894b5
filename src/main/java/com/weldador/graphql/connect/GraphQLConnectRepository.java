/*
 * Implements the connect repository by forwarding Strava authentication and the fetch request to
 * GraphQLConnectDataSource, with the caller's continuation, so the data source alone decides when
 * each call suspends and which ApiResult it produces.
 */
package com.weldador.graphql.connect;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.connect.ConnectRepository;
import com.weldador.domain.connect.StravaParams;

import kotlin.coroutines.Continuation;

/**
 * Implementation of ConnectRepository, which talks to GraphQL
 */
public final class GraphQLConnectRepository implements ConnectRepository {

    private final GraphQLConnectDataSource dataSource;

    public GraphQLConnectRepository(final GraphQLConnectDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Object authenticate(StravaParams stravaParams, Continuation<? super ApiResult> $completion) {
        return dataSource.authenticate(stravaParams, $completion);
    }

    @Override
    public Object fetch(Continuation<? super ApiResult> $completion) {
        return dataSource.fetch($completion);
    }
}
