package unnamed;

/** SKELETON */
public class AnimationHelper {
    public AnimationHelper(LayoutNodeState p0) {
    }
}
