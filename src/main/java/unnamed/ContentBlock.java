package unnamed;

/** SKELETON */
public class ContentBlock {
}
