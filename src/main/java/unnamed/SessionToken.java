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

    /**
     * The controller the session's callback hears a request as (media3's
     * resolveControllerInfoForCallback): the one that sent it, as no other controller stands in
     * for it here.
     */
    public Event dispatch(Event controller) {
        return controller;
    }

    /**
     * Brings what the session knows of its player up to date before a request reads it; the
     * session reads its player directly, so nothing is kept to bring up to date.
     */
    public void refresh() {
    }

    /** The session's answer to a custom command of controller (args): its callback takes none, so not supported (-6). */
    public SessionResult dispatch(Event controller, ResponseArgs args) {
        return new SessionResult(-6);
    }

    /**
     * The session's answer to controller connecting, as a future done at once: accepted, with the
     * session's custom layout and media buttons; no session or player command is granted yet.
     */
    public BitmapFuture prepare(Event controller) {
        FreshInstanceFactory answer = FreshInstanceFactory.create();
        answer.set(new ConnectionResult(true, SessionCommands.EMPTY, PlayerCommands.EMPTY,
                new java.util.ArrayList<Object>(this.customLayout), new java.util.ArrayList<Object>(this.mediaButtons), this.extras));
        return answer;
    }

    /** A session is used on its application thread, the main thread here; any other throws. */
    public void checkThread() {
        if (android.os.Looper.myLooper() != this.context.getMainLooper()) {
            throw new IllegalStateException("The session is accessed on the wrong thread.");
        }
    }
}
