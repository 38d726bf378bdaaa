package unnamed;

/** SKELETON */
public class g40 {
}
