/*
 * Graphics-layer block that sets alpha, a uniform scale and the transform origin on the
 * GraphicsScope it receives. Each value starts from an optional ItemRef: the ref in scaleX
 * supplies the alpha base, the ref in alpha supplies the scale base, and rotation supplies the
 * origin. Missing refs default to 1.0 or TransformOrigin.CENTER. While the layer is active,
 * matching entries of its LayerAnimationState multiply or replace these bases. The final values
 * are then written back to the layer, and the scale is fed to its velocity tracker.
 */
package unnamed;

public final class GraphicsLayerUpdater extends kotlin.jvm.internal.Lambda<Object> implements Mapper2 {
    public final AnimatedLayer layer;
    public final ItemRef scaleX;
    public final ItemRef alpha;
    public final ItemRef rotation;
    
    @Override
    public final Object map(final Object o) {
        final GraphicsScope graphicsScope = (GraphicsScope)o;
        final ItemRef scaleX = this.scaleX;
        float floatValue;
        if (scaleX != null) {
            floatValue = ((Number)scaleX.getValue()).floatValue();
        }
        else {
            floatValue = 1.0f;
        }
        final AnimatedLayer layer = this.layer;
        final LayerAnimationState state = layer.state;
        final FloatSource secondSource = state.secondValue;
        final boolean active = layer.isActive();
        float value = 1.0f;
        // When active with firstEnabled true, the alpha base is multiplied by firstValue; for
        // example, a base of 0.8 and firstValue 0.5 give 0.4. When inactive, or active without
        // firstEnabled, the base is used unchanged.
        if (active) {
            final Boolean firstEnabled = (Boolean)state.firstEnabled.getValue();
            float factor = value;
            if (firstEnabled) {
                factor = state.firstValue.getFloat();
            }
            value = floatValue * factor;
        }
        else {
            value = floatValue;
        }
        // appliedFirst records the alpha actually set, and only while the layer is active.
        if (layer.isActive()) {
            layer.appliedFirst = value;
        }
        graphicsScope.setAlpha(value);
        final ItemRef alpha = this.alpha;
        if (alpha != null) {
            value = ((Number)alpha.getValue()).floatValue();
        }
        else {
            value = 1.0f;
        }
        final boolean active2 = layer.isActive();
        boolean secondActive = false;
        // secondActive is true only when the layer is active and secondEnabled holds true;
        // otherwise the scale factor is 1.
        if (active2) {
            final Boolean secondEnabled = (Boolean)state.secondEnabled.getValue();
            secondActive = secondEnabled;
        }
        float factor2;
        if (secondActive) {
            factor2 = secondSource.getFloat();
        }
        else {
            factor2 = 1.0f;
        }
        // For example, a base of 2.0 with secondValue 0.75 gives a scale of 1.5, which is applied
        // to both axes below.
        final float scale = value * factor2;
        if (layer.isActive()) {
            layer.appliedSecond = scale;
            if (secondActive) {
                secondSource.getFloat();
                AxisVelocityTracker tracker;
                // The tracker is created on first use and kept on the layer, so later frames add
                // points to the same history.
                if ((tracker = layer.tracker) == null) {
                    tracker = new AxisVelocityTracker();
                    layer.tracker = tracker;
                }
                // Time comes from layer.duration. An infinite duration, or one without the low
                // bit, is converted to milliseconds by Durations.toLong.
                final long duration = DurationUtils.durationOf(layer.duration);
                long millis;
                // the low bit marks a value already held in milliseconds
                if ((1 & (int)duration) == 0x1 && !Durations.isInfinite(duration)) {
                    millis = (duration >> 1);
                }
                else {
                    millis = Durations.toLong(duration, DurationScale.MILLISECONDS);
                }
                tracker.addPoint(scale, millis);
            }
        }
        graphicsScope.setScaleX(scale);
        graphicsScope.setScaleY(scale);
        long origin;
        // The origin base is the packed TransformOrigin from the rotation ref, or CENTER when
        // there is no ref.
        if (this.rotation != null) {
            origin = ((TransformOrigin)this.rotation.getValue()).packed;
        }
        else {
            origin = TransformOrigin.CENTER;
        }
        final boolean active3 = layer.isActive();
        long appliedOrigin = origin;
        // When active with originEnabled true, originValue replaces the base outright instead of
        // combining with it.
        if (active3) {
            final Boolean originEnabled = (Boolean)state.originEnabled.getValue();
            if (originEnabled) {
                appliedOrigin = ((TransformOrigin)state.originValue.getValue()).packed;
            }
            else {
                appliedOrigin = origin;
            }
        }
        if (layer.isActive()) {
            layer.appliedOrigin = appliedOrigin;
        }
        graphicsScope.setTransformOrigin(appliedOrigin);
        return Unit.INSTANCE;
    }
    
    public GraphicsLayerUpdater(final AnimatedLayer layer, final ItemRef scaleX, final ItemRef alpha, final ItemRef rotation) {
        // super(1) gives the lambda an arity of one: the GraphicsScope passed to map.
        super(1);
        this.layer = layer;
        this.scaleX = scaleX;
        this.alpha = alpha;
        this.rotation = rotation;
    }
}
