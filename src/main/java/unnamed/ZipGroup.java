package unnamed;

/**
 * A group of tracks of the same content (media3's Tracks.Group): the tracks, whether playback may
 * switch between them, how each is supported and whether each is selected.
 */
public final class ZipGroup {
    public final TrackGroup group;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public ZipGroup(TrackGroup group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        this.group = group;
        this.adaptiveSupported = adaptiveSupported;
        this.trackSupport = trackSupport;
        this.trackSelected = trackSelected;
    }
}
