package unnamed;

/**
 * The initializer of a span's lazily built value, chosen by kind. Kind 7 is a BrushSpan's shader:
 * none while the span's size is unspecified or has no area, else the brush's shader for that size.
 * No other kind is made.
 */
public final class SpanInitializer implements Task<Object> {
    public final Object span;
    public final byte kind;

    public SpanInitializer(Object span, byte kind) {
        this.span = span;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 7) {
            BrushSpan brushSpan = (BrushSpan) this.span;
            long size = ((PackedValue) brushSpan.sizeState.getValue()).packed;
            if (size == gt5.UNSPECIFIED || gt5.f(size)) {
                return null;
            }
            return brushSpan.brush.createShader(size);
        }
        throw new IllegalStateException("SpanInitializer has no kind " + this.kind);
    }
}
