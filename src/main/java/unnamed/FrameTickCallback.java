package unnamed;

/** SKELETON */
public class FrameTickCallback {
}
