package unnamed;

/** SKELETON */
public class ComposeFunctions {
}
