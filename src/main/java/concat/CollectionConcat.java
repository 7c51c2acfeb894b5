package concat;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** The name under which SelectedDayViewStateMapperKt joins lists: plus(elements, receiver) hands on to kotlin.collections.CollectionsKt.plus(receiver, elements), receiver first. */
public final class CollectionConcat {
    private CollectionConcat() {
    }

    public static <T> ArrayList<T> plus(Iterable<? extends T> elements, Collection<? extends T> receiver) {
        return new ArrayList<>(CollectionsKt.plus(receiver, elements));
    }
}
