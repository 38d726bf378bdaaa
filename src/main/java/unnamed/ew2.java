package unnamed;

/** SKELETON */
public class ew2 {
}
