package unnamed;

/**
 * A lambda of the decompiled screens: the canvas drawing of PlayerScreens.matrixImage (a0 its
 * image source, a2 the markers, a4 the text measurer, a1, a3 and a5 the three colours). Nothing
 * calls matrixImage but its own restart block (LambdaDispatcher kind 21, made only there), so it is
 * never run and needs no body.
 */
public final class ColorOpsLambda2 implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final byte kind;

    public ColorOpsLambda2(Object a0, long a1, Object a2, long a3, Object a4, long a5) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.kind = 0;
    }

    /** As a click or action: no kind is run so. */
    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }

    /** As a handler of one value: no kind is run so. */
    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /** As a composable of (composer, changed): no kind is run so. */
    @Override
    public Object call(Object composer, Object changed) {
        return content(composer, changed);
    }

    /** As a composable with a receiver scope: no kind is run so. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content(composer, changed);
    }

    private static Object content(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
