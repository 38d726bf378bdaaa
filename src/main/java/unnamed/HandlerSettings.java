package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The setting every EventHandler reads unless it overrides isEnabled: ENABLED, off until set,
 * shared by all handlers.
 */
public final class HandlerSettings {
    public static final AtomicBoolean ENABLED = new AtomicBoolean(false);

    private HandlerSettings() {
    }
}
