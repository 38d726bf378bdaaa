package unnamed;

/** A registration of a frame awaiter with the UI dispatcher, removed when it is cancelled. */
public final class FrameRegistration {
    public final Object awaiter;
    /** The registry holding the awaiter, which a cancelled wait removes it from. */
    public AwaiterRegistry registry;

    public FrameRegistration(Object awaiter) {
        this.awaiter = awaiter;
    }
}
