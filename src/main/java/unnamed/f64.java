package unnamed;

/** SKELETON */
public class f64 {
}
