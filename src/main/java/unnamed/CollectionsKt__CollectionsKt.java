package unnamed;

import java.util.List;

/** kotlin's collection builders under the decompiled name of their stdlib file part. */
public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    /** A read-only list of the elements, in order (kotlin's listOf). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
