package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The Kotlin standard library's collection functions as the decompiled code names them, handing
 * on to kotlin.collections.CollectionsKt (jj0 holds the same under the obfuscated names).
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return jj0.L0(items, separator, prefix, postfix, transform, mask);
    }

    /** Appends the elements to builder, separated, each through transform when one is given. */
    @SuppressWarnings("unchecked")
    public static StringBuilder joinTo(Iterable items, StringBuilder builder, CharSequence separator, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(items, builder, separator, "", "", -1, "...", (Function1) transform);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static Object lastOf(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static Object G0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** The first item, or null for an empty list (the admin screen falls back to its first section). */
    public static Object H0(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static List D0(int n, List items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static List withoutLast(List items) {
        return kotlin.collections.CollectionsKt.dropLast(items, 1);
    }

    public static ArrayList appended(List items, Object element) {
        return jj0.S0(items, element);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return jj0.R0(first, second);
    }

    public static List take(List items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
