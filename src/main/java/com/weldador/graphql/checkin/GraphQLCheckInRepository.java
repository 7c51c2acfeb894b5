/*
 * Implements the domain CheckInRepository by forwarding completing, fetching and updating a
 * check-in to CheckInDataSource. Each call passes the caller's coroutine continuation through and
 * returns the data source's result unchanged.
 */
package com.weldador.graphql.checkin;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.checkin.CheckInData;
import com.weldador.domain.checkin.CheckInRepository;

import kotlin.coroutines.Continuation;

public final class GraphQLCheckInRepository implements CheckInRepository {
    /**
     * Sole collaborator, set once in the constructor; every method delegates to it without extra
     * logic.
     */
    private final CheckInDataSource checkInDataSource;

    @Override
    public Object completeCheckIn(CheckInData data, Continuation<? super ApiResult> continuation) {
        return this.checkInDataSource.completeCheckIn(data, continuation);
    }

    @Override
    public Object fetch(Continuation<? super ApiResult> continuation) {
        return this.checkInDataSource.fetch(continuation);
    }

    @Override
    public Object update(CheckInData data, Continuation<? super ApiResult> continuation) {
        return this.checkInDataSource.update(data, continuation);
    }

    public GraphQLCheckInRepository(CheckInDataSource checkInDataSource) {
        this.checkInDataSource = checkInDataSource;
    }
}
