package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's list builders (listOf, mutableListOf) under the names the Java files use; INSTANCE is
 * the holder the generated queries name beside their mapper.
 */
public final class ListFactory {
    public static final ListFactory INSTANCE = new ListFactory();

    private ListFactory() {
    }

    /** A read-only list of the elements, in order (listOf). */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** The elements as a list (Arrays.asList; listOf). */
    public static List asList(Object[] elements) {
        return listOf(elements);
    }

    /** A new mutable list of the elements, in order (mutableListOf). */
    public static ArrayList newArrayList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
