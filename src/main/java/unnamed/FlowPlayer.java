package unnamed;

/** SKELETON */
public class FlowPlayer {
}
