/*
 * Composable body with three variants chosen by kind. Kind 0 draws the settings block for one
 * colour field. It shows a label, then a row with a select dropdown and a reset button, then a row
 * of light and dark preview swatches. When a colour is set, it adds a flow row, a simple/advanced
 * mode dropdown, and sliders. An optional caption comes last. Kind 1 draws the sidebar, and every
 * other kind draws the account menu; both pass their three stored arguments on unchanged. Each
 * test tag is tag plus a dotted suffix.
 */
package unnamed;

import java.util.List;

public final class ThemeSettingsContent implements ComposeLambda3 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * invoke casts the three stored arguments back according to kind; the other constructor always
     * sets kind 0 for a colour field.
     */
    public ThemeSettingsContent(Object state, sv6 viewModel, Object extra, int flags, byte kind) {
        this.kind = kind;
        this.firstArg = state;
        this.secondArg = viewModel;
        this.thirdArg = extra;
    }

    public ThemeSettingsContent(ColourFieldState colourFieldState, String tag, Dispatcher3 dispatcher) {
        this.kind = (byte) 0;
        this.firstArg = colourFieldState;
        this.secondArg = tag;
        this.thirdArg = dispatcher;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ColourFieldState colourFieldState = (ColourFieldState) this.firstArg;
                String tag = (String) this.secondArg;
                Dispatcher3 dispatcher = (Dispatcher3) this.thirdArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // shouldExecute gets bit 1 of changed and whether the low two bits differ from 2.
                // When it returns false, skipToGroupEnd keeps the group's earlier output and
                // nothing below runs.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Texts.text(colourFieldState.kind.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppThemeLocal.Key)).textStyle, composer, 0, 0, 131070);
                // Builds the first row's measure policy, with spacing 8 and rowAlignment, before
                // the node is entered, so the setters below can attach it.
                y75 iconPainter = IconPainterFactory.create(new Padding(8.0f, new ThrowingHelpers((byte) 1)), JobKey.rowAlignment, composer, 54);
                int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap applier = composer.currentLocalMap();
                ComposeEmpty modifier = ComposeEmpty.INSTANCE;
                ComposeModifier materialize = CharClassifier.modifierFor(composer, modifier);
                ComposeLayout.measurePolicy.getClass();
                // startNode must come before createNode or useNode, and the setters must follow,
                // so the policy, local map, key hash and modifier all go to the node just entered.
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(JobKey.setMeasurePolicy, composer, iconPainter);
                ComposeSetter.set(JobKey.setLocalMap, composer, applier);
                ComposeSetter.set(JobKey.setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
                ComposeSetter.reset(composer);
                ComposeSetter.set(JobKey.setModifier, composer, materialize);
                // The select callback is created again only when dispatcher or the field state
                // changes, or when the slot still holds the empty marker. Otherwise the remembered
                // instance is reused, so the dropdown gets the same object on every recomposition.
                boolean selectChanged = composer.changed(dispatcher) | composer.changed(colourFieldState);
                Object selectAction = composer.rememberedValue();
                EmptyValue empty = EmptyValue.defaultValue;
                if (selectChanged || selectAction == empty) {
                    selectAction = new ColorSettingAction(dispatcher, colourFieldState, (byte) 0);
                    composer.updateRememberedValue(selectAction);
                }
                // The dropdown shows the field's options and current selection and is tagged tag +
                // ".select".
                SettingsScreens.labeledDropdown(null, colourFieldState.options, colourFieldState.selected, tag.concat(".select"), (yy1) selectAction, (h02) composer, 6);
                boolean defaultChanged = composer.changed(dispatcher) | composer.changed(colourFieldState);
                Object defaultAction = composer.rememberedValue();
                if (defaultChanged || defaultAction == empty) {
                    // Same remember pattern as the select callback, for the reset action that
                    // ColourDefaultAction performs.
                    defaultAction = new ColourDefaultAction(dispatcher, colourFieldState, (byte) 1);
                    composer.updateRememberedValue(defaultAction);
                }
                // The text button runs the remembered default action and is tagged tag +
                // ".default".
                CloseUtils.textButton((Task) defaultAction, CloseUtils.withTag(modifier, tag.concat(".default")), false, null, null, null, MediaUtils.DEFAULT_TRANSITION, composer, 805306368, 508);
                // endGroup(true) closes the first row's node; the preview row below repeats the
                // same node setup with previewAlignment.
                composer.endGroup(true);
                y75 iconPainter2 = IconPainterFactory.create(new Padding(8.0f, new ThrowingHelpers((byte) 1)), JobKey.previewAlignment, composer, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap applier2 = composer.currentLocalMap();
                ComposeModifier materialize2 = CharClassifier.modifierFor(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(JobKey.setMeasurePolicy, composer, iconPainter2);
                ComposeSetter.set(JobKey.setLocalMap, composer, applier2);
                Strings.setIfChanged(currentCompositeKeyHash2, composer, JobKey.setKeyHash, composer);
                ComposeSetter.set(JobKey.setModifier, composer, materialize2);
                // Each swatch gets its own colour from the field state and is tagged tag +
                // ".preview.light" or tag + ".preview.dark".
                SettingsScreens.themeSwatch(ThemeMode.LIGHT, colourFieldState.previewLight, tag.concat(".preview.light"), new SpacerSize((float) 1.0d, true), (h02) composer, 6);
                SettingsScreens.themeSwatch(ThemeMode.DARK, colourFieldState.previewDark, tag.concat(".preview.dark"), new SpacerSize((float) 1.0d, true), (h02) composer, 6);
                composer.endGroup(true);
                // The colour controls appear only when colour is non-null. The non-null and null
                // branches open replaceable groups with different keys, so the composer can tell
                // them apart when colour switches between null and set.
                if (colourFieldState.colour != null) {
                    composer.startReplaceableGroup(765067170);
                    Padding padding = new Padding(8.0f, new ThrowingHelpers((byte) 1));
                    Padding padding2 = new Padding(8.0f, new ThrowingHelpers((byte) 1));
                    // The click filter takes no inputs, so it is created on first composition and
                    // reused from then on without change checks.
                    Object clickFilter = composer.rememberedValue();
                    if (clickFilter == empty) {
                        clickFilter = new ConstantFunction((byte) 4);
                        composer.updateRememberedValue(clickFilter);
                    }
                    ComposeLayout.flowRow(StreamUtils.attachFilter(modifier, false, (Mapper2) clickFilter), padding, padding2, null, 0, 0, PlayerPanelKt.rememberComposable(764401781, new UiContentLambda(colourFieldState, dispatcher, tag, (byte) 15), composer), composer, 1573296, 56);
                    List presets = ColourPresets.presets;
                    // The mode dropdown shows "advanced" when the colour is an AdvancedColorConfig
                    // and "simple" otherwise; its options come from ColourPresets.presets and its
                    // tag is tag + ".mode".
                    boolean advanced = colourFieldState.colour instanceof AdvancedColorConfig;
                    String mode = advanced ? "advanced" : "simple";
                    String modeTag = tag.concat(".mode");
                    boolean modeChanged = composer.changed(dispatcher) | composer.changed(colourFieldState);
                    Object modeAction = composer.rememberedValue();
                    if (modeChanged || modeAction == empty) {
                        modeAction = new ColorSettingAction(dispatcher, colourFieldState, (byte) 1);
                        composer.updateRememberedValue(modeAction);
                    }
                    SettingsScreens.labeledDropdown("Colour mode", presets, mode, modeTag, (yy1) modeAction, (h02) composer, 6);
                    // An advanced colour gets one slider list per theme mode and optional
                    // warnings; a simple colour gets one sliderRow for each entry of sliders.
                    if (advanced) {
                        composer.startReplaceableGroup(765901070);
                        SettingsScreens.colourSliderList("Light mode", colourFieldState.slidersFor(ThemeMode.LIGHT), colourFieldState, dispatcher, tag, (h02) composer, 6);
                        SettingsScreens.colourSliderList("Dark mode", colourFieldState.slidersFor(ThemeMode.DARK), colourFieldState, dispatcher, tag, (h02) composer, 6);
                        String warningLight = colourFieldState.warningLight;
                        // Both branches open a group, with different keys for null and non-null,
                        // so the group structure stays balanced whether or not the warning label
                        // is shown.
                        if (warningLight == null) {
                            composer.startReplaceableGroup(766113667);
                        } else {
                            composer.startReplaceableGroup(766113668);
                            SettingsScreens.labelWithTint(warningLight, tag.concat(".warning.light"), (h02) composer, 0);
                        }
                        composer.endGroup(false);
                        String warningDark = colourFieldState.warningDark;
                        if (warningDark == null) {
                            composer.startReplaceableGroup(766186052);
                        } else {
                            composer.startReplaceableGroup(766186053);
                            SettingsScreens.labelWithTint(warningDark, tag.concat(".warning.dark"), (h02) composer, 0);
                        }
                        composer.endGroup(false);
                        // Closes the advanced group; the endGroup after the if/else closes the
                        // group opened for a non-null colour.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(754039758);
                        // sliders is cast to a list of ColourSlider; each row gets the field
                        // state, dispatcher and tag so it can build its own callbacks and tags.
                        for (ColourSlider sliderState : (List<ColourSlider>) colourFieldState.sliders) {
                            SettingsScreens.sliderRow(sliderState, colourFieldState, dispatcher, tag, (h02) composer, 0);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(766338573);
                    composer.endGroup(false);
                }
                String caption = colourFieldState.kind.caption;
                // Same keyed-group pattern as the warnings, for the optional caption.
                if (caption == null) {
                    composer.startReplaceableGroup(766355963);
                } else {
                    composer.startReplaceableGroup(766355964);
                    SettingsScreens.showCaption(caption, (h02) composer, 0);
                }
                composer.endGroup(false);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 passes its stored state, view model and modifier to Sidebar; the composer
                // flags it passes come from Integers.keyOf(385), not from changedArg.
                SidebarState sidebarState = (SidebarState) this.firstArg;
                sv6 viewModel = (sv6) this.secondArg;
                wr3 sidebarModifier = (wr3) this.thirdArg;
                Composer sidebarComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtilsKt.Sidebar(sidebarState, viewModel, sidebarModifier, (h02) sidebarComposer, Integers.keyOf(385));
                return Unit.INSTANCE;
            default:
                // Every other kind passes its arguments to AccountMenu the same way, with
                // Integers.keyOf(1) as the flags.
                hx1 playerState = (hx1) this.firstArg;
                sv6 playerViewModel = (sv6) this.secondArg;
                pz1 composeCallback = (pz1) this.thirdArg;
                Composer playerComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtilsKt.AccountMenu(playerState, playerViewModel, composeCallback, (h02) playerComposer, Integers.keyOf(1));
                return Unit.INSTANCE;
        }
    }
}
