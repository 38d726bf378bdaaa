package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One item of a SourceSequencer's playlist (media3's MediaSourceHolder): its source, its key (the
 * uid its periods are paired with), its first window in the playlist (offset), the periods made
 * from it and not yet released (observers), and whether it left the playlist.
 */
public final class SourceEntry implements ResultProvider {
    public final PlayerSource source;
    public final Object key = new Object();
    public final List observers = new ArrayList();
    public int offset;
    public boolean removed;

    public SourceEntry(PlayerSource source) {
        this.source = source;
    }

    /** Sets the first window and puts the item back as not removed, with no periods. */
    public final void setOffset(int offset) {
        this.offset = offset;
        this.removed = false;
        this.observers.clear();
    }

    @Override
    public final Object getValue() {
        return this.key;
    }

    @Override
    public final AbstractTimeline getMetadata() {
        return this.source.getTimeline();
    }
}
