package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

/**
 * The working part of a session host: what the session was built with, under the ID the host
 * registered it by. Releasing it ends the session but not its player, which may be shared.
 */
public final class SessionToken {
    /** Every host registers its session under the default empty ID. */
    public final String id = "";
    public final SessionHost host;
    public final Context context;
    public final PlayerApi player;
    public final PendingIntent sessionActivity;
    public final FrozenList customLayout;
    public final FrozenList mediaButtons;
    public final FrozenList commandButtons;
    public final SessionCallback callback;
    public final Bundle extras;
    public final Bundle tokenExtras;
    public final ArtworkLoader artworkLoader;
    private volatile boolean released;

    public SessionToken(SessionHost host, Context context, PlayerApi player, PendingIntent sessionActivity, FrozenList customLayout, FrozenList mediaButtons, FrozenList commandButtons, SessionCallback callback, Bundle extras, Bundle tokenExtras, ArtworkLoader artworkLoader) {
        this.host = host;
        this.context = context;
        this.player = player;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.mediaButtons = mediaButtons;
        this.commandButtons = commandButtons;
        this.callback = callback;
        this.extras = extras;
        this.tokenExtras = tokenExtras;
        this.artworkLoader = artworkLoader;
    }

    public void release() {
        this.released = true;
    }

    public boolean isReleased() {
        return this.released;
    }
}
