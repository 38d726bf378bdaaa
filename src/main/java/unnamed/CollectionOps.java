package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/** Kotlin's collection operators (minus, toList, joinToString) under the names the Java files use. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The elements of items that are not in other (an Iterable or an array), in order. */
    public static List minus(Iterable items, Object other) {
        Collection remove;
        if (other instanceof Object[]) {
            remove = new HashSet(Arrays.asList((Object[]) other));
        } else if (other instanceof Iterable) {
            remove = new HashSet();
            for (Object element : (Iterable) other) {
                remove.add(element);
            }
        } else {
            remove = new HashSet();
            remove.add(other);
        }
        ArrayList result = new ArrayList();
        for (Object element : items) {
            if (!remove.contains(element)) {
                result.add(element);
            }
        }
        return result;
    }

    /** A read-only copy of the elements, in order. */
    public static List toList(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object element : items) {
            result.add(element);
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * The elements as text: prefix, the elements (String.valueOf) with separator between them,
     * postfix. Kotlin's joinToString$default: mask bit 2 defaults prefix, 4 postfix (both ""), 8
     * the limit (none), 16 the truncation marker ("..."), 32 the transform (none).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        CharSequence start = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence end = (mask & 4) != 0 || postfix == null ? "" : postfix;
        StringBuilder out = new StringBuilder(start);
        boolean first = true;
        for (Object element : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            Object shown = element;
            if ((mask & 32) == 0 && transform != null) {
                shown = ((kotlin.jvm.functions.Function1) transform).invoke(element);
            }
            out.append(String.valueOf(shown));
        }
        return out.append(end).toString();
    }
}
