package unnamed;

/** How this device takes part in a room: it plays the room's sound (LISTEN) or only controls it (REMOTE). */
public enum ListenMode {
    LISTEN,
    REMOTE
}
