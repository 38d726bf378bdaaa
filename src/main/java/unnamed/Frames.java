package unnamed;

/** A range of a clip, start to end in ms. */
public class Frames {
    public final long start;
    public final long end;

    public Frames(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
