package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;
import java.util.List;

/**
 * A session's playback state (the framework PlaybackState's fields); platform caches the framework
 * object built from it.
 */
public final class PlaybackStateInfo {
    public final int stateCode;
    public final long position;
    public final float speed;
    public final long updateTime;
    public final long bufferedPosition;
    public final long actions;
    public final CharSequence errorMessage;
    public final List<CustomActionInfo> customActions;
    public final long activeItemId;
    public final Bundle extras;
    public PlaybackState platform;

    public PlaybackStateInfo(int stateCode, long position, float speed, long updateTime, long bufferedPosition, long actions,
            CharSequence errorMessage, List<CustomActionInfo> customActions, long activeItemId, Bundle extras) {
        this.stateCode = stateCode;
        this.position = position;
        this.speed = speed;
        this.updateTime = updateTime;
        this.bufferedPosition = bufferedPosition;
        this.actions = actions;
        this.errorMessage = errorMessage;
        this.customActions = customActions;
        this.activeItemId = activeItemId;
        this.extras = extras;
    }
}
