package unnamed;

/** SKELETON */
public class ContentBase {
}
