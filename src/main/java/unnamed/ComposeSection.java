package unnamed;

/** Invalidation of a text node's layout, and the selectable modifier. */
public final class ComposeSection {
    private ComposeSection() {
    }

    /**
     * Asks for node to be measured again. The plain views of the stand-in renderer measure
     * themselves on every layout, so no cached measure is kept to drop; the node is only flagged
     * to resolve its style again.
     */
    public static void invalidate(TextStyleModifier node) {
        node.needsResolve = true;
    }

    /** modifier making its node selectable (selected or not): clicking it runs onClick. */
    public static wr3 K(ComposeModifier modifier, boolean selected, Object role, Object onClick) {
        return new CombinedModifier(modifier, new NodeProperty(NodeProperty.CLICK, onClick, true));
    }
}
