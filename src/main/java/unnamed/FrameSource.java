package unnamed;

/** What tells a queued frame clock that a frame is due: asked once an awaiter registers. */
public interface FrameSource {
    void requestFrame();
}
