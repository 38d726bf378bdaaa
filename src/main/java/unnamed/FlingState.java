package unnamed;

/** The velocity a fling has left (packed, px/s), as the fling block updates it. */
public final class FlingState {
    public long value;
}
