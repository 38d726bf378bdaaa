package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's EmptyMap under the decompiled name: the shared empty, read-only map. */
public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
