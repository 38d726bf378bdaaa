package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's EmptyMap under the decompiled name: the shared empty, read-only map. */
public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();
    /** INSTANCE under the name a measure policy reads (no alignment lines). */
    public static final Map VALUE = INSTANCE;

    private EmptyMapHolder() {
    }
}
