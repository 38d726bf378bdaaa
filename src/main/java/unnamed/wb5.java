package unnamed;

/**
 * A modifier-chain node that reads what its place in the UI gives (compose's
 * CompositionLocalConsumerModifierNode): gs3.d0 finds the Android view that shows it.
 */
public interface wb5 extends ModifierNode {
}
