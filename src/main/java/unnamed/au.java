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

    /**
     * Copies source from startIndex to its end into destination at destOffset (Kotlin's copyInto
     * with its defaults): bit 2 of mask makes destOffset 0, bit 4 startIndex 0. Gives destination.
     */
    public static int[] M0(int destOffset, int startIndex, int mask, int[] source, int[] destination) {
        if ((mask & 2) != 0) {
            destOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        System.arraycopy(source, startIndex, destination, destOffset, source.length - startIndex);
        return destination;
    }

    /** The index of element in array, -1 when it is not there (Kotlin's indexOf). */
    public static int W0(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
