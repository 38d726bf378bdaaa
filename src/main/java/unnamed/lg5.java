package unnamed;

/** SKELETON */
public class lg5 {
}
