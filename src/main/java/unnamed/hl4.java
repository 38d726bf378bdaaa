package unnamed;

import android.content.Context;

/**
 * The renderer input PlayerHost.getRenderer makes once for index 0: it belongs to its host and
 * the context the host was built with.
 */
public final class hl4 implements zr6 {
    public final PlayerHost host;
    public final Context context;

    public hl4(PlayerHost host, Context context) {
        this.host = host;
        this.context = context;
    }
}
