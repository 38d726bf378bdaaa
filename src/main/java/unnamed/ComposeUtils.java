package unnamed;

/** SKELETON */
public class ComposeUtils {
}
