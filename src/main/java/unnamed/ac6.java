package unnamed;

/** SKELETON */
public class ac6 {
}
