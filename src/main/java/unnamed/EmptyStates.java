package unnamed;

import java.io.Serializable;
import java.util.Collections;

/** The saved state of a SavedStateAttacher made without an owner: an empty map, shared. */
public final class EmptyStates {
    public static final Serializable EMPTY = (Serializable) Collections.emptyMap();

    private EmptyStates() {
    }
}
