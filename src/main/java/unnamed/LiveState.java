package unnamed;

/** SKELETON */
public class LiveState {
}
