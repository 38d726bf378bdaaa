package unnamed;

/** SKELETON */
public class g50 {
}
