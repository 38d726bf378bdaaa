package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body of a plain surface (j46.a): a box drawn in the surface's shape, colour (tinted by its
 * elevation), border and shadow, with content inside.
 */
public final class g46 implements Function2<Object, Object, Object> {
    public final wr3 modifier;
    public final eq5 shape;
    public final long color;
    public final float cornerRadius;
    public final BorderStroke border;
    public final float elevation;
    public final cn0 content;

    public g46(wr3 modifier, eq5 shape, long color, float cornerRadius, BorderStroke border, float elevation, cn0 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.border = border;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            wr3 surface = j46.d(modifier, shape, j46.e(color, elevation, composer), border, elevation);
            LayoutNode.emit(composer, surface, (Function2<Object, Object, Object>) (c, flags) -> content.invoke(c, 0));
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
