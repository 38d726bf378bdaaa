package unnamed;

/** SKELETON */
public class FrameRenderedAdapter {
    public FrameRenderedAdapter(MediaCodecWrapper p0, FrameRenderedListener p1, byte p2) {
    }
}
