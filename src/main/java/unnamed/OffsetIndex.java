package unnamed;

import java.util.List;

/**
 * Timed text over a list of sorted offsets (media3's Subtitle): indexFor gives the index of the
 * first offset after a time (-1 past the end), getOffset the offset at an index, getOffsetCount
 * how many there are, and getLinesAt the cues that show at a time.
 */
public interface OffsetIndex {
    int indexFor(long offset);

    long getOffset(int index);

    int getOffsetCount();

    List getLinesAt(long offset);
}
