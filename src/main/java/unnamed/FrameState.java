package unnamed;

/** The state of a frame viewer that shows frame. */
public class FrameState {
    public final Frame frame;

    public FrameState(Frame frame) {
        this.frame = frame;
    }
}
