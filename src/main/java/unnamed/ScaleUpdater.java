/*
 * Graphics-layer callback that scales a layer by how far the slider's current value is below its
 * range minimum. Kind 0 scales up, and other kinds scale down by the reciprocal; both use the
 * origin packed from (0.5, 0).
 */
package unnamed;

public final class ScaleUpdater implements Mapper2 {
    public final byte kind;
    public final SheetState owner;

    public ScaleUpdater(SheetState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object map(Object t) {
        byte k = this.kind;
        Unit r = Unit.INSTANCE;
        float currentY;
        float targetY;
        float overflow;
        switch (k) {
            case 0: {
                GraphicsScope scope = (GraphicsScope)t;
                Slider slider = owner.state;
                currentY = ((FloatSource)slider.source).current();
                targetY = slider.range().min();
                // Example: with height 200 (the low 32 bits of scope.size read as a float),
                // current -50 and minimum 0, overflow is 50 and the ratio is 250 / 200 = 1.25. At
                // or above the minimum the ratio stays 1.
                overflow = (currentY < targetY) ? (targetY - currentY) : 0.0F;
                float ratio = 1.0F;
                if (overflow > 0.0F) {
                    float h = Float.intBitsToFloat((int)(scope.size & 0xFFFFFFFFL));
                    // A zero height with positive overflow makes this ratio infinite, and the
                    // reciprocal in the other branch becomes 0.
                    ratio = (h + overflow) / Float.intBitsToFloat((int)(scope.size & 0xFFFFFFFFL));
                }
                scope.setScale(ratio);
                scope.setTransformOrigin(ComposeSetter.pack(0.5F, 0.0F));
                return r;
            }
            default: {
                GraphicsScope scope = (GraphicsScope)t;
                Slider slider = owner.state;
                currentY = ((FloatSource)slider.source).current();
                targetY = slider.range().min();
                overflow = (currentY < targetY) ? (targetY - currentY) : 0.0F;
                float ratio;
                if (overflow > 0.0F) {
                    float h = Float.intBitsToFloat((int)(scope.size & 0xFFFFFFFFL));
                    float ratio2 = (h + overflow) / Float.intBitsToFloat((int)(scope.size & 0xFFFFFFFFL));
                    // The reciprocal is 0.8 in the example above, so its product with kind 0's
                    // scale is 1.
                    ratio = 1.0F / ratio2;
                } else {
                    ratio = 1.0F;
                }
                scope.setScale(ratio);
                scope.setTransformOrigin(ComposeSetter.pack(0.5F, 0.0F));
                return r;
            }
        }
    }
}
