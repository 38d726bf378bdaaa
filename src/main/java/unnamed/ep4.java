package unnamed;

/** SKELETON */
public class ep4 {
}
