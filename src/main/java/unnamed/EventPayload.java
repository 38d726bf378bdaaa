package unnamed;

/**
 * How local playback comes back when the user leaves the room it went to (ProviderSession
 * runRequest): TAKE_ROOM takes the room's current song, position and queue over, and RESUME picks
 * local playback up where it stopped.
 */
public enum EventPayload {
    TAKE_ROOM,
    RESUME
}
