package unnamed;

/** SKELETON */
public class kv6 {
}
