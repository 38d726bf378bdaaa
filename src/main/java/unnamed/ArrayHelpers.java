package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Array helpers of the Kotlin standard library. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The element at index, or null when index is outside the array. */
    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    public static Set asSet(String[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
