package unnamed;

/**
 * How far a player's item has loaded: nothing usable, its metadata (duration) known, or ready to
 * play at the current position. Ordered, so callers compare against a level.
 */
public enum ReadyState {
    NONE,
    METADATA,
    READY
}
