package unnamed;

/** SKELETON */
public class ComposeApplier {
}
