/*
 * Memberless singleton whose one instance is the static INSTANCE field.
 */
package com.weldador.graphql.workouts;

public final class ListWatchCount {
    public static final ListWatchCount INSTANCE = new ListWatchCount();

    private ListWatchCount() {
    }
}
