package unnamed;

/**
 * A SeekMap that also gives the points to seek to (media3's SeekMap with getSeekPoints), under its
 * short decompiled name: c is isSeekable, f the seek points for a time, h the duration. The
 * SeekMap forms hand on to them.
 */
public interface fd5 extends SeekMap {
    boolean c();

    /** The seek points around timeUs. */
    SeekPoints f(long timeUs);

    long h();

    @Override
    default boolean isSeekable() {
        return c();
    }

    @Override
    default long getDurationUs() {
        return h();
    }
}
