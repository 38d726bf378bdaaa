/*
 * Holds one of four composable three-argument lambdas, chosen by a kind byte, with xs as the
 * captured value. Kinds 0 to 2 take an argument, the composer and change flags, and either emit UI
 * or skip through composer.V(). Kind 0 renders a Holder's content with a color, kind 1 a status
 * icon with a title and subtitle row, and kind 2 a Surface holding text. Any other kind returns a
 * modifier whose layer values animate between two states of an ObserverSet.
 */
package unnamed;

public final class ComposeLambdas implements CancelAction {
    public final byte switchingField;
    public final Object xs;

    public ComposeLambdas(Object obj, byte b10) {
        this.switchingField = b10;
        this.xs = obj;
    }

    /**
     * The boolean is ignored; this constructor always selects kind 1.
     */
    public ComposeLambdas(OthersAutoplayRow othersAutoplayRow, boolean z10) {
        this.switchingField = 1;
        this.xs = othersAutoplayRow;
    }

    @Override // unnamed.CancelAction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b10 = this.switchingField;
        bl6 unit = bl6.a;
        Object obj4 = this.xs;
        switch (b10) {
            case 0:
                long j10 = ((ColorOps) obj).value;
                h02 composer = (h02) obj2;
                int intValue = ((Number) obj3).intValue();
                // When flag bits 2 and 4 are clear, the argument's change state is computed: 4 if
                // composer.f returns true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(j10) ? 4 : 2;
                }
                // The body runs only if composer.S allows it; e.g. flags 18 give 18 & 19 == 18, so
                // the second argument is false and the composer may skip to V().
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // Shifts this lambda's first-argument flags three places into the slot for
                    // render's second parameter, e.g. 4 becomes 32.
                    RenderHelper.render(((Holder) obj4).content, j10, composer, (intValue << 3) & 112);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                ActionMenu actionMenu = (ActionMenu) obj;
                h02 composer2 = (h02) obj2;
                int intValue2 = ((Number) obj3).intValue();
                OthersAutoplayRow othersAutoplayRow = (OthersAutoplayRow) obj4;
                // A null menu throws NullPointerException before anything is emitted.
                actionMenu.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(actionMenu) ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    PlayerScreens.statusIcon(Boolean.TRUE, composer2, 6);
                    String str = othersAutoplayRow.name;
                    ComposeLocalKey composeLocalKey = AppThemeLocal.key;
                    TextStyle titleStyle = ((AppTheme) composer2.k(composeLocalKey)).bodyLarge;
                    IconComposables.LabeledIcon(str, actionMenu.painter(ComposeEmpty.EMPTY, 1.0f, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer2, 0, 24960, 110588);
                    // The subtitle is the owner prefixed with a middle-dot separator, drawn in the
                    // theme's muted color with bodyMedium.
                    String A = TextUtil.prefixed(" \u00b7 ", othersAutoplayRow.owner);
                    TextStyle subtitleStyle = ((AppTheme) composer2.k(composeLocalKey)).bodyMedium;
                    IconComposables.LabeledIcon(A, null, ((ThemeState) composer2.k(ThemeLocals.colors)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer2, 0, 24576, 114682);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                Object shape = obj;
                h02 composer3 = (h02) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    // Bit 8 picks the comparison: composer.g when clear, composer.i when set.
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.g(shape) : composer3.i(shape)) ? 4 : 2;
                }
                if (composer3.S(intValue3 & 1, (intValue3 & 19) != 18)) {
                    SurfaceComposables.Surface(shape, null, 0.0f, null, 0L, 0L, HashUtil.composableBlock(-999924215, new ComposeBlockText((String) obj4, (byte) 4), composer3), composer3, (intValue3 & 14) | 805306368);
                } else {
                    composer3.V();
                }
                return unit;
            default:
                wr3 modifier = (wr3) obj;
                h02 composer4 = (h02) obj2;
                ((Number) obj3).intValue();
                // Groups opened with b0 are closed with r(false) in nested order, the outermost
                // just before the return.
                composer4.b0(-1498516085);
                AnimationSpeed fastSpatial = MathUtil.animationSpec(MotionToken.FastSpatial, composer4);
                AnimationSpeed fastEffects = MathUtil.animationSpec(MotionToken.FastEffects, composer4);
                ObserverSet observerSet = (ObserverSet) obj4;
                ri6 valuePair = th.n;
                Object current = observerSet.current();
                MutableStateValue mutableStateValue = observerSet.state;
                boolean booleanValue = (Boolean) current;
                composer4.b0(-1553362193);
                // Scale target is 1.0 when the state is true and 0.8 when false; it is computed
                // for both the current value and the state's value to give the animation's two
                // ends.
                float f1 = booleanValue ? 1.0f : 0.8f;
                composer4.r(false);
                Float valueOf = Float.valueOf(f1);
                boolean booleanValue2 = (Boolean) mutableStateValue.getValue();
                composer4.b0(-1553362193);
                float f2 = booleanValue2 ? 1.0f : 0.8f;
                composer4.r(false);
                Float valueOf2 = Float.valueOf(f2);
                observerSet.notifyChanged();
                composer4.b0(386845748);
                composer4.r(false);
                // Both scale ends are animated with the FastSpatial spec.
                ug6 o10 = AnimationHelper.animateValue(observerSet, valueOf, valueOf2, fastSpatial, valuePair, composer4, 196608);
                boolean booleanValue3 = (Boolean) observerSet.current();
                composer4.b0(2073045083);
                // A second pair of ends, 1.0 or 0.0, is animated with the FastEffects spec.
                float f3 = booleanValue3 ? 1.0f : 0.0f;
                composer4.r(false);
                Float valueOf3 = Float.valueOf(f3);
                boolean booleanValue4 = (Boolean) mutableStateValue.getValue();
                composer4.b0(2073045083);
                float f4 = booleanValue4 ? 1.0f : 0.0f;
                composer4.r(false);
                Float valueOf4 = Float.valueOf(f4);
                observerSet.notifyChanged();
                composer4.b0(-281714272);
                composer4.r(false);
                ug6 o11 = AnimationHelper.animateValue(observerSet, valueOf3, valueOf4, fastEffects, valuePair, composer4, 196608);
                // The first animated value is passed as both of withLayer's first two floats and
                // the second animated value as its third.
                wr3 layered = LayerModifiers.withLayer(modifier, ((Number) o10.q.getValue()).floatValue(), ((Number) o10.q.getValue()).floatValue(), ((Number) o11.q.getValue()).floatValue(), 0.0f, null, 131064);
                composer4.r(false);
                return layered;
        }
    }
}
