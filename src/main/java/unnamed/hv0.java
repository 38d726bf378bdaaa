package unnamed;

/** SKELETON */
public class hv0 {
}
