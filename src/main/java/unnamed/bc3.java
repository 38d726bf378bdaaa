package unnamed;

/** SKELETON */
public class bc3 {
}
