package unnamed;

/**
 * A graphics layer under an enter or exit transition (GraphicsLayerUpdater): state is what the
 * transition animates, and while the layer is active the values last applied are kept on it
 * (appliedFirst the alpha, appliedSecond the scale, appliedOrigin the transform origin), the
 * scale's velocity measured by tracker over the transition's duration (in milliseconds).
 */
public final class AnimatedLayer {
    public final LayerAnimationState state;
    public boolean active;
    public float appliedFirst = 1.0f;
    public float appliedSecond = 1.0f;
    public long appliedOrigin = TransformOrigin.CENTER;
    public AxisVelocityTracker tracker;
    public long duration;

    public AnimatedLayer(LayerAnimationState state) {
        this.state = state;
    }

    public boolean isActive() {
        return active;
    }
}
