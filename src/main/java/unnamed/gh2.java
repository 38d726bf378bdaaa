package unnamed;

/** SKELETON */
public class gh2 {
}
