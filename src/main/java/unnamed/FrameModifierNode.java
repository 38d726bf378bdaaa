package unnamed;

/**
 * The node of a FrameModifierElement: it keeps the element's frame, handed on again (and the node
 * invalidated) each time the element changes.
 */
public final class FrameModifierNode extends Source2 {
    public ActionDispatcher3 frame;
}
