package unnamed;

/** SKELETON */
public class dx2 {
}
