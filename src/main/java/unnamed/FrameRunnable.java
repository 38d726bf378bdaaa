package unnamed;

/** SKELETON */
public class FrameRunnable {
    public FrameRunnable(FrameDispatcher p0) {
    }
}
