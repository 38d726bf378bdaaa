package unnamed;

/** SKELETON */
public class h21 {
}
