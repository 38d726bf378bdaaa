package unnamed;

/** SKELETON */
public class ExecContext {
}
