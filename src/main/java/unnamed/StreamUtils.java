/*
 * Holds a shared atomic counter starting at zero and a helper that forwards its arguments to
 * Semantics.semantics.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class StreamUtils {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final wr3 attachFilter(ComposeModifier composeModifier, boolean enabled, Mapper2 mapper) {
        return Semantics.semantics(composeModifier, enabled, mapper);
    }
}
