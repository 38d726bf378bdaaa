package unnamed;

/**
 * The room player's mute switch (RoomPlaybackController.volumeMuteState, which the mute buttons
 * flip: ActionCommand 21, ViewModelCallback 5, ActionTask3 19): enabled while muted; pending is
 * what is still waiting on it (the callers call it the reason), cleared whenever mute is flipped.
 */
public class ToggleFlag {
    public boolean enabled;
    public Object pending;
}
