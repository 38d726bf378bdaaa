package unnamed;

/** SKELETON */
public class e76 {
}
