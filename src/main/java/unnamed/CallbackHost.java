package unnamed;

/** What a callback reaches its owner through: target is the owner (ProgressIndexListener's is a PlaybackEngine). */
public final class CallbackHost {
    public Object target;

    public CallbackHost(Object target) {
        this.target = target;
    }
}
