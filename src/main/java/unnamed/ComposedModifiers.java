package unnamed;

/** SKELETON */
public class ComposedModifiers {
}
