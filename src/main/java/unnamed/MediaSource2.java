/*
 * Source of chunks and samples by position; isBeyondEnd counts a position equal to the duration as
 * past the end.
 */
package unnamed;

public interface MediaSource2 {
    Object getState();

    ValuePair getTrackGroup();

    default boolean isBeyondEnd(long position) {
        return position >= getDuration();
    }

    boolean isReady();

    long getDuration();

    AnimVector getChunk(long position);

    Object getSample(long position);
}
