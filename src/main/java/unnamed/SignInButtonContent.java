/*
 * Composable body that lays out a sign-in style button. It optionally pads for a leading icon,
 * adds hint semantics from a string resource when enabled, and fixes the size. It then hands
 * everything to ByteArrays.drawButton along with a remembered inner content lambda. All styling
 * inputs are captured at construction and passed through unchanged.
 */
package unnamed;

public final class SignInButtonContent implements ComposeLambda3 {
    public final String label;
    public final Mapper2 onClick;
    public final ComposeLocalColor shape;
    public final TextInputOptions border;
    public final FieldStateInfo elevation;
    public final TypeStyles typography;
    public final ComposeModifier modifier;
    public final byte style;
    public final ComposableFn contentPadding;
    public final ComposeLambda3 leadingIcon;
    public final ComposableFn hoverContent;
    public final ComposableFn pressedContent;
    public final ButtonPalette colors;
    public final ComposeLambda3 trailingIcon;
    public final InteractionSpec textStyle;
    public final boolean enabled;
    public final boolean filled;
    public final boolean outlined;
    public final boolean fullWidth;
    public final int maxLines;
    public final Layout2 interaction;

    public SignInButtonContent(ComposeModifier modifier, ComposeLambda3 leadingIcon, boolean enabled, ButtonPalette colors, String label, Mapper2 onClick, boolean filled, boolean outlined, ComposeLocalColor shape, TextInputOptions border, FieldStateInfo elevation, boolean fullWidth, int maxLines, int style, TypeStyles typography, Layout2 interaction, ComposeLambda3 trailingIcon, ComposableFn contentPadding, ComposableFn hoverContent, ComposableFn pressedContent, InteractionSpec textStyle) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.label = label;
        this.onClick = onClick;
        this.filled = filled;
        this.outlined = outlined;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.fullWidth = fullWidth;
        this.maxLines = maxLines;
        this.style = (byte) style;
        this.typography = typography;
        this.interaction = interaction;
        this.trailingIcon = trailingIcon;
        this.contentPadding = contentPadding;
        this.hoverContent = hoverContent;
        this.pressedContent = pressedContent;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle h = (ComposerHandle) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs only when the composer says it must, given bit 0 of the flags and whether
        // the low two bits differ from 2; otherwise skipToGroupEnd keeps the previous output.
        if (h.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeLambda3 composableFn = this.leadingIcon;
            ComposeModifier composeModifier = ComposeEmpty.EMPTY;
            if (composableFn != null) {
                // Each branch opens its own replaceable group with a distinct key, so the composer
                // can tell the two layouts apart when leadingIcon switches between null and
                // non-null.
                h.startReplaceableGroup(-903490605);
                Object objRememberedValue = h.rememberedValue();
                // The ClickHandler is created only on the first composition and reused from the
                // remembered slot afterwards.
                if (objRememberedValue == Defaults5.defaultValue) {
                    objRememberedValue = new ClickHandler((byte) 7);
                    h.updateRememberedValue(objRememberedValue);
                }
                ComposeModifier composeModifierAttachFilter = StreamUtils.attachFilter(composeModifier, true, (Mapper2) objRememberedValue);
                long color = ((AppTheme) h.consume(AppThemeLocal.LOCAL)).labelLarge.spanStyle.color;
                long j = RealmImpl.radixSort;
                // keep the themed value only when its unit bits are 1, else use the fallback
                long jVar = (0xff00000000L & color) != 4294967296L ? j : color;
                // The padding is half the label text size, converted to pixels with the current
                // density. Example: a size that converts to 14 px gives 7 px.
                composeModifier = ComposeText.paddingEachDefaults(composeModifierAttachFilter, 0.0f, ((DensityScale) h.consume(CompositionLocals.LOCAL_DENSITY)).textUnitToPx(jVar) / 2.0f, 0.0f, 0.0f, 13);
                h.endReplaceableGroup(false);
            } else {
                h.startReplaceableGroup(-903106918);
                h.endReplaceableGroup(false);
            }
            ComposeModifier composeModifierThen = this.modifier.then(composeModifier);
            String str = StringResources.stringResource(R.string.nonprod_sign_in_hint, h);
            // The hint is attached only when the button is enabled; the result is then sized to
            // 280 by 56.
            ComposeModifier sized = ComposeTextStyle.sized(this.enabled ? StreamUtils.attachFilter(composeModifierThen, false, new HintSemantics(str, (byte) 3)) : composeModifierThen, 280.0f, 56.0f);
            ButtonPalette colors = this.colors;
            boolean z = this.enabled;
            // The content color follows the enabled flag, choosing between the palette's enabled
            // and disabled content colors.
            long contentEnabled = z ? colors.contentEnabled : colors.contentDisabled;
            ColorValue dw = new ColorValue(contentEnabled);
            // The inner content lambda is remembered under a fixed key and receives every style
            // input as well.
            ComposableFn content = PlayerPanelKt.rememberComposableLambda(-1189274459, new SignInButtonLambda(this.label, this.filled, this.fullWidth, this.typography, this.interaction, z, this.leadingIcon, this.trailingIcon, this.contentPadding, this.hoverContent, this.pressedContent, colors, this.textStyle), h);
            ByteArrays.drawButton(this.label, this.onClick, sized, this.filled, this.outlined, this.shape, this.border, this.elevation, this.fullWidth, this.maxLines, this.style, this.typography, null, this.interaction, dw, content, h, 0);
        } else {
            h.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
