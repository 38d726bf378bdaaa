/*
 * A two-argument composable body that builds a clickable surface and emits a layout node around
 * the shape content. It layers onto the modifier a background with the textStyle shape, a color
 * resolved with colorAlpha, the border and the elevation converted to pixels. A ripple indication
 * and a clickable configured by softWrap, overflow, singleLine and onClick are added next. It then
 * creates or updates the node and sets its measure policy, locals, composite key hash and
 * modifier, and finally invokes the shape content. When the composer reports nothing to compose,
 * it skips instead.
 */
package unnamed;

public final class ComposableContentLambda implements mz1 {
    public final Shape textStyle;

    public final boolean softWrap;

    public final iv3 overflow;

    public final boolean singleLine;

    public final ActionFunction onClick;

    public final float elevation;

    public final ComposableFn shape;

    public final wr3 modifier;

    public final long color;

    public final float colorAlpha;

    public final BorderStroke border;

    public ComposableContentLambda(wr3 modifier, Shape textStyle, long color, float colorAlpha, BorderStroke border, boolean softWrap, iv3 overflow, boolean singleLine, ActionFunction onClick, float elevation, ComposableFn shape) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.colorAlpha = colorAlpha;
        this.border = border;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.singleLine = singleLine;
        this.onClick = onClick;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override // unnamed.mz1
    public final Object k(Object obj, Object obj2) {
        // The second argument is an int of flags; its low bits feed composer.S, which decides
        // between composing and skipping with V.
        h02 composer = (h02) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            ComposeEmpty layoutDefault = ComposeEmpty.INSTANCE;
            wr3 modifierWr = this.modifier.g(sq3.b);
            long jResolveColor = ComposeSurfaces.resolveColor(this.color, this.colorAlpha, composer);
            Object density = composer.k(CompositionLocals.DENSITY);
            float elevation = this.elevation;
            // The elevation is converted through the current DENSITY local before it reaches the
            // background modifier.
            float pxVar2 = ((Density2) density).toPxVar2(elevation);
            ComposeModifier modifierBackgroundModifier = ComposeSurfaces.backgroundModifier(modifierWr, this.textStyle, jResolveColor, this.border, pxVar2);
            Indication elevationValueCreate = Ripples.ripple(0.0f, 7, 0L, false);
            boolean singleLine = this.singleLine;
            ActionFunction action = this.onClick;
            // The clickable wraps the background modifier, so the ripple and click area cover the
            // drawn surface.
            wr3 modifierWr2 = ComposeList.wrap(ComposeSection.clickable(modifierBackgroundModifier, this.softWrap, this.overflow, elevationValueCreate, singleLine, null, action));
            // The node's measure policy is built from ComposeTokens.center.
            be3 state = r50.c(ComposeTokens.center, true);
            int compositeKeyHash = Long.hashCode(composer.T);
            wg4 applier = composer.m();
            wr3 modifierApplyModifier = gs3.Z(composer, modifierWr2);
            ComposeLayout.MEASURE.getClass();
            composer.e0();
            // When composer.S is set, a new node comes from NODE_FACTORY; otherwise o0 is called.
            if (composer.S) {
                composer.l(ComposeTheme.NODE_FACTORY);
            } else {
                composer.o0();
            }
            ComposeSetter.set(ComposeTokens.SET_MEASURE_POLICY, composer, state);
            ComposeSetter.set(ComposeTokens.SET_LOCALS, composer, applier);
            ComposeKey keySetter = ComposeTokens.SET_COMPOSITE_KEY_HASH;
            // The hash is written only for a new node or when the stored value differs from the
            // current one.
            if (composer.S || !ValueChecks.areEqual(composer.N(), compositeKeyHash)) {
                qq1.t(compositeKeyHash, composer, compositeKeyHash, keySetter);
            }
            ComposeSetter.set(ComposeTokens.SET_MODIFIER, composer, modifierApplyModifier);
            // The shape content is invoked with 0 as its flags.
            qq1.s(0, this.shape, composer, true);
        } else {
            composer.V();
        }
        return bl6.a;
    }
}
