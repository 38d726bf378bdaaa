package unnamed;

/** SKELETON */
public class h03 {
}
