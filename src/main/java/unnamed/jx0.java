package unnamed;

/** SKELETON */
public class jx0 {
}
