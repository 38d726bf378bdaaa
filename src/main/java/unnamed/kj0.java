package unnamed;

/** SKELETON */
public class kj0 {
}
