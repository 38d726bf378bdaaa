package unnamed;

/** SKELETON */
public class cc3 {
}
