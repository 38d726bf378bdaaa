package unnamed;

/**
 * How a local player is kept on the room's position: RATE nudges the playback speed for small
 * offsets, SEEK only seeks.
 */
public enum SyncMode {
    RATE,
    SEEK
}
