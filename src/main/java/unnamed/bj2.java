package unnamed;

/** SKELETON */
public class bj2 {
}
