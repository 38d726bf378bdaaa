package unnamed;

import java.util.Arrays;

/** The track groups of the loaded media; the stand-in engine exposes none. */
public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray(new TrackGroup[0]);
    public final int length;
    private final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup[] groups) {
        this.groups = groups.clone();
        this.length = groups.length;
    }

    public final TrackGroup get(int index) {
        return groups[index];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackGroupArray && Arrays.equals(groups, ((TrackGroupArray) o).groups);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(groups);
    }
}
