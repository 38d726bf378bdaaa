package unnamed;

/** SKELETON */
public class ErrorCategory {
}
