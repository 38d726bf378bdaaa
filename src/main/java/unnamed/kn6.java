package unnamed;

/** SKELETON */
public class kn6 {
}
