package unnamed;

/**
 * A composable body of (composer, changed) under the name ContentLambda2 implements: a
 * ComposeLambda3, so it can be a restart block or a remembered composable lambda.
 */
public interface PublicFlagToAccessibilityMap extends ComposeLambda3 {
}
