package unnamed;

/** SKELETON */
public class gn4 {
}
