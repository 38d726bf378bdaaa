package unnamed;

/** SKELETON */
public class fx2 {
}
