package unnamed;

/** Factory for track instances. */
public interface TrackFactory {
    /** Creates the tracks for the streams of [group] (index [trackIndex]). */
    java.util.List createTrack(int trackIndex, TrackGroup group, int[] mappedChannelCounts);
}
