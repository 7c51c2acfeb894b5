package app.ui.common;

import java.util.List;

/**
 * The name by which PlanSelectionCarouselAdapter calls Kotlin's listOf; hands on to CollectionsKt.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
