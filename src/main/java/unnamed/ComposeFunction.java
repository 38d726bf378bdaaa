package unnamed;

/** A composable function of (composer, changed). */
public interface ComposeFunction extends ComposeLambda3 {
}
