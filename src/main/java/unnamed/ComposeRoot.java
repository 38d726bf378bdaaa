package unnamed;

/** SKELETON */
public class ComposeRoot {
}
