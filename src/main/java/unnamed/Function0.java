package unnamed;

/** SKELETON */
public interface Function0 {
}
