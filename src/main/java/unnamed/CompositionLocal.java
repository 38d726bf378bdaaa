package unnamed;

/** SKELETON */
public class CompositionLocal {
}
