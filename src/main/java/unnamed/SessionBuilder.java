package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * What a media session is built from. It starts with the service as context and the given player,
 * no session activity, empty button lists and extras, the default callback and no artwork loader;
 * the caller sets the rest and marks it built.
 */
public final class SessionBuilder {
    /** The display's artwork size limits, computed once per process (API 29 only). */
    public static final AtomicReference<SizeLimits> displayLimits = new AtomicReference<>();
    public final Context context;
    public final PlayerApi player;
    public PendingIntent sessionActivity;
    public FrozenList customLayout = FrozenList.EMPTY;
    public FrozenList mediaButtons = FrozenList.EMPTY;
    public FrozenList commandButtons = FrozenList.EMPTY;
    public SessionCallback callback = new SessionCallback();
    public Bundle extras = Bundle.EMPTY;
    public Bundle tokenExtras = Bundle.EMPTY;
    public ArtworkLoader artworkLoader;
    public boolean built;

    public SessionBuilder(Context context, PlayerApi player) {
        this.context = context;
        this.player = player;
    }
}
