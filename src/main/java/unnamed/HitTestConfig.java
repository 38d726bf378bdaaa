package unnamed;

/** SKELETON */
public class HitTestConfig {
}
