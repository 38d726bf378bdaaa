package unnamed;

public final class ComposableContentLambda implements mz1 {
    public final TextStyleHolder textStyle;

    public final boolean softWrap;

    public final MutableInteractionState overflow;

    public final boolean singleLine;

    public final ActionFunction onClick;

    public final float elevation;

    public final ComposableFn shape;

    public final wr3 modifier;

    public final long color;

    public final float colorAlpha;

    public final BorderSpec border;

    public ComposableContentLambda(wr3 modifier, TextStyleHolder textStyle, long color, float colorAlpha, BorderSpec border, boolean softWrap, MutableInteractionState overflow, boolean singleLine, ActionFunction onClick, float elevation, ComposableFn shape) {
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
        h02 composer = (h02) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits are the changed flags. When they equal 2 the composer may skip, and V
        // skips the group.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            LayoutDefault layoutDefault = LayoutDefaults.defaultValue;
            wr3 modifierWr = this.modifier.g(FillMode.FILL_MAX);
            long jResolveColor = ComposeSurfaces.resolveColor(this.color, this.colorAlpha, composer);
            Object density = composer.k(CompositionLocals.DENSITY);
            float elevation = this.elevation;
            // Converts elevation to pixels with the current density.
            float pxVar2 = ((Density2) density).toPxVar2(elevation);
            wr3 modifierBackgroundModifier = ComposeSurfaces.backgroundModifier(modifierWr, this.textStyle, jResolveColor, this.border, pxVar2);
            ElevationValue elevationValueCreate = ElevationDefaults.create(0.0f, 7, 0L, false);
            boolean singleLine = this.singleLine;
            ActionFunction action = this.onClick;
            wr3 modifierWr2 = ComposeList.wrap(ComposeSection.clickable(modifierBackgroundModifier, this.softWrap, this.overflow, elevationValueCreate, singleLine, null, action));
            be3 state = ComposeFlow.rememberState(ComposeTokens.CENTER_KEY, true);
            // Long.hashCode folds the 64-bit key into an int for the key setter.
            int compositeKeyHash = Long.hashCode(composer.T);
            wg4 applier = composer.m();
            wr3 modifierApplyModifier = ComposeModifiers.applyModifier(composer, modifierWr2);
            ComposeLayout.MEASURE.getClass();
            composer.e0();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.S) {
                composer.l(ComposeTheme.NODE_FACTORY);
            } else {
                composer.o0();
            }
            ComposeSetter.set(ComposeTokens.SET_STATE, composer, state);
            ComposeSetter.set(ComposeTokens.SET_APPLIER, composer, applier);
            CompositeKeySetter keySetter = ComposeTokens.SET_KEY;
            // The key is written only on insert or when it differs from the stored value.
            if (composer.S || !ValueChecks.areEqual(composer.N(), compositeKeyHash)) {
                qq1.t(compositeKeyHash, composer, compositeKeyHash, keySetter);
            }
            ComposeSetter.set(ComposeTokens.SET_MODIFIER, composer, modifierApplyModifier);
            qq1.s(0, this.shape, composer, true);
        } else {
            composer.V();
        }
        return bl6.a;
    }
}
