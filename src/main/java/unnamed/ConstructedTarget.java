package unnamed;

/**
 * What NoArgConstructorRef's zero-arity constructor reference builds. No caller reads a member of
 * it, so it holds none.
 */
public final class ConstructedTarget {
}
