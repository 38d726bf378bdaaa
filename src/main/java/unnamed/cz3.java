package unnamed;

/** SKELETON */
public class cz3 {
}
