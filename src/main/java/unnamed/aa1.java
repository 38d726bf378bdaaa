package unnamed;

/** SKELETON */
public class aa1 {
}
