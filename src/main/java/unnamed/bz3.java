package unnamed;

/** SKELETON */
public class bz3 {
}
