package com.weldador.domain.today;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface TodayRepository {
    /**
     * The only query here; its result comes back as an ApiResult.
     */
    Object fetchGraduateCarousel(Continuation<? super ApiResult> continuation);
}
