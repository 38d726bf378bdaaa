package unnamed;

import java.util.Comparator;
import java.util.List;

/** sortedWith of the Kotlin standard library: a new list, sorted stably. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static List sortedWith(List items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
