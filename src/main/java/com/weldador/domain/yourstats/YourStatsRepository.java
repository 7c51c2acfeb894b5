package com.weldador.domain.yourstats;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.checkin.CheckInData;
import com.weldador.domain.cycles.Cycle;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Coroutine-style access to stats: fetch for a cycle, fetch the comparison, and update from
 * check-in data.
 */
public interface YourStatsRepository {
    Object fetch(Cycle.Completed completed, Continuation<? super ApiResult> continuation);

    Object fetchComparison(Continuation<? super Flow> continuation);

    Object update(CheckInData checkInData, Continuation<? super ApiResult> continuation);
}
