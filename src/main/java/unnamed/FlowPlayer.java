package unnamed;

/**
 * A track selection (media3's TrackSelection) under its short name: the track group it selects
 * from and the index of a group's track in the selection (-1 when not selected).
 */
public abstract class FlowPlayer {

    public abstract TrackGroup getTrackGroup();

    public abstract int indexOf(int indexInTrackGroup);
}
