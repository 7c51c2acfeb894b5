package app.ui.common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The name under which the code builds read-only lists: each member hands on to kotlin.collections. */
public final class f0_2 {
    private f0_2() {
    }

    public static <T> List<T> k0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The flow as it is: every value reaches the collector, repeats included. */
    public static <T> kotlinx.coroutines.flow.Flow<T> N(kotlinx.coroutines.flow.Flow<T> flow) {
        return flow;
    }

    @SafeVarargs
    public static <T> List<T> l0(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
