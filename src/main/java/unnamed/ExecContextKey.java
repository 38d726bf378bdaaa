package unnamed;

/** SKELETON */
public class ExecContextKey {
}
