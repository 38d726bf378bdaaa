package unnamed;

/**
 * What the source factory needs to know about an item: whether its video is left out (audio
 * only), and whether it is blocked after repeated failures, in which case only a plain source is
 * tried.
 */
public final class TrackState {
    public final boolean audioOnly;
    public final boolean blocked;

    public TrackState(boolean audioOnly, boolean blocked) {
        this.audioOnly = audioOnly;
        this.blocked = blocked;
    }

    public TrackState(boolean audioOnly) {
        this(audioOnly, false);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackState && audioOnly == ((TrackState) o).audioOnly && blocked == ((TrackState) o).blocked;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(audioOnly) * 31 + Boolean.hashCode(blocked);
    }
}
