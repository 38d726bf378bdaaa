package unnamed;

/** SKELETON */
public class c84 {
}
