package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body of a selectable surface (j46.b): a surface box (see g46) that is selected or not
 * (checked) and runs onClick when clicked while enabled, with content inside.
 */
public final class i46 implements Function2<Object, Object, Object> {
    public final wr3 modifier;
    public final eq5 shape;
    public final long color;
    public final float cornerRadius;
    public final BorderStroke border;
    public final boolean checked;
    public final iv3 interactionSource;
    public final boolean enabled;
    public final wy1 onClick;
    public final float elevation;
    public final cn0 content;

    public i46(wr3 modifier, eq5 shape, long color, float cornerRadius, BorderStroke border, boolean checked, iv3 interactionSource, boolean enabled,
            wy1 onClick, float elevation, cn0 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.border = border;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            wr3 surface = j46.d(modifier, shape, j46.e(color, elevation, composer), border, elevation);
            wr3 clickable = new CombinedModifier(surface, new NodeProperty(NodeProperty.CLICK, onClick, enabled));
            LayoutNode.emit(composer, clickable,
                    (Function2<Object, Object, Object>) (c, flags) -> content.invoke(c, 0));
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
