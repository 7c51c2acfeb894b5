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

    @SafeVarargs
    public static <T> List<T> l0(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
