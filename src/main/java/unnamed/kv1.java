package unnamed;

/** SKELETON */
public class kv1 {
}
