package unnamed;

/**
 * The rulers block of a layout result (compose's MeasureScope.layout rulers, LambdaSeed kind 2
 * gives kind 24): it would set ruler values for the children. What kind 24 sets is not told, and
 * the stand-in renderer reads no rulers (LayoutScope.layoutWith), so it is never run: no known
 * body.
 */
public final class LayoutAction implements ChunkProcessor {
    public final byte kind;

    public LayoutAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("LayoutAction kind " + kind + " has no known body");
    }
}
