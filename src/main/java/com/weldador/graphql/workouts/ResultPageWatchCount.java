/*
 * Memberless singleton whose one instance is the static INSTANCE field.
 */
package com.weldador.graphql.workouts;

public final class ResultPageWatchCount {
    public static final ResultPageWatchCount INSTANCE = new ResultPageWatchCount();

    private ResultPageWatchCount() {
    }
}
