package unnamed;

/** SKELETON */
public class ComposeHost {
}
