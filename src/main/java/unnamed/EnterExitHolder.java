package unnamed;

/**
 * The node an enter or exit transition animates (compose-animation's
 * EnterExitTransitionModifierNode), as its spec lambdas read it: the enter and exit transitions,
 * and its placement (the offset it is placed at once it has exited).
 */
public final class EnterExitHolder {
    public EnterSource enter;
    public ExitSource exit;
    public final EnterExitPlacement placement = new EnterExitPlacement();
}
