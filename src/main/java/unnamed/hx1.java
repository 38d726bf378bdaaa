package unnamed;

/** SKELETON */
public class hx1 {
}
