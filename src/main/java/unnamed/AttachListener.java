package unnamed;

/** A node told once its UI node is placed (compose's LayoutAwareModifierNode.onPlaced). */
public interface AttachListener {
    void onAttached(Placeable coordinates);
}
