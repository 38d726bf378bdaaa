package unnamed;

/** The download session unpinned key (a PinnedKeyEvent). */
public final class KeyRemoved implements PinnedKeyEvent {
    public final MediaRef key;

    public KeyRemoved(MediaRef key) {
        this.key = key;
    }
}
