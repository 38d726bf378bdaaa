package unnamed;

/** The download session pinned key (a PinnedKeyEvent). */
public final class KeyAdded implements PinnedKeyEvent {
    public final MediaRef key;

    public KeyAdded(MediaRef key) {
        this.key = key;
    }
}
