package unnamed;

/** Factory for track instances. */
public interface TrackFactory {
    /** Creates the track for the stream at [format] (index [trackIndex]). */
    Track createTrack(int trackIndex, Format format, int[] mappedChannelCounts);
}
