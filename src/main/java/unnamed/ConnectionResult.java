package unnamed;

import android.os.Bundle;
import java.util.List;

/**
 * A session's answer to a controller that connects: whether it is accepted, the commands it may
 * use, its custom layout and media button preferences, and extras.
 */
public final class ConnectionResult {
    public final boolean accepted;
    public final SessionCommands sessionCommands;
    public final PlayerCommands playerCommands;
    public final List<Object> customLayout;
    public final List<Object> mediaButtonPreferences;
    public final Bundle extras;

    public ConnectionResult(boolean accepted, SessionCommands sessionCommands, PlayerCommands playerCommands, List<Object> customLayout,
            List<Object> mediaButtonPreferences, Bundle extras) {
        this.accepted = accepted;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.extras = extras;
    }

    public boolean isSuccess() {
        return accepted;
    }
}
