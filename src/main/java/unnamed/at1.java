package unnamed;

/** SKELETON */
public class at1 {
}
