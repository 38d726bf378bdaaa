package unnamed;

/**
 * A change of the download session's pinned keys that a precache controller follows
 * (SessionEventHandler kind 2): a key pinned (KeyAdded) or unpinned (KeyRemoved).
 */
public interface PinnedKeyEvent {
}
