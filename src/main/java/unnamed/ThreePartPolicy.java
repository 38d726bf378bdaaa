package unnamed;

/**
 * The measure policy of a three-part layout (ComposedThreePart), set on its node: onPlaced is
 * told where the third part was placed. The plain views lay the parts out themselves (one over
 * another, as the node's view does), so only the policy object is kept on the node.
 */
public final class ThreePartPolicy {
    public final Callback onPlaced;

    public ThreePartPolicy(Callback onPlaced) {
        this.onPlaced = onPlaced;
    }
}
