package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The bans section of a room's manage screen: the banned or timed-out people listed, the last
 * load's error, whether the first page arrived and whether more can be loaded.
 */
public class BansState {
    public final List bans;
    public final String error;
    public final boolean loaded;
    public final boolean hasMore;

    public BansState(List bans, String error, boolean loaded, boolean hasMore) {
        this.bans = bans;
        this.error = error;
        this.loaded = loaded;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BansState)) {
            return false;
        }
        BansState that = (BansState) other;
        return bans.equals(that.bans) && Objects.equals(error, that.error) && loaded == that.loaded && hasMore == that.hasMore;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bans, error, loaded, hasMore);
    }

    @Override
    public String toString() {
        return "BansState(bans=" + bans + ", error=" + error + ", loaded=" + loaded + ", hasMore=" + hasMore + ")";
    }
}
