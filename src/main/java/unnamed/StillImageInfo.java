package unnamed;

/** An item kept as a still image of its video: since when (at) and when the video part is deleted (deleteAt), epoch ms. */
public class StillImageInfo {
    public final long at;
    public final long deleteAt;

    public StillImageInfo(long at, long deleteAt) {
        this.at = at;
        this.deleteAt = deleteAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StillImageInfo && at == ((StillImageInfo) other).at && deleteAt == ((StillImageInfo) other).deleteAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(at) * 31 + Long.hashCode(deleteAt);
    }
}
