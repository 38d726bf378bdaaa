package unnamed;

/** SKELETON */
public class az4 {
}
