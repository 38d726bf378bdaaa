package unnamed;

/**
 * A function of two arguments (kotlin's Function2) under the name the offset modifiers and some
 * composable contents give it: an implementation overrides invoke.
 */
public interface BinaryFunction extends ComposeLambda3 {
}
