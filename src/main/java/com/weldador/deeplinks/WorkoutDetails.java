/*
 * Immutable value object for a deep-link screen that pairs the incoming URI with workout-detail
 * arguments. Both fields are set once in the constructor. The equals, hashCode and toString
 * methods all derive from exactly these two fields. As a result, instances built from equal inputs
 * compare equal and behave consistently as map keys or set members.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import com.weldador.domain.workout.WorkoutDetailArguments;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutDetails implements DeepLink.Screen {
    private final Uri uri;
    private final WorkoutDetailArguments arguments;

    /**
     * Passing null for either argument throws through Intrinsics before any field is assigned.
     */
    public WorkoutDetails(Uri uri, WorkoutDetailArguments workoutDetailArguments) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(workoutDetailArguments, "arguments");
        this.uri = uri;
        this.arguments = workoutDetailArguments;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    public final WorkoutDetailArguments getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "WorkoutDetails(uri=" + uri + ", arguments=" + arguments + ")";
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination. With a uri hash of 2 and an arguments hash of
        // 5, the result is 2 * 31 + 5 = 67. Int overflow simply wraps around.
        return (uri.hashCode() * 31) + arguments.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutDetails)) {
            return false;
        }
        WorkoutDetails workoutDetails = (WorkoutDetails) other;
        // Intrinsics.areEqual is a null-tolerant equals, although the constructor already ensures
        // neither field is null.
        if (!Intrinsics.areEqual(uri, workoutDetails.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(arguments, workoutDetails.arguments)) {
            return false;
        }
        return true;
    }
}
