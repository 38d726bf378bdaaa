package unnamed;

/** SKELETON */
public class f42 {
}
