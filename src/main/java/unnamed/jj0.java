package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers of the Kotlin standard library (CollectionsKt under its obfuscated name),
 * each handing on to the library.
 */
public final class jj0 {
    private jj0() {
    }

    /**
     * joinToString with defaults where mask says so: bit 0 separator (", "), bit 1 prefix, bit 2
     * postfix, bit 5 transform (none).
     */
    @SuppressWarnings("unchecked")
    public static String L0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (Function1) transform);
    }

    public static String joinWith(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return L0(items, separator, prefix, postfix, transform, mask);
    }

    /** The list without its last element. */
    public static List allButLast(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static Object lastItem(List items) {
        return CollectionsKt.last(items);
    }

    /** The list without its first n elements. */
    public static List D0(int n, List items) {
        return CollectionsKt.drop(items, n);
    }

    public static Object G0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object M0(List items) {
        return CollectionsKt.last(items);
    }

    public static Object H0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object N0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** The element at index, or null when there is none. */
    public static Object I0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** A new list of first's elements followed by second's. */
    public static ArrayList R0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** A new list of the elements followed by element. */
    public static ArrayList S0(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static List X0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List Y0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List e1(Collection items) {
        return new ArrayList(items);
    }

    public static Set h1(Iterable items) {
        LinkedHashSet result = new LinkedHashSet();
        CollectionsKt.toCollection(items, result);
        return result;
    }
}
