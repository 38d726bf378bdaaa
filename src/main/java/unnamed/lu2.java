package unnamed;

/** SKELETON */
public interface lu2 {
}
