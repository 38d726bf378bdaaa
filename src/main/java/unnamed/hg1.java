package unnamed;

/** SKELETON */
public class hg1 {
}
