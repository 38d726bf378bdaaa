package unnamed;

/** SKELETON */
public class FrameState {
}
