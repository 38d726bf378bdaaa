package unnamed;

/** SKELETON */
public class lj6 {
}
