/*
 * Repository that answers whether a live workout is running by delegating to the injected data
 * source, with nothing cached between calls.
 */
package com.weldador.restful.video;

import com.weldador.domain.video.LiveWorkoutStateRepository;

import app.ui.common.ComposeHelpers2;

import kotlin.coroutines.Continuation;

public final class RestfulLiveWorkoutStateRepository implements LiveWorkoutStateRepository {
    private final LiveWorkoutStateDataSource dataSource;

    public RestfulLiveWorkoutStateRepository(LiveWorkoutStateDataSource dataSource) {
        ComposeHelpers2.checkParameterNotNull(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    /**
     * Yields a Boolean through the continuation, or the suspension marker while the data source is
     * still working; the value is not inspected here.
     */
    @Override
    public Object isLive(Continuation<? super Boolean> continuation) {
        return this.dataSource.isLive(continuation);
    }
}
