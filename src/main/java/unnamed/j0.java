package unnamed;

/** SKELETON */
public class j0 {
}
