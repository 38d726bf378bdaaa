package unnamed;

/** SKELETON */
public class cn6 {
}
