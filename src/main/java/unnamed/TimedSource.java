/*
 * Contract for a timed source that reports its duration and playing state and gives SeekPoints for
 * a position. isLive returns false unless an implementation overrides it.
 */
package unnamed;

public interface TimedSource {
    SeekPoints getFrame(long position);

    long getDuration();

    boolean isPlaying();

    default boolean isLive() {
        return false;
    }
}
