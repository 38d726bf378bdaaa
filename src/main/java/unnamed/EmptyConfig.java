package unnamed;

/** SKELETON */
public class EmptyConfig {
}
