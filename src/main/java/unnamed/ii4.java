package unnamed;

/** SKELETON */
public class ii4 {
}
