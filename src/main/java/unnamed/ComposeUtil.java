package unnamed;

/** SKELETON */
public class ComposeUtil {
}
