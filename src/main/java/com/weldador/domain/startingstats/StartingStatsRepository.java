package com.weldador.domain.startingstats;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface StartingStatsRepository {
    Object fetch(Continuation<? super ApiResult> continuation);
    /**
     * isStage1 is passed apart from the data; the result arrives as an ApiResult.
     */
    Object update(InitialStatsData initialStatsData, boolean isStage1, Continuation<? super ApiResult> continuation);
}
