package unnamed;

/** SKELETON */
public class h3 {
}
