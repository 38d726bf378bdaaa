/*
 * Holds switch dimensions and the two drawing functions of a switch. drawSwitchItem resolves
 * default modifier, enabled flag and theme colors, remembers one InteractionSource, attaches
 * toggle behaviour when a callback is given, then calls drawSwitchThumb, which emits a track
 * layout node containing a thumb node. Both follow the composer's restart-group sequence: start a
 * group, build dirty flags from changedFlags and composer.changed, run or skip the body by
 * shouldExecute, and on end attach an args object so the scope can run again with the same inputs.
 * Switch colors are computed once from theme tokens and cached on the ThemeState.
 */
package unnamed;

public abstract class SwitchDefaults {
    public static final float thumbWidth = ServersScreenKt.switchThumbWidth;
    public static final float trackHeight = ServersScreenKt.switchTrackHeight;
    public static final float thumbSize = ServersScreenKt.switchThumbSize;
    public static final float trackWidth = ServersScreenKt.switchTrackWidth;
    /**
     * Half of the space the thumb leaves in the track, e.g. a track width of 52 and thumb width of
     * 32 give 10.
     */
    public static final float thumbOffset = (trackWidth - thumbWidth) / 2.0f;
    public static final Dp2 zeroInsets = new Dp2(0);

    public static final void drawSwitchItem(boolean checked, Mapper2 onCheckedChange, ComposeModifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-263339167);
        // Each parameter contributes a pair of bits, one value when the composer reports a change
        // and another when it does not.
        int dirty = (composer.changed(checked) ? 4 : 2) | changedFlags | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        int modifierDefaulted = defaultFlags & 4;
        ComposeModifier resolvedModifier;
        // A defaulted modifier gets fixed bits; bits already supplied by the caller are kept; only
        // otherwise is the composer asked.
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // The colors bits are always forced on, so colors never trigger a comparison.
        int dirtyWithColors = dirty | 0xc00;
        int enabledDefaulted = defaultFlags & 0x10;
        int dirtyWithEnabled;
        if (enabledDefaulted != 0) {
            dirtyWithEnabled = dirty | 0x6c00;
        } else {
            dirtyWithEnabled = dirtyWithColors | (composer.changed(enabled) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithEnabled | 0x190000;
        boolean resolvedEnabled = true;
        SwitchColors resolvedColors;
        // The body runs unless the composer decides, from these flags, that it may skip.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            ComposeModifier toggleModifier = ComposeEmpty.instance;
            int thumbFlags;
            // When defaults are still valid from an earlier run, the passed values are reused and
            // the defaults group is skipped.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                thumbFlags = dirtyAll & ~0x70000;
                resolvedColors = colors;
                resolvedEnabled = enabled;
            } else {
                // Applies defaults: the empty modifier, and enabled stays true when defaulted
                // because resolvedEnabled starts as true.
                if (modifierDefaulted != 0) {
                    resolvedModifier = toggleModifier;
                }
                if (enabledDefaulted == 0) {
                    resolvedEnabled = enabled;
                }
                // On this path the colors come from the theme, not from the colors parameter.
                ThemeState theme = (ThemeState) composer.consume(ColorScheme.LocalColorScheme);
                resolvedColors = theme.switchColors;
                long surface = theme.surface;
                // Colors are built once per theme and cached on it
                if (resolvedColors == null) {
                    long checkedThumb = ColorScheme.fromToken(theme, ServersScreenKt.checkedThumbToken);
                    long checkedTrack = ColorScheme.fromToken(theme, ServersScreenKt.checkedTrackToken);
                    // Transparent is used for both checked border slots, enabled and disabled.
                    long noBorder = ColorOps.transparent;
                    long checkedIcon = ColorScheme.fromToken(theme, ServersScreenKt.checkedIconToken);
                    long uncheckedThumb = ColorScheme.fromToken(theme, ServersScreenKt.uncheckedThumbToken);
                    long uncheckedTrack = ColorScheme.fromToken(theme, ServersScreenKt.uncheckedTrackToken);
                    long uncheckedBorder = ColorScheme.fromToken(theme, ServersScreenKt.uncheckedBorderToken);
                    long uncheckedIcon = ColorScheme.fromToken(theme, ServersScreenKt.uncheckedIconToken);
                    long disabledCheckedThumbBase = ColorScheme.fromToken(theme, ServersScreenKt.disabledCheckedThumbToken);
                    // Disabled colors are the token color at a reduced alpha mixed over the
                    // surface color, giving one composite color.
                    long disabledCheckedThumb = ColorMath.mix(ColorOps.withAlpha(ServersScreenKt.disabledCheckedThumbAlpha, disabledCheckedThumbBase), surface);
                    long disabledCheckedTrackBase = ColorScheme.fromToken(theme, ServersScreenKt.disabledCheckedTrackToken);
                    float disabledTrackAlpha = ServersScreenKt.disabledTrackAlpha;
                    long disabledCheckedTrack = ColorMath.mix(ColorOps.withAlpha(disabledTrackAlpha, disabledCheckedTrackBase), surface);
                    long disabledCheckedIconBase = ColorScheme.fromToken(theme, ServersScreenKt.disabledCheckedIconToken);
                    long disabledCheckedIcon = ColorMath.mix(ColorOps.withAlpha(ServersScreenKt.disabledCheckedIconAlpha, disabledCheckedIconBase), surface);
                    long disabledUncheckedThumbBase = ColorScheme.fromToken(theme, ServersScreenKt.disabledUncheckedThumbToken);
                    long disabledUncheckedThumb = ColorMath.mix(ColorOps.withAlpha(ServersScreenKt.disabledUncheckedThumbAlpha, disabledUncheckedThumbBase), surface);
                    long disabledUncheckedTrack = ColorMath.mix(ColorOps.withAlpha(disabledTrackAlpha, ColorScheme.fromToken(theme, ServersScreenKt.disabledUncheckedTrackToken)), surface);
                    long disabledUncheckedBorder = ColorMath.mix(ColorOps.withAlpha(disabledTrackAlpha, ColorScheme.fromToken(theme, ServersScreenKt.disabledUncheckedBorderToken)), surface);
                    long disabledUncheckedIconBase = ColorScheme.fromToken(theme, ServersScreenKt.disabledUncheckedIconToken);
                    long disabledUncheckedIcon = ColorMath.mix(ColorOps.withAlpha(ServersScreenKt.disabledUncheckedIconAlpha, disabledUncheckedIconBase), surface);
                    resolvedColors = new SwitchColors(checkedThumb, checkedTrack, noBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, noBorder, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
                    // Caching on the theme object means every later switch with this theme skips
                    // this computation.
                    theme.switchColors = resolvedColors;
                }
                thumbFlags = dirtyAll & ~0x70000;
            }
            composer.endDefaults();
            composer.startGroupAt(1768604058);
            Object remembered = composer.rememberedValue();
            // The InteractionSource is created on the first composition at this position and
            // reused afterwards, so press state survives recomposition.
            if (remembered == ComposeSurface.empty) {
                remembered = new InteractionSource();
                composer.updateValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            composer.endGroup(false);
            // With a null callback the modifier stays empty and the switch cannot be toggled.
            if (onCheckedChange != null) {
                Indication indication = LocalIndications.defaultIndication;
                toggleModifier = Toggleables.toggleable(checked, interactionSource, resolvedEnabled, new SemanticsRole(2), onCheckedChange);
            }
            // The caller's modifier comes first, then toggle handling, and the content is wrapped
            // and centered.
            ComposeModifier wrapped = ComposeTextStyle.wrapContentSize(resolvedModifier.then(toggleModifier), JobKey.center, 2);
            float width = thumbSize;
            float height = trackWidth;
            // The flag bits are shifted so that checked and enabled line up with their positions
            // in drawSwitchThumb's parameters.
            drawSwitchThumb(wrapped.then(new SizeElement(width, height, width, height, false)), checked, resolvedEnabled, resolvedColors, interactionSource, ShapeTokens.resolve(ServersScreenKt.thumbShapeToken, composer), composer,
                    thumbFlags << 3 & 0x70 | thumbFlags >> 6 & 0x380 | 0x6000);
        } else {
            // On skip the previous inputs are kept, so the restart args below carry them
            // unchanged.
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedEnabled = enabled;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored args let the runtime re-run this function with the same inputs when only
            // this scope is invalidated.
            scopeUpdate.block = new SwitchItemArgs(checked, onCheckedChange, resolvedModifier, resolvedEnabled, resolvedColors, changedFlags, defaultFlags);
        }
    }

    public static final void drawSwitchThumb(ComposeModifier modifier, boolean checked, boolean enabled, SwitchColors colors, InteractionSource interactionSource, Shape thumbShape, Composer composer, int changedFlags) {
        composer.startRestartGroup(-670917213);
        int dirty;
        // Each block asks the composer about a parameter only when the caller left that
        // parameter's bits at zero.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(thumbShape) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Track, thumb and border colors are chosen the same way: enabled picks the checked or
            // unchecked color, disabled picks the disabled variant of either.
            long trackColor = enabled ? checked ? colors.checkedTrackColor : colors.uncheckedTrackColor : checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor;
            long thumbColor = enabled ? checked ? colors.checkedThumbColor : colors.uncheckedThumbColor : checked ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor;
            Shape trackShape = ShapeTokens.resolve(ServersScreenKt.trackShapeToken, composer);
            float borderWidth = ServersScreenKt.borderWidth;
            long borderColor = enabled ? checked ? colors.checkedBorderColor : colors.uncheckedBorderColor : checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor;
            SolidColor borderBrush = new SolidColor(borderColor);
            // The border is applied before the background, both in the track shape.
            ComposeModifier trackModifier = PlayerPanelKt.background(modifier.then(new BorderElement(borderWidth, borderBrush, trackShape)), trackColor, trackShape);
            MeasureRule trackPolicy = ComposeFlow.boxMeasurePolicy(JobKey.topStart, false);
            int trackHash = Long.hashCode(composer.compositionKey);
            androidx.compose.runtime.CompositionLocalMap trackLocals = composer.currentLocals();
            ComposeModifier trackMaterialized = ComposeUtilsKt.resolveModifier(composer, trackModifier);
            ComposeComponent.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            // A new layout node is created on first composition; later passes reuse the existing
            // node.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = JobKey.measureKey;
            NodeUpdater.set(setMeasurePolicy, composer, trackPolicy);
            NodeSetter setLocals = JobKey.localsKey;
            NodeUpdater.set(setLocals, composer, trackLocals);
            NodeSetter setHash = JobKey.hashKey;
            // The composite key is written only on insertion or when the remembered hash differs,
            // avoiding redundant node updates.
            if (composer.inserting || !PlayerPanelKt.equalsNullable(composer.rememberedValue(), trackHash)) {
                Strings.updateCompositeKey(trackHash, composer, trackHash, setHash);
            }
            NodeSetter setModifier = JobKey.modifierKey;
            NodeUpdater.set(setModifier, composer, trackMaterialized);
            // The thumb is aligned to the start, moved by ThumbElement from the interaction source
            // and checked state, given a ripple of half rippleSize, then filled in the thumb color
            // and shape.
            ComposeModifier thumbModifier = PlayerPanelKt.background(Indications.indication(JobKey.boxScope.align(ComposeEmpty.instance, JobKey.centerStart).then(new ThumbElement(interactionSource, checked, MotionSchemes.spec(MotionToken.FastSpatial, composer))), interactionSource,
                    Ripples.ripple(ServersScreenKt.rippleSize / 2.0F, 4, 0L, false)), thumbColor, thumbShape);
            MeasureRule thumbPolicy = ComposeFlow.boxMeasurePolicy(JobKey.center, false);
            int thumbHash = Long.hashCode(composer.compositionKey);
            androidx.compose.runtime.CompositionLocalMap thumbLocals = composer.currentLocals();
            ComposeModifier thumbMaterialized = ComposeUtilsKt.resolveModifier(composer, thumbModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, thumbPolicy);
            NodeUpdater.set(setLocals, composer, thumbLocals);
            if (composer.inserting || !PlayerPanelKt.equalsNullable(composer.rememberedValue(), thumbHash)) {
                Strings.updateCompositeKey(thumbHash, composer, thumbHash, setHash);
            }
            NodeUpdater.set(setModifier, composer, thumbMaterialized);
            // An empty content group, then the thumb node and the track node are closed in reverse
            // order of opening.
            composer.startGroupAt(1236071411);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in drawSwitchItem, the restart args capture the inputs for a later re-run.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchThumbArgs(modifier, checked, enabled, colors, interactionSource, thumbShape, changedFlags);
        }
    }
}
