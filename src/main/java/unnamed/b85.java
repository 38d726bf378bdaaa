package unnamed;

/** SKELETON */
public class b85 {
}
