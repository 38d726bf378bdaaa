package unnamed;

/** SKELETON */
public class gs3 {
}
