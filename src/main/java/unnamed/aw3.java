package unnamed;

/** SKELETON */
public class aw3 {
}
