/*
 * Turns a workout category into a one-entry analytics parameter list that flags that category with
 * the value "true".
 */
package com.weldador.domain.analytics;

import com.weldador.domain.video.WorkoutCategory;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventKt {
    static final List<Pair<String, String>> toParams(final WorkoutCategory workoutCategory) {
        final String s;
        if (Intrinsics.areEqual(workoutCategory, WorkoutCategory.Cycle.INSTANCE)) {
            s = "is_train";
        } else if (Intrinsics.areEqual(workoutCategory, WorkoutCategory.Live.INSTANCE)) {
            s = "is_live";
        }
        else {
            // Any category other than the three handled, null included, throws here, so a new
            // category needs its own branch.
            if (!Intrinsics.areEqual(workoutCategory, WorkoutCategory.PreviousLive.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            s = "is_live_on_demand";
        }
        // For example, Live yields a single pair (is_live, true); the value is the string true in
        // every case.
        return CollectionsKt.listOf(new Pair<>(s, "true"));
    }
}
