package unnamed;

/**
 * The room player's mute switch (RoomPlaybackController.volumeMuteState): enabled while muted;
 * pending is a volume change not yet applied, cleared whenever mute is flipped.
 */
public class ToggleFlag {
    public boolean enabled;
    public Integer pending;
}
