package unnamed;

/** SKELETON */
public class hy1 {
}
