package unnamed;

import java.util.List;

/** The segments read so far, joined with the ones that followed, and whether more can be read. */
public final class SegmentPage {
    public final List segments;
    public final boolean hasMore;

    public SegmentPage(List segments, boolean hasMore) {
        this.segments = segments;
        this.hasMore = hasMore;
    }
}
