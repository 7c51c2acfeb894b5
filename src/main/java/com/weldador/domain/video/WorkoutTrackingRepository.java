package com.weldador.domain.video;

import com.weldador.domain.api.ApiResult;

import java.util.List;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

public interface WorkoutTrackingRepository {
    /**
     * progress is a raw int; this interface enforces no range on it.
     */
    Object trackWorkoutView(String workoutId, int progress, List<Pair> parameters, Continuation<? super ApiResult> continuation);
}
