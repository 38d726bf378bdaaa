/*
 * Draws a sheet from a SheetViewModel in one of two variants, fixed by which constructor is used.
 * Variant 0 lays out a padded column holding a title row with a status line, an optional image,
 * one text line per warning, an action row and an optional error. The action row is drawn by a
 * nested variant-1 instance wrapped as a composable lambda. Variant 1 draws an upload button and,
 * when canDelete is set, a Delete button. Each tagged element gets the tag field plus its own
 * suffix, such as ".status" or ".upload".
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeBlock2 implements CancelAction {
    /**
     * 0 for the content layout and 1 for the action buttons; set by the constructor and never
     * passed in.
     */
    public final byte variant;
    /**
     * May be null; in variant 1 a null value disables the upload button.
     */
    public final SheetCallbacks callbacks;
    public final SheetViewModel viewModel;
    /**
     * Prefix for every element tag; it must be non-null because concat is called on it.
     */
    public final String tag;
    public final ServerCardImagesStore imagesStore;

    public ComposeBlock2(SheetViewModel sheetViewModel, String tag, SheetCallbacks sheetCallbacks, ServerCardImagesStore serverCardImagesStore) {
        this.variant = (byte) 0;
        this.viewModel = sheetViewModel;
        this.tag = tag;
        this.callbacks = sheetCallbacks;
        this.imagesStore = serverCardImagesStore;
    }

    /**
     * Takes the same values with callbacks first; this parameter order selects variant 1.
     */
    public ComposeBlock2(SheetCallbacks sheetCallbacks, SheetViewModel sheetViewModel, String tag, ServerCardImagesStore serverCardImagesStore) {
        this.variant = (byte) 1;
        this.callbacks = sheetCallbacks;
        this.viewModel = sheetViewModel;
        this.tag = tag;
        this.imagesStore = serverCardImagesStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        bl6 unit = bl6.a;
        ComposeEmpty composeEmpty = ComposeEmpty.INSTANCE;
        ServerCardImagesStore serverCardImagesStore = this.imagesStore;
        String str = this.tag;
        SheetViewModel sheetViewModel = this.viewModel;
        SheetCallbacks sheetCallbacks = this.callbacks;
        switch (b) {
            case 0: {
                ComposeColumn composeColumn = (ComposeColumn) obj;
                h02 composer = (h02) obj2;
                int intValue = (Integer) obj3;
                composeColumn.getClass();
                // The column is received only for the getClass null check. Drawing goes ahead when
                // S accepts the low bit together with whether the flags masked by 0x11 differ from
                // exactly 16; for example, 16 gives false and 17 gives true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeModifier padded = PlayerPanelKt.padding(composeEmpty, 12.0f);
                    // The column's measure policy gets Padding(6) and JobKey.alignment; the
                    // 12-unit padding sits in its modifier instead.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new Padding(6.0f, new ThrowingHelpers((byte) 1)), JobKey.alignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CurrentLocals locals = composer.m();
                    ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    LayoutNodes.INSTANCE.getClass();
                    composer.e0();
                    boolean inserting = composer.S;
                    NodeConstructor constructor = UiNodes.constructor;
                    // Node emission: when the composer's S field is set, l creates a node from
                    // UiNodes.constructor; otherwise o0 is called. Policy, locals, key hash and
                    // modifier are then set in that order, and r(true) closes the node later.
                    if (inserting) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    NodeSetter setPolicy = JobKey.setPolicy;
                    ComposeSetter.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = JobKey.setLocals;
                    ComposeSetter.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = JobKey.setKeyHash;
                    ComposeSetter.set(setKeyHash, composer, keyHashValue);
                    ComposeSetter.syncKeyHash(composer);
                    NodeSetter setModifier = JobKey.setModifier;
                    ComposeSetter.set(setModifier, composer, columnModifier);
                    RowAlignment rowAlignment = JobKey.rowAlignment;
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(new Padding(8.0f, new ThrowingHelpers((byte) 1)), rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CurrentLocals rowLocals = composer.m();
                    ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, composeEmpty);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    ComposeSetter.set(setPolicy, composer, rowPolicy);
                    ComposeSetter.set(setLocals, composer, rowLocals);
                    Strings.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, rowModifier);
                    // The title uses titleWeight; it and the status line share the inner row.
                    vb6.b(sheetViewModel.title, null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    ServersScreenKt.statusLine(sheetViewModel.status, str.concat(".status"), composer, 0, 0);
                    // Closes the title row, so the image, warnings and actions below belong to the
                    // outer column.
                    composer.r(true);
                    String str4 = sheetViewModel.imageUrl;
                    // Without an imageUrl nothing is drawn, but a b0 key and r(false) still run,
                    // so both branches make matching calls.
                    if (str4 == null) {
                        composer.b0(363577572);
                        composer.r(false);
                    } else {
                        composer.b0(363577573);
                        // Width is capped at 360 and fills the available space, with aspect ratio
                        // 1.7777778 (16:9); at the full 360 width the image is about 202.5 high.
                        ComposeDialog.image(str4, sheetViewModel.title, CloseUtils.tagged(PlayerPanelKt.background(SizeModifiers.aspectRatio(Sizes.widthIn(composeEmpty, 0.0f, 360.0f, 1).then(Sizes.fillWidth), 1.7777778f), Colors.imageBackground, CloseUtils.cardShape), str.concat(".image")), composer, 0);
                        composer.r(false);
                    }
                    composer.b0(288833555);
                    int i = 0;
                    // Warnings are numbered from 0 in list order, so with tag "sheet" the second
                    // warning is tagged "sheet.warning.1". The list must be an ArrayList or the
                    // cast throws.
                    for (String str5 : (ArrayList<String>) sheetViewModel.warnings) {
                        TextStyle composeLocalColor = ((AppTheme) composer.k(AppThemeLocal.local)).bodyStyle;
                        long warningColor = ((ThemeState) composer.k(zj0.a)).warning;
                        vb6.b(str5, CloseUtils.tagged(composeEmpty, str + ".warning." + i), warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composeLocalColor, composer, 0, 0, 131064);
                        i++;
                    }
                    composer.r(false);
                    // Action row with Padding(8) whose content is a new variant-1 ComposeBlock2
                    // over the same callbacks, view model, tag and store, wrapped under key
                    // -171859369.
                    ComposeSection.row(null, new Padding(8.0f, new ThrowingHelpers((byte) 1)), null, null, 0, 0, PlayerPanelKt.composableLambda(-171859369, new ComposeBlock2(sheetCallbacks, sheetViewModel, str, serverCardImagesStore), composer), composer, 1572912, 61);
                    String str7 = sheetViewModel.error;
                    // Error text appears only when error is non-null; both branches open a b0 key
                    // closed by the shared r(false).
                    if (str7 == null) {
                        composer.b0(364641058);
                    } else {
                        composer.b0(364641059);
                        ServersScreenKt.errorText(str7, str.concat(".error"), composer, 0);
                    }
                    composer.r(false);
                    // Closes the outer column node.
                    composer.r(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ComposeBox composeBox = (ComposeBox) obj;
                h02 composer2 = (h02) obj2;
                int intValue2 = (Integer) obj3;
                composeBox.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Upload needs both a non-null callbacks and an idle view model; a null
                    // callbacks disables it even when the view model is not busy.
                    boolean enabled = sheetCallbacks != null && !sheetViewModel.busy;
                    ComposeModifier wr = CloseUtils.tagged(composeEmpty, str.concat(".upload"));
                    // The bitwise | makes all three i calls run. The handler is rebuilt if any of
                    // them returns true or the slot holds the empty marker.
                    boolean z = composer2.i(sheetCallbacks) | composer2.i(serverCardImagesStore) | composer2.i(sheetViewModel);
                    Object g0 = composer2.N();
                    EmptySlot emptySlot = Composer4.empty;
                    if (z || g0 == emptySlot) {
                        g0 = new ActionTask2(sheetCallbacks, serverCardImagesStore, sheetViewModel, (byte) 2);
                        composer2.l0(g0);
                    }
                    // The button label is a ComposeBlock3Label with marker 3 over the view model.
                    CloseUtils.outlinedButton((ActionFunction) g0, wr, enabled, null, null, null, null, PlayerPanelKt.composableLambda(353931813, new ComposeBlock3Label(sheetViewModel, (byte) 3), composer2), composer2, 805306368, 504);
                    // When canDelete is false, b0 runs with a different key so the following
                    // r(false) stays matched.
                    if (sheetViewModel.canDelete) {
                        composer2.b0(-1948085646);
                        String concat = str.concat(".delete");
                        boolean z2 = !sheetViewModel.busy;
                        // Unlike upload, the Delete handler ignores callbacks; it needs only the
                        // store and the view model and is enabled whenever the view model is not
                        // busy.
                        boolean i3 = composer2.i(serverCardImagesStore) | composer2.i(sheetViewModel);
                        Object g02 = composer2.N();
                        if (i3 || g02 == emptySlot) {
                            g02 = new ActionTask(serverCardImagesStore, sheetViewModel, (byte) 14);
                            composer2.l0(g02);
                        }
                        ServersScreenKt.actionButton("Delete", concat, z2, (ActionFunction) g02, composer2, 6, 0);
                    } else {
                        composer2.b0(-261025429);
                    }
                    composer2.r(false);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
