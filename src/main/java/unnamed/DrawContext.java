package unnamed;

/** SKELETON */
public class DrawContext {
}
