package unnamed;

import java.util.List;

/**
 * Where a text's segments come from, a page at a time: the segments after the one of key (all
 * from the start for a null key), and whether more exist past those.
 */
public interface SegmentSource {
    List segmentsAfter(Integer key);

    boolean hasMore();
}
