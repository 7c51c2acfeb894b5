/*
 * Retrofit interface that loads the live-workout streaming state with a suspending GET relative to
 * the base URL.
 */
package com.weldador.restful.video;

import com.weldador.restful.video.dto.StreamingState;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

public interface LiveWorkoutStateService {
    @GET("live-workout-streaming-state")
    Object loadState(Continuation<? super StreamingState> continuation);
}
