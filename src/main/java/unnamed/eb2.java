package unnamed;

/** SKELETON */
public class eb2 {
}
