package unnamed;

/** A registration of a frame awaiter with the UI dispatcher, removed when it is cancelled. */
public final class FrameRegistration {
    public final Object awaiter;

    public FrameRegistration(Object awaiter) {
        this.awaiter = awaiter;
    }
}
