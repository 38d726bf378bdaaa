package unnamed;

/** SKELETON */
public class cu {
}
