package unnamed;

/** SKELETON */
public class hr0 {
}
