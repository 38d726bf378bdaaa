package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set a state starts its checked items with (Kotlin's EmptySet). */
public final class EmptyItemSet {
    public static final Set EMPTY = Collections.emptySet();

    private EmptyItemSet() {
    }
}
