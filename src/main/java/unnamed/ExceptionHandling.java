package unnamed;

/** SKELETON */
public class ExceptionHandling {
}
