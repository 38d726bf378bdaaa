package unnamed;

/** SKELETON */
public class bv0 {
}
