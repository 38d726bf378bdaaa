package unnamed;

/** SKELETON */
public class gj6 {
}
