package unnamed;

public interface TimedSource {
    ed5 getFrame(long position);

    long getDuration();

    boolean isPlaying();

    /**
     * This defaults to false, so implementers are not live unless they override it.
     */
    default boolean isLive() {
        return false;
    }
}
