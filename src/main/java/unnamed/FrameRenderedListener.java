package unnamed;

/** Told when a codec has rendered a frame: its presentation time and when it was rendered (ns). */
public interface FrameRenderedListener {
    void onFrameRendered(Object codec, long presentationTimeUs, long nanoTime);
}
