package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty immutable list. */
public final class EmptyFrozenList {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyFrozenList() {
    }
}
