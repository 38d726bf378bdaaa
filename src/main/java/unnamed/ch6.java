package unnamed;

/** SKELETON */
public class ch6 {
}
