package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Array helpers under their short decompiled name (Kotlin's ArraysKt / SetsKt). */
public final class au {
    private au() {
    }

    /** The set of the elements, in their order (Kotlin's setOf). */
    public static <T> Set<T> d1(T[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    /** The bytes joined into one string with no separator, each as transform writes it (joinToString). */
    public static String X0(byte[] bytes, Mapper2 transform) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append((CharSequence) transform.map(b));
        }
        return sb.toString();
    }
}
