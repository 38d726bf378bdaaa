package unnamed;

/** SKELETON */
public class ag5 {
}
