package unnamed;

/**
 * A node that brings a child's bounds into view (compose's BringIntoViewModifierNode): process
 * suspends until the part of coords that provider gives (null: all of it) is shown.
 * getIsUnbounded says whether the node looks past its own bounds for that.
 */
public interface NodeCallbacks {
    boolean getIsUnbounded();

    Object process(Placeable coords, DispatchLambda2 provider, Continuation2 completion);
}
