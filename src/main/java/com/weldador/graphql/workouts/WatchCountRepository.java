/*
 * Keeps a map from workout id to count in a MutableStateFlow that starts empty, and exposes it as
 * a read-only StateFlow. updateWatchCount sets one workout's count and clear empties the map. Both
 * replace the whole map through compareAndSet in a retry loop, so concurrent writers don't lose
 * each other's changes.
 */
package com.weldador.graphql.workouts;

import com.weldador.domain.workout.ClearWatchCountUseCase;

import java.util.Map;

import app.ui.common.ComposeHelpers2;

import kotlin.collections.MapsKt;


import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

public final class WatchCountRepository implements ClearWatchCountUseCase {
    private final MutableStateFlow<Map<String, Integer>> cache = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    /**
     * Same object as cache, so collectors of getWatchCount see every map stored.
     */
    private final StateFlow<Map<String, Integer>> watchCount = this.cache;

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        MutableStateFlow<Map<String, Integer>> mutableStateFlow = this.cache;
        // Retry until the cache is atomically replaced by an empty map.
        do {
        } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), MapsKt.emptyMap()));
        return Unit.INSTANCE;
    }

    public final StateFlow<Map<String, Integer>> getWatchCount() {
        return this.watchCount;
    }

    public final void updateWatchCount(String workoutId, int count) {
        ComposeHelpers2.checkParameterNotNull(workoutId, "workoutId");
        MutableStateFlow<Map<String, Integer>> mutableStateFlow = this.cache;
        // Retry until the updated map is atomically stored.
        while (true) {
            Map<String, Integer> value = mutableStateFlow.getValue();
            Integer countValue = Integer.valueOf(count);
            // plus builds a new map with the id added or its count replaced, e.g. {a=1} plus (a,3)
            // gives {a=3}. The old map is left unchanged, so a failed compareAndSet simply retries
            // from a fresh read.
            if (mutableStateFlow.compareAndSet(value, MapsKt.plus(value, new Pair<>(workoutId, countValue)))) {
                return;
            }
        }
    }
}
