package unnamed;

/** SKELETON */
public class ContentState {
}
