package unnamed;

/**
 * What the now-playing controls do: CONTROLS steps and pauses the room's playback; LISTENING
 * (any other mode) only listens, so previous and next are off and the centre button mutes.
 */
public enum PanelMode {
    CONTROLS,
    LISTENING
}
