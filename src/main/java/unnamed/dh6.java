package unnamed;

/** SKELETON */
public interface dh6 {
}
