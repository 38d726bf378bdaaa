package unnamed;

/**
 * Whether a playlist is kept offline (its offline_playlist row exists) and whether its videos are
 * kept too (the row's video flag), as the playlist page's offline switch and "Videos too" box show
 * them.
 */
public final class OfflineProgress {
    public final boolean offlineEnabled;
    public final boolean videosEnabled;

    public OfflineProgress(boolean offlineEnabled, boolean videosEnabled) {
        this.offlineEnabled = offlineEnabled;
        this.videosEnabled = videosEnabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OfflineProgress && offlineEnabled == ((OfflineProgress) other).offlineEnabled
                && videosEnabled == ((OfflineProgress) other).videosEnabled;
    }

    @Override
    public int hashCode() {
        return (offlineEnabled ? 2 : 0) | (videosEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "OfflineProgress(offlineEnabled=" + offlineEnabled + ", videosEnabled=" + videosEnabled + ")";
    }
}
