package unnamed;

import java.util.List;

/**
 * An override of the track selection for one group (media3's TrackSelectionOverride, under its
 * short decompiled name): a the group, b the indices of its tracks to select.
 */
public final class wf6 {
    public final TrackGroup a;
    public final List b;

    public wf6(TrackGroup group, List trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }
}
