/*
 * Registers each new host in the static SESSIONS map while holding LOCK, then builds its
 * SessionToken from this host and all constructor arguments and stores it in impl.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

public final class SessionHost {
    public static final Object LOCK = new Object();
    public static final HashMap SESSIONS = new HashMap();
    public SessionState state;
    public final SessionToken impl;

    public SessionHost(Context context, PlayerApi player, PendingIntent sessionActivity, FrozenList callback, FrozenList clientCallback, FrozenList neutralCallback, SessionCallback delegate, Bundle connectorRequest, Bundle compatConnectorRequest, ArtworkLoader artworkLoader) {
        // Each session is registered under its ID; a second registration is rejected.
        synchronized (LOCK) {
            HashMap map = SESSIONS;
            // The check and the insert share one lock, so two threads cannot both pass the check.
            // A rejected host throws before any SessionToken is created.
            if (map.containsKey("")) {
                throw new IllegalStateException("Session ID must be unique. ID=");
            }
            map.put("", this);
        }
        this.impl = new SessionToken(this, context, player, sessionActivity, callback, clientCallback, neutralCallback, delegate, connectorRequest, compatConnectorRequest, artworkLoader);
    }
}
