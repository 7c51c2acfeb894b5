package iterables;

import kotlin.collections.CollectionsKt;

/** The name under which SelectedDayViewStateMapperKt presizes lists: hands on to kotlin.collections.CollectionsKt. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
