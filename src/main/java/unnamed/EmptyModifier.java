package unnamed;

/** SKELETON */
public class EmptyModifier {
}
