package unnamed;

/** SKELETON */
public class b66 {
}
