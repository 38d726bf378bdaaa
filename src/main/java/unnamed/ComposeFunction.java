package unnamed;

/** SKELETON */
public interface ComposeFunction {
}
