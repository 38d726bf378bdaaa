package unnamed;

/**
 * A modifier that consumes window insets (foundation's InsetsConsumingModifier): createView gives
 * the insets consumed at this node from those consumed above it.
 */
public abstract class BaseView {
    public abstract IntrinsicMeasurer createView(IntrinsicMeasurer consumed);
}
