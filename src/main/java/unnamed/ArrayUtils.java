package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Array helpers (Kotlin's setOf(vararg)). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A read-only set of the elements, in their order. */
    public static Set toSet(Object[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(elements)));
    }

    /** Sets array's elements from fromIndex up to toIndex (left out) to value (kotlin's fill). */
    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }
}
