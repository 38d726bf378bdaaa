package unnamed;

/** SKELETON */
public class FrameRenderedListener {
}
