package unnamed;

/** SKELETON */
public class k53 {
}
