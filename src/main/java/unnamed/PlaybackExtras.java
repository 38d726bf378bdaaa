package unnamed;

import java.util.Collections;

/**
 * The presence a room snapshot carries when it has no one to show: the local queue publishes its
 * snapshots with this (nobody listening, no people).
 */
public final class PlaybackExtras extends PresenceState {
    public PlaybackExtras() {
        super(0, 0, 0, Collections.emptyList());
    }
}
