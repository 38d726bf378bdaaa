package unnamed;

/** SKELETON */
public interface au2 {
}
