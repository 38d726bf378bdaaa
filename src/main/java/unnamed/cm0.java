package unnamed;

/** SKELETON */
public class cm0 {
}
