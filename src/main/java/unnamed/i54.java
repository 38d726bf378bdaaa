package unnamed;

/** SKELETON */
public class i54 {
}
