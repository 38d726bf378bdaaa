package unnamed;

/** SKELETON */
public class cy5 {
}
