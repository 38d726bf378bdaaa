package unnamed;

/** SKELETON */
public class ComposeTextStyleKey {
}
