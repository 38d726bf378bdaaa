package unnamed;

/**
 * The rulers block of a layout result (compose's MeasureScope.layout rulers, LambdaSeed kind 2
 * gives kind 24): it would set ruler values for the children. Nothing makes LambdaSeed kind 2,
 * and the stand-in renderer reads no rulers (LayoutScope.layoutWith), so it is never run: it
 * needs no body.
 */
public final class LayoutAction implements ChunkProcessor {
    public final byte kind;

    public LayoutAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("LayoutAction: nothing makes LambdaSeed kind 2");
    }
}
