package unnamed;

/** SKELETON */
public class be4 {
}
