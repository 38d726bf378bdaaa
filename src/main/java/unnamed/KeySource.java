package unnamed;

/**
 * A media item played from the download manager's cache, by its media key. preferKeyFrame asks
 * seeks to land on key frames.
 */
public final class KeySource extends BooleanCondition {
    public final MediaRef key;
    public final MediaRef mediaRef;
    public final DownloadManager downloads;
    public final boolean preferKeyFrame;

    public KeySource(MediaRef key, DownloadManager downloads, boolean preferKeyFrame) {
        key.getClass();
        this.key = key;
        this.mediaRef = key;
        this.downloads = downloads;
        this.preferKeyFrame = preferKeyFrame;
    }

    /** Playable while the manager is there to serve the cached copy. */
    @Override
    public boolean isSatisfied() {
        return this.downloads != null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeySource && this.key.equals(((KeySource) o).key) && this.preferKeyFrame == ((KeySource) o).preferKeyFrame;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + Boolean.hashCode(this.preferKeyFrame);
    }
}
