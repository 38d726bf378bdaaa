/*
 * Draws the admin screens for server card images, script fonts and storage settings in a Compose
 * UI, along with the small widgets those screens share. showCards, showFonts and showSettings each
 * collect their model's StateFlow into state and draw a tagged card whose body comes from a lambda
 * object. When that state holds a pending image or question, they add an ActionDialog whose
 * confirm handler is remembered per model instance. Row-level functions build on the helpers:
 * showFontItem lays fonts out with addWeightedText, and showSetting hosts showSettingInput, which
 * picks an input by setting type and calls showDropdown for enums. Each function except logView
 * wraps its body in a restart group, decides from change checks or the caller's flags whether it
 * may skip, and leaves a lambda that replays the same call on recomposition.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as a holder for static composable functions and the configLocal key and keeps no instance
 * state. Every function gets what it needs through its parameters, the composer and composition
 * locals.
 */
public abstract class AdminScreens {
    // Composition local that supplies the sheet callbacks to the admin screens.
    public static final ComposeLocalKey configLocal;

    static {
        // Built once in the static initializer, so every consumer in this class reads through the
        // same key object.
        SerializerProvider4 factory = new SerializerProvider4((byte) 3);
        configLocal = new ComposeLocalKey(factory, (byte) 1);
    }

    /**
     * Draws one card-image row as a Card tagged admin.card.<screen>; its content lambda receives
     * the card, that tag, the listener and the store. Each parameter takes two flag bits: 2 or 4
     * for store, 16 or 32 for card, 128 or 256 for listener, with the higher value meaning
     * changed.
     */
    public static final void showCard(ServerCardImagesStore store, CardScreenRow card, SheetCallbacks listener, Composer composer, int i) {
        composer.startRestartGroup(1836238598);
        // With all three arguments unchanged the bits are 2|16|128 = 146. The mask 0x93 keeps bits
        // 0, 1, 4 and 7, so the body is skipped only on that sum with bit 0 clear, assuming i adds
        // none of those bits. If card changed, 32 replaces 16, the masked value drops to 130, and
        // the card is redrawn.
        int dirty = (composer.changedInstance(store) ? 4 : 2) | i | (composer.changedInstance(card) ? 32 : 16) | (composer.changed(listener) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // For example, a screen value of home gives admin.card.home. Rows with equal screen
            // values therefore end up with the same tag.
            String tag = Strings.concat("admin.card.", card.screen);
            AdminProvidersScreens.Card(CloseUtils.testTag(ComposeTextStyle.modifier, tag), null, null, null, null, PlayerPanelKt.rememberComposable(1801932306, new ComposeBlock2(card, tag, listener, store), composer), (h02) composer, 196608);
        } else {
            // Skipping leaves this group's earlier content in place instead of re-emitting it.
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when something read inside the group can invalidate
        // it. The block stored on that scope replays showCard with the same arguments and the
        // original flags i, not the computed dirty value.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenBlock(store, card, listener, i, (byte) 5);
        }
    }

    /**
     * Draws the card-image list for store, plus a delete confirmation while store's state holds a
     * pendingImage. The sheet callbacks come from configLocal rather than from a parameter, so
     * they follow whatever is provided above this call.
     */
    public static final void showCards(ServerCardImagesStore store, Composer composer, int i) {
        composer.startRestartGroup(-1229655919);
        // Only store is compared. Unchanged gives 2, and (dirty & 3) != 2 then fails only when bit
        // 0 of i is clear, which is the one case that skips.
        int dirty = (composer.changedInstance(store) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateFlow stateFlow = store.state;
            // collectAsState starts from stateFlow.getValue(), so the first pass shows the current
            // state without waiting for an emission. Later emissions update collectedState and
            // recompose its readers.
            MutableState collectedState = MathUtil.collectAsState(stateFlow, stateFlow.getValue(), composer, 0, 0);
            SheetCallbacks listener = (SheetCallbacks) composer.consume(configLocal);
            SettingsScreens.card(CloseUtils.testTag(ComposeEmpty.emptyModifier, "admin.cards"), PlayerPanelKt.rememberComposable(599668724, new UiContentLambda(store, listener, collectedState, (byte) 3), composer), (h02) composer, 54, 0);
            // pendingImage is read from the latest collected value on every pass, so the dialog
            // appears and disappears as the store's state changes.
            Pair2 pendingDelete = ((CardsUiState) collectedState.getValue()).pendingImage;
            // The two branches open groups under adjacent keys, which lets the slot table tell the
            // dialog layout from the empty one. The single composer.end(false) after the if closes
            // whichever group was opened.
            if (pendingDelete == null) {
                composer.startReplaceableGroup(-902899504);
            } else {
                composer.startReplaceableGroup(-902899503);
                // The dialog title is the second element of the pending pair; the first element is
                // not read here.
                String title = (String) pendingDelete.second;
                boolean changed = composer.changedInstance(store);
                Object it = composer.rememberedValue();
                // The confirm handler is rebuilt only when store is a different instance or
                // nothing has been remembered yet. Otherwise the same StateUpdateLambda object is
                // reused, so ActionDialog does not get a new handler on every pass.
                if (changed || it == Defaults5.defaultValue) {
                    it = new StateUpdateLambda(store, (byte) 1);
                    composer.updateRememberedValue(it);
                }
                // The confirm text Delete and the tag admin.cards.question are fixed here; false
                // and null fill two of the dialog's optional inputs.
                ServersScreenKt.ActionDialog(title, "Delete", "admin.cards.question", false, null, (ChunkProcessor) it, composer, 384, 56);
            }
            // Closes the replaceable group opened in either branch above. It must stay after the
            // if, or the groups would be left unbalanced.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays showCards with the same store and the caller's original flags.
            scope.block = new StoreRestartLambda(store, i, (byte) 4);
        }
    }

    /**
     * Draws str in the theme's body style, given weight f within its parent row. Only str is
     * compared, and its change bits go at 16 or 32 rather than at 2 or 4.
     */
    public static final void addWeightedText(String str, float f, Composer composer, int i) {
        composer.startRestartGroup(355663976);
        // showFontItem passes 390, which has bits 1 and 7 set. With str unchanged, 16 is added and
        // dirty & 0x93 is 2+16+128 = 146, so the text is skipped. With str changed, 32 is added
        // instead, the masked value is 130, and the text is redrawn.
        int dirty = i | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextStyle style = ((AppTheme) composer.consume(AppThemeLocal.localKey)).bodyStyle;
            // Written as !(f > 0.0) so that NaN, which fails every comparison, is caught along
            // with zero and negative values. checkArgument receives only the message.
            if (!(f > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            // A weight above Float.MAX_VALUE can only be positive infinity, which is capped to
            // Float.MAX_VALUE; for example, f = 2.0 passes through unchanged. dirty >> 3 & 0xe
            // moves str's bits from 16 or 32 down to 2 or 4, the position used for a first
            // argument throughout this file.
            IconComposables.LabeledIcon(str, new SpacerSize(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, dirty >> 3 & 0xe, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries str, f and the original flags, so a replay uses the same
            // weight.
            scope.block = new TextWeightLambda(str, f, i, (byte) 0);
        }
    }

    /**
     * Draws one script-font row. When z is true, the fields sit in one row of weighted cells; when
     * false, they are wrapped in a Card. The actions content is built before the branch, so both
     * layouts share one remembered lambda over the row, its tag and the view model.
     */
    public static final void showFontItem(ActionViewModel actionViewModel, ScriptFontRow scriptFontRow, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1129574187);
        // Flags are 2 or 4 for actionViewModel, 16 or 32 for scriptFontRow, and 128 or 256 for z.
        // All unchanged gives 146, the value the mask test skips on.
        int dirty = i | (composer.changedInstance(actionViewModel) ? 4 : 2) | (composer.changedInstance(scriptFontRow) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // For example, a rowId of f1 gives admin.font.f1, and the status cell extends it to
            // admin.font.f1.status.
            String tag = Strings.concat("admin.font.", scriptFontRow.rowId);
            ComposableFn actions = PlayerPanelKt.rememberComposable(-1914951195, new ScreenBlock(scriptFontRow, tag, actionViewModel, (byte) 6), composer);
            if (z) {
                composer.startReplaceableGroup(-75491385);
                ComposeModifier rowModifier = CloseUtils.testTag(ComposeTextStyle.modifier, tag);
                IdentityIcon alignment = ComposeTokens.centerVertically;
                // The row's measure policy is built from an 8.0 Padding and vertical centring.
                // showSetting builds its row the same way.
                IconPainter rowPolicy = IconPainterFactory.rememberIconPainter(new Padding(8.0F, new ThrowingHelpers((byte) 1)), alignment, composer, 54);
                int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
                androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                ComposeModifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                // Node emission keeps a fixed order: read the key hash and local map, materialize
                // the modifier, and call startNode. Then create a node when the composer is
                // inserting, or reuse the existing one otherwise. The setters must run before any
                // child is emitted, and a matching composer.end(true) closes the node.
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactory constructor = LayoutNode.Constructor;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKey composeKey = ComposeTokens.setMeasurePolicy;
                // The setter keys captured here are reused for the nested actions box below, so
                // both nodes are configured through the same keys.
                ComposeSetter.set(composeKey, composer, rowPolicy);
                ComposeKey composeKey2 = ComposeTokens.setLocalMap;
                ComposeSetter.set(composeKey2, composer, localMap);
                ComposeKey composeKey3 = ComposeTokens.setKeyHash;
                ComposeSetter.set(composeKey3, composer, Integer.valueOf(hashCode));
                ComposeSetter.endSetters(composer);
                ComposeKey composeKey4 = ComposeTokens.setModifier;
                ComposeSetter.set(composeKey4, composer, materialized);
                String rowName = scriptFontRow.rowName;
                float statusWeight = 2.0F;
                // Cell weights are 2, 2, 1, 2 and 1.2, a total of 8.2. If space is shared in
                // proportion to weight, the name takes 2/8.2, about 24 percent of the row.
                addWeightedText(rowName, 2.0F, composer, 390);
                addWeightedText(scriptFontRow.scripts, 2.0F, composer, 390);
                addWeightedText(scriptFontRow.fontSize, 1.0F, composer, 390);
                String status = scriptFontRow.status;
                // The status cell repeats addWeightedText's steps so that it can add a
                // tag.concat(".status") test tag, which addWeightedText has no parameter for.
                // Because the weight is a constant 2.0, the positivity check below always passes.
                TextStyle style = ((AppTheme) composer.consume(AppThemeLocal.localKey)).bodyStyle;
                if (!(2.0F > 0.0)) {
                    Preconditions.checkArgument("invalid weight; must be greater than zero");
                }
                IconComposables.LabeledIcon(status, CloseUtils.testTag(new SpacerSize(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : statusWeight, true), tag.concat(".status")), 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                float actionsWeight = 1.2F;
                if (!(1.2F > 0.0)) {
                    Preconditions.checkArgument("invalid weight; must be greater than zero");
                }
                // The actions cell is a box with weight 1.2 and top-start alignment.
                // actions.invoke then draws the shared content into it.
                SpacerSize actionsModifier = new SpacerSize(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : actionsWeight, true);
                MeasurePolicy boxPolicy = ComposeFlow.boxMeasurePolicy(ComposeTokens.topStart, false);
                int hashCode2 = Long.hashCode(composer.currentCompositeKeyHash);
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer.currentLocalMap();
                ComposeModifier materialized2 = ComposedModifiers.materialize(composer, actionsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composeKey, composer, boxPolicy);
                ComposeSetter.set(composeKey2, composer, localMap2);
                // For this nested node the key hash is written through
                // Strings.setCompositeKeyHash, rather than the direct set and endSetters pair used
                // for the row.
                Strings.setCompositeKeyHash(hashCode2, composer, composeKey3, composer);
                ComposeSetter.set(composeKey4, composer, materialized2);
                actions.invoke(composer, 6);
                // These three ends close, in order, the actions box node, the row node and the
                // replaceable group of the wide layout. Their order must mirror the starts above.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-75060113);
                // In the narrow layout the fields move into a Card carrying the same tag.
                // UiContentLambda receives the row, the tag and the shared actions.
                AdminProvidersScreens.Card(CloseUtils.testTag(ComposeTextStyle.modifier, tag), null, null, null, null, PlayerPanelKt.rememberComposable(115705277, new UiContentLambda(scriptFontRow, tag, actions, (byte) 2), composer), (h02) composer,
                        196608);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // RowFlagLambda replays showFontItem with the same row, view model, z and original
            // flags.
            scope.block = new RowFlagLambda(actionViewModel, scriptFontRow, z, i, (byte) 1);
        }
    }

    /**
     * Shows the font list for actionViewModel, hands it a remembered AdminFontAction as an effect,
     * and asks a Download question while the state carries one. z is passed to the content lambda
     * as it stands.
     */
    public static final void showFonts(ActionViewModel actionViewModel, boolean z, Composer composer, int i) {
        composer.startRestartGroup(496744247);
        int dirty;
        // A change check runs only for a parameter whose bits the caller left at zero. If the
        // caller already set bits in i & 6 or i & 0x30, those bits are kept as they are.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(actionViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the unchanged bits 2 and 16. 18 = 2 + 16 means both parameters are
        // unchanged with bit 0 clear, the one case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean changed = composer.changedInstance(actionViewModel);
            Object it = composer.rememberedValue();
            EmptyValue emptyValue = Defaults5.defaultValue;
            if (changed || it == emptyValue) {
                it = new AdminFontAction(actionViewModel, (byte) 5);
                composer.updateRememberedValue(it);
            }
            // The effect is keyed on actionViewModel, and its handler is rebuilt only for a new
            // model instance or an empty slot.
            Collections2.launchedEffect(actionViewModel, (ChunkProcessor) it, composer);
            StateFlow stateFlow = actionViewModel.stateFlow;
            MutableState collectedState = MathUtil.collectAsState(stateFlow, stateFlow.getValue(), composer, 0, 0);
            SheetCallbacks listener = (SheetCallbacks) composer.consume(AdminScreens.configLocal);
            // AdminScreenContent captures the configLocal callbacks, the model, z and the
            // collected state together, and draws the card body tagged admin.fonts.
            SettingsScreens.card(CloseUtils.testTag(ComposeEmpty.emptyModifier, "admin.fonts"), PlayerPanelKt.rememberComposable(-1025184870, new AdminScreenContent(listener, actionViewModel, z, collectedState), composer), (h02) composer, 54, 0);
            // question serves as the dialog title: null means no dialog, and any other value is
            // shown as the title text.
            String title = ((AdminFontsState) collectedState.getValue()).question;
            if (title == null) {
                composer.startReplaceableGroup(-1945992128);
            } else {
                composer.startReplaceableGroup(-1945992127);
                boolean changed2 = composer.changedInstance(actionViewModel);
                Object it2 = composer.rememberedValue();
                if (changed2 || it2 == emptyValue) {
                    it2 = new AdminFontAction(actionViewModel, (byte) 6);
                    composer.updateRememberedValue(it2);
                }
                // Download and admin.fonts.question are fixed. The handler is AdminFontAction
                // built with 6, separate from the effect's handler built with 5, and each is
                // remembered in its own slot.
                ServersScreenKt.ActionDialog(title, "Download", "admin.fonts.question", false, null, (ChunkProcessor) it2, composer, 3456, 48);
            }
            // Closes whichever replaceable group the if opened.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ModelFlagLambda replays showFonts with the same model, z and original flags.
            scope.block = new ModelFlagLambda(actionViewModel, z, i, (byte) 3);
        }
    }

    /**
     * Shows str in a scrollable box filled with the theme's surface colour and medium shape,
     * padded by 8, with the text tagged by tag. str is always compared; tag is compared only when
     * the caller left its 0x30 bits at zero.
     */
    public static final void showLabel(String str, String tag, Composer composer, int i) {
        composer.startRestartGroup(798530594);
        int dirty = i | (composer.changed(str) ? 4 : 2);
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(tag) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The modifier chain applies background first, then verticalScroll with a remembered
            // scroll state, then padding 8. The padding therefore follows the scroll in the chain,
            // and the scroll position survives recomposition.
            ComposeModifier boxModifier = PlayerPanelKt.padding(LayoutHelpers.verticalScroll(PlayerPanelKt.background(ComposeTextStyle.modifier, ((ThemeState) composer.consume(ColorScheme.localKey)).surface, ((ColorSetShapes) composer.consume(ColorRoleResolver.CONTEXT_KEY)).medium), LayoutHelpers.rememberScrollState(composer), false), 8.0F);
            MeasurePolicy boxPolicy = ComposeFlow.boxMeasurePolicy(ComposeTokens.topStart, false);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(ComposeTokens.setLocalMap, composer, localMap);
            ComposeSetter.set(ComposeTokens.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeSetter.endSetters(composer);
            ComposeSetter.set(ComposeTokens.setModifier, composer, materialized);
            TextStyle style = ((AppTheme) composer.consume(AppThemeLocal.localKey)).textStyle;
            // dirty & 0xe passes str's change bits straight through, since str is LabeledIcon's
            // first argument as well.
            IconComposables.LabeledIcon(str, CloseUtils.testTag(ComposeEmpty.emptyModifier, tag), 0L, 0L, null, IconStyle.defaultStyle, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 130940);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // TextTagLambda takes its arguments in a different order, with a tag byte and the
            // flags before str and tag.
            scope.block = new TextTagLambda((byte) 2, i, str, tag);
        }
    }

    /**
     * Passes str and chunkProcessor on as the first two arguments of ix2.textField, adds the test
     * tag str2 to composeModifier, and gives the field its own TextInputOptions.
     */
    public static final void showButton(String str, ChunkProcessor chunkProcessor, String str2, ComposeModifier composeModifier, Composer composer, int i) {
        composer.startRestartGroup(-326047616);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(chunkProcessor) ? 32 : 16) | (composer.changed(str2) ? 256 : 128);
        // composeModifier is never compared, so the 1024 bit of the mask can only come from the
        // caller's i. Without it, dirty & 0x493 can't equal 1170 and the body always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TextInputOptions textInputOptions = new TextInputOptions(3, 0, 123);
            // dirty & 0x7e forwards the flags of str and chunkProcessor, which hold the same first
            // two positions on textField.
            ix2.textField(str, chunkProcessor, CloseUtils.testTag(composeModifier, str2), false, false, null, null, null, null, null, null, false, null, textInputOptions, null, true,
                    0, 0, null, null, composer, dirty & 0x7e, 12779520, 8224760);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda(str, chunkProcessor, str2, composeModifier, i, (byte) 1);
        }
    }

    /**
     * Draws an optional label str above a button tagged str3, plus a dropdown menu over list
     * driven by a remembered flag. chunkProcessor reaches the menu items. The flags i come first
     * in the signature, but the dirty bits follow the order str, list, str2, str3, z,
     * chunkProcessor.
     */
    public static final void showDropdown(int i, ChunkProcessor chunkProcessor, Composer composer, String str, String str2, String str3, List list, boolean z) {
        composer.startRestartGroup(1496580676);
        int dirty = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | (composer.changed(list) ? 32 : 16) | (composer.changed(str2) ? 256 : 128);
        // 0x6000 is ORed in without comparing z, which marks z as unchanged. With every other
        // argument unchanged, the masked value is 2+16+128+1024+8192+65536 = 74898 and the body is
        // skipped.
        int dirty2 = ((i & 0xc00) == 0 ? dirty | (composer.changed(str3) ? 2048 : 1024) : dirty) | 0x6000 | (composer.changedInstance(chunkProcessor) ? 131072 : 65536);
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            Object it = composer.rememberedValue();
            EmptyValue emptyValue = Defaults5.defaultValue;
            // The open flag is remembered with no key, so it starts false once and keeps its value
            // across recompositions. A new list does not reset it.
            if (it == emptyValue) {
                it = CommonHelpers.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(it);
            }
            MutableState mutableState = (MutableState) it;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(CloseUtils.arrangementTop, ComposeTokens.start, composer, 0);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeEmpty modifier = ComposeEmpty.emptyModifier;
            ComposeModifier materialized = ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey composeKey = ComposeTokens.setMeasurePolicy;
            ComposeSetter.set(composeKey, composer, columnPolicy);
            ComposeKey composeKey2 = ComposeTokens.setLocalMap;
            ComposeSetter.set(composeKey2, composer, localMap);
            ComposeKey composeKey3 = ComposeTokens.setKeyHash;
            ComposeSetter.set(composeKey3, composer, Integer.valueOf(hashCode));
            ComposeSetter.endSetters(composer);
            ComposeKey composeKey4 = ComposeTokens.setModifier;
            ComposeSetter.set(composeKey4, composer, materialized);
            // A null str skips the label but still opens and closes an empty group under its own
            // key, so the slot layout stays stable between the two cases.
            if (str == null) {
                composer.startReplaceableGroup(1066779497);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1066779498);
                IconComposables.LabeledIcon(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppThemeLocal.localKey)).labelStyle, composer, 0, 0, 131070);
                composer.end(false);
            }
            MeasurePolicy boxPolicy = ComposeFlow.boxMeasurePolicy(ComposeTokens.topStart, false);
            int hashCode2 = Long.hashCode(composer.currentCompositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.currentLocalMap();
            ComposeModifier materialized2 = ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composeKey, composer, boxPolicy);
            ComposeSetter.set(composeKey2, composer, localMap2);
            Strings.setCompositeKeyHash(hashCode2, composer, composeKey3, composer);
            ComposeSetter.set(composeKey4, composer, materialized2);
            // modifier is the empty modifier, so both nodes are plain and only the button gains
            // the str3 test tag.
            ComposeModifier testTag = CloseUtils.testTag(modifier, str3);
            Object it2 = composer.rememberedValue();
            if (it2 == emptyValue) {
                // FlagSetter built with 0 is the button's click handler, and FlagSetter built with
                // 1 is the dropdown's second argument. Both are remembered without keys because
                // they capture only mutableState, whose identity never changes here.
                it2 = new FlagSetter(mutableState, (byte) 0);
                composer.updateRememberedValue(it2);
            }
            // RoleLabelLambda draws the button's content from list and str2; in the enum setting,
            // str2 is the draft text.
            CloseUtils.button((ActionFunction) it2, testTag, true, null, null, null, null, PlayerPanelKt.rememberComposable(-1139989326, new RoleLabelLambda(list, str2, (byte) 0), composer), composer,
                    805306758, 504);
            // Reading mutableState here ties this scope to the flag, so a change to it recomposes
            // showDropdown and updates the menu.
            boolean booleanValue = (Boolean) mutableState.getValue();
            Object it3 = composer.rememberedValue();
            if (it3 == emptyValue) {
                it3 = new FlagSetter(mutableState, (byte) 1);
                composer.updateRememberedValue(it3);
            }
            // The items lambda captures list, chunkProcessor, str3 and mutableState, so each item
            // has the handler, the tag base and the flag at hand.
            Menus.dropdown(booleanValue, (ActionFunction) it3, null, 0L, null, null, null, 0L, 0.0F,
                    PlayerPanelKt.rememberComposable(1981287333, new ItemActionComposable(list, chunkProcessor, str3, mutableState, (byte) 0), composer), composer, 48, 2044);
            // The two ends close the box and then the column, matching the two startNode calls
            // above.
            composer.end(true);
            composer.end(true);
            // the flag is a defaulted parameter; a restart uses its default
            z = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the arguments in logical order. z here is true after a full
            // run, or the caller's value after a skip.
            scope.block = new DropdownRestartLambda(str, list, str2, str3, z, chunkProcessor, i);
        }
    }

    /**
     * Draws one setting: a column tagged admin.setting.<key> holding a row, with the type-specific
     * input and a reset button, followed by the line for the default value. z is used only to
     * bound the input box.
     */
    public static final void showSetting(AdminStorageViewModel adminStorageViewModel, SettingFieldView settingFieldView, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1901529964);
        int dirty = i | (composer.changedInstance(adminStorageViewModel) ? 4 : 2) | (composer.changedInstance(settingFieldView) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // For example, a key of upload.limit gives admin.setting.upload.limit, with .input,
            // .reset and .default appended for the parts.
            String tag = Strings.concat("admin.setting.", settingFieldView.key);
            ComposeModifier attachFilter = CloseUtils.testTag(ComposeTextStyle.modifier, tag);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(CloseUtils.arrangementTop, ComposeTokens.start, composer, 0);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap applier = composer.currentLocalMap();
            ComposeModifier materializeWith = ComposedModifiers.materialize(composer, attachFilter);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey composeKey = ComposeTokens.setMeasurePolicy;
            ComposeSetter.set(composeKey, composer, columnPolicy);
            ComposeKey composeKey2 = ComposeTokens.setLocalMap;
            ComposeSetter.set(composeKey2, composer, applier);
            ComposeKey composeKey3 = ComposeTokens.setKeyHash;
            ComposeSetter.set(composeKey3, composer, Integer.valueOf(hashCode));
            ComposeSetter.endSetters(composer);
            ComposeKey composeKey4 = ComposeTokens.setModifier;
            ComposeSetter.set(composeKey4, composer, materializeWith);
            IdentityIcon alignment = ComposeTokens.centerVertically;
            IconPainter rowPolicy = IconPainterFactory.rememberIconPainter(new Padding(8.0F, new ThrowingHelpers((byte) 1)), alignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.currentCompositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap applier2 = composer.currentLocalMap();
            ComposeEmpty composeEmpty = ComposeEmpty.emptyModifier;
            ComposeModifier materializeWith2 = ComposedModifiers.materialize(composer, composeEmpty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composeKey, composer, rowPolicy);
            ComposeSetter.set(composeKey2, composer, applier2);
            Strings.setCompositeKeyHash(hashCode2, composer, composeKey3, composer);
            ComposeSetter.set(composeKey4, composer, materializeWith2);
            // The input box starts from weight 1.0. When z is true, widthIn adds 0.0 and 560.0
            // bounds on top of that weighted modifier rather than replacing it.
            ComposeModifier inputWeight = new SpacerSize(1.0F, false);
            // on wide layouts the input is limited in width
            ComposeModifier inputModifier = z ? ComposeTextStyle.widthIn(inputWeight, 0.0F, 560.0F, 1) : inputWeight;
            MeasurePolicy boxPolicy = ComposeFlow.boxMeasurePolicy(ComposeTokens.topStart, false);
            int hashCode3 = Long.hashCode(composer.currentCompositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap applier3 = composer.currentLocalMap();
            ComposeModifier materializeWith3 = ComposedModifiers.materialize(composer, inputModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composeKey, composer, boxPolicy);
            ComposeSetter.set(composeKey2, composer, applier3);
            Strings.setCompositeKeyHash(hashCode3, composer, composeKey3, composer);
            ComposeSetter.set(composeKey4, composer, materializeWith3);
            // dirty & 0x7e passes the change bits of the view model and the setting, which sit at
            // the same positions in showSettingInput; that function computes the tag's bits
            // itself.
            showSettingInput(adminStorageViewModel, settingFieldView, tag, composer, dirty & 0x7e);
            // Closes the input box, so the reset button becomes the row's next child.
            composer.end(true);
            // The reset button is disabled while settingFieldView.resetting is true, so it can't
            // be pressed again until the view reports false.
            boolean z2 = !settingFieldView.resetting;
            boolean changed = composer.changedInstance(settingFieldView);
            Object it = composer.rememberedValue();
            EmptyValue emptyValue = Defaults5.defaultValue;
            if (changed || it == emptyValue) {
                it = new DispatchFunction2(settingFieldView, (byte) 7);
                composer.updateRememberedValue(it);
            }
            // The button's modifier comes from composeEmpty and a handler that is rebuilt only
            // when settingFieldView changes identity; the result is tagged .reset.
            ComposeModifier testTag = CloseUtils.testTag(ag5.a(composeEmpty, false, (yy1) it), tag.concat(".reset"));
            boolean changed2 = composer.changedInstance(adminStorageViewModel) | composer.changedInstance(settingFieldView);
            Object it2 = composer.rememberedValue();
            if (changed2 || it2 == emptyValue) {
                // The click handler is keyed on both the model and the view, so a new instance of
                // either rebuilds it.
                it2 = new ActionTask(adminStorageViewModel, settingFieldView, (byte) 13);
                composer.updateRememberedValue(it2);
            }
            CloseUtils.outlinedButton((ActionFunction) it2, testTag, z2, null, null, null, PlayerPanelKt.rememberComposable(2139212907, new ResetLabelLambda(settingFieldView, (byte) 2), composer), composer, 805306368, 504);
            // Closing the row before SectionLabel puts the default line below the row, inside the
            // column; the next end closes the column.
            composer.end(true);
            ServersScreenKt.SectionLabel(settingFieldView.defaultLine, tag.concat(".default"), composer, 0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowFlagLambda(adminStorageViewModel, settingFieldView, z, i, (byte) 0);
        }
    }

    /**
     * Picks the input widget from settingFieldView.type and wires its change handler, an
     * ActionHandler2 over the model and view built with a different byte, 0 to 6, in each case.
     * Every branch edits draft.text except boolean, which uses draft.checked, and uploadQuota,
     * which hands over the whole draft.
     */
    public static final void showSettingInput(AdminStorageViewModel adminStorageViewModel, SettingFieldView settingFieldView, String str, Composer composer, int i) {
        composer.startRestartGroup(-1724770475);
        int dirty = i | (composer.changedInstance(adminStorageViewModel) ? 4 : 2) | (composer.changedInstance(settingFieldView) ? 32 : 16) | (composer.changed(str) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SettingDraft draft = settingFieldView.draft;
            String placeholder = settingFieldView.placeholder;
            ComposeEmpty emptyModifier = ComposeEmpty.emptyModifier;
            EmptyValue emptyValue = Defaults5.defaultValue;
            ComposableFn placeholderContent = null;
            // the input widget depends on the setting's type
            switch (settingFieldView.type) {
                // A switch on a String throws NullPointerException when type is null; any other
                // unlisted type falls to the default branch.
                case "stringList":
                // stringList and text share this plain field, so a list setting is edited as one
                // text string.
                case "text": {
                    composer.startReplaceableGroup(-1941763316);
                    String text = draft.text;
                    // The placeholder gets its own nested group under one of two adjacent keys,
                    // and that group is closed before the field is emitted.
                    if (placeholder == null) {
                        composer.startReplaceableGroup(-1941589004);
                    } else {
                        composer.startReplaceableGroup(-1941589003);
                        placeholderContent = PlayerPanelKt.rememberComposable(2060399856, new PlaceholderLambda(placeholder, (byte) 6), composer);
                    }
                    composer.end(false);
                    ComposeModifier testTag = CloseUtils.testTag(ComposeTextStyle.modifier, str.concat(".input"));
                    boolean changed = composer.changedInstance(adminStorageViewModel) | composer.changedInstance(settingFieldView);
                    Object it = composer.rememberedValue();
                    if (changed || it == emptyValue) {
                        it = new ActionHandler2(adminStorageViewModel, settingFieldView, (byte) 6);
                        composer.updateRememberedValue(it);
                    }
                    // ContentRenderer2 built with 0 supplies extra content from the view.
                    // placeholderContent stays null when the view has no placeholder.
                    ix2.e(text, it, testTag, false, false, null, PlayerPanelKt.rememberComposable(780769790, new ContentRenderer2(settingFieldView, (byte) 0), composer), placeholderContent, null, null,
                            null, false, null, null, null, false, 8, 3, null, null, composer, 1572864, 905969664, 7601976);
                    composer.end(false);
                    break;
                }
                case "secret": {
                    composer.startReplaceableGroup(-1941450495);
                    String text = draft.text;
                    if (placeholder == null) {
                        composer.startReplaceableGroup(-1941290412);
                    } else {
                        composer.startReplaceableGroup(-1941290411);
                        placeholderContent = PlayerPanelKt.rememberComposable(-2066136308, new PlaceholderLambda(placeholder, (byte) 4), composer);
                    }
                    composer.end(false);
                    // secret fields mask their text with a PasswordTransformation and use their
                    // own TextInputOptions; the placeholder handling matches the text case.
                    PasswordTransformation passwordVisualTransformation = new PasswordTransformation();
                    TextInputOptions textInputOptions = new TextInputOptions(7, 0, 121);
                    ComposeModifier testTag = CloseUtils.testTag(ComposeTextStyle.modifier, str.concat(".input"));
                    boolean changed = composer.changedInstance(adminStorageViewModel) | composer.changedInstance(settingFieldView);
                    Object it = composer.rememberedValue();
                    if (changed || it == emptyValue) {
                        it = new ActionHandler2(adminStorageViewModel, settingFieldView, (byte) 1);
                        composer.updateRememberedValue(it);
                    }
                    ix2.e(text, it, testTag, false, false, null, PlayerPanelKt.rememberComposable(508333503, new ContentRenderer2(settingFieldView, (byte) 1), composer),
                            placeholderContent, null, null, null, false, passwordVisualTransformation, textInputOptions, null, true, 0, 0, null, null, composer, 1572864,
                            12582912, 8208184);
                    composer.end(false);
                    break;
                }
                case "enum": {
                    composer.startReplaceableGroup(352957236);
                    String key = settingFieldView.key;
                    Iterable options = settingFieldView.options;
                    ArrayList destination = new ArrayList<>(Collections2.sizeOrDefault(options, 10));
                    for (String value : (Iterable<String>) options) {
                        // Each option becomes a pair holding the same string twice; for example,
                        // fast becomes (fast, fast). Order and duplicates carry over from options.
                        destination.add(new Pair2(value, value));
                    }
                    String text = draft.text;
                    String rowTag = str.concat(".input");
                    boolean changed = composer.changedInstance(adminStorageViewModel) | composer.changedInstance(settingFieldView);
                    Object it = composer.rememberedValue();
                    if (changed || it == emptyValue) {
                        it = new ActionHandler2(adminStorageViewModel, settingFieldView, (byte) 3);
                        composer.updateRememberedValue(it);
                    }
                    // Arguments follow showDropdown's order: flags 0, the handler, the composer,
                    // key as label, draft.text as the value, the .input tag, the pairs, and false.
                    showDropdown(0, (ChunkProcessor) it, composer, key, text, rowTag, destination, false);
                    composer.end(false);
                    break;
                }
                case "boolean": {
                    composer.startReplaceableGroup(352954394);
                    String key = settingFieldView.key;
                    boolean checked = draft.checked;
                    String rowTag = str.concat(".input");
                    boolean changed = composer.changedInstance(adminStorageViewModel) | composer.changedInstance(settingFieldView);
                    Object it = composer.rememberedValue();
                    if (changed || it == emptyValue) {
                        it = new ActionHandler2(adminStorageViewModel, settingFieldView, (byte) 0);
                        composer.updateRememberedValue(it);
                    }
                    // boolean settings take draft.checked instead of the text and hand key, the
                    // tag and the handler to AdminActionRow.
                    ServersScreenKt.AdminActionRow(key, checked, rowTag, false, (yy1) it, composer, 0, 8);
                    composer.end(false);
                    break;
                }
                case "bytes": {
                    composer.startReplaceableGroup(-1942117336);
                    String text = draft.text;
                    TextInputOptions textInputOptions = new TextInputOptions(9, 0, 123);
                    ComposeModifier testTag = CloseUtils.testTag(emptyModifier, str.concat(".input"));
                    boolean changed = composer.changedInstance(adminStorageViewModel) | composer.changedInstance(settingFieldView);
                    Object it = composer.rememberedValue();
                    if (changed || it == emptyValue) {
                        it = new ActionHandler2(adminStorageViewModel, settingFieldView, (byte) 5);
                        composer.updateRememberedValue(it);
                    }
                    // bytes fields show draft.text through MediaUtils.visualTransformation and
                    // never show a placeholder, even when the view has one.
                    ix2.e(text, it, testTag, false, false, null, PlayerPanelKt.rememberComposable(1053206077, new ContentRenderer2(settingFieldView, (byte) 4), composer),
                            null, null, MediaUtils.visualTransformation, null, false, null, textInputOptions, null, true, 0, 0, null, null, composer,
                            1572864, 12779568, 8222648);
                    composer.end(false);
                    break;
                }
                case "uploadQuota": {
                    composer.startReplaceableGroup(352961614);
                    // uploadQuota draws key as a label above a row whose contents, built by
                    // ComposeBlock3, receive the draft, model, view and tag base. It is the only
                    // branch that starts a node itself.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(CloseUtils.arrangementTop, ComposeTokens.start, composer, 0);
                    int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
                    androidx.compose.runtime.CompositionLocalMap applier = composer.currentLocalMap();
                    ComposeModifier materialized = ComposedModifiers.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, columnPolicy);
                    ComposeSetter.set(ComposeTokens.setLocalMap, composer, applier);
                    ComposeSetter.set(ComposeTokens.setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeSetter.endSetters(composer);
                    ComposeSetter.set(ComposeTokens.setModifier, composer, materialized);
                    IconComposables.LabeledIcon(settingFieldView.key, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(AppThemeLocal.localKey)).labelStyle, composer, 0, 0, 131070);
                    lw.c(null, new Padding(8.0F, new ThrowingHelpers((byte) 1)), new Padding(4.0F, new ThrowingHelpers((byte) 1)), ComposeTokens.centerVertically, 0,
                            0, PlayerPanelKt.rememberComposable(130491418, new ComposeBlock3(draft, adminStorageViewModel, settingFieldView, str, (byte) 3), composer), (h02) composer, 1576368, 49);
                    // end(true) closes the column node and end(false) closes this branch's group;
                    // both must stay paired with the starts at the top of this case.
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                case "integer": {
                    composer.startReplaceableGroup(-1942481679);
                    // integer fields still edit draft.text as a string and, like text, show the
                    // placeholder when there is one.
                    String text = draft.text;
                    if (placeholder == null) {
                        composer.startReplaceableGroup(-1942318124);
                    } else {
                        composer.startReplaceableGroup(-1942318123);
                        placeholderContent = PlayerPanelKt.rememberComposable(-353157023, new PlaceholderLambda(placeholder, (byte) 5), composer);
                    }
                    composer.end(false);
                    TextInputOptions textInputOptions = new TextInputOptions(3, 0, 123);
                    ComposeModifier testTag = CloseUtils.testTag(emptyModifier, str.concat(".input"));
                    boolean changed = composer.changedInstance(adminStorageViewModel) | composer.changedInstance(settingFieldView);
                    Object it = composer.rememberedValue();
                    if (changed || it == emptyValue) {
                        it = new ActionHandler2(adminStorageViewModel, settingFieldView, (byte) 4);
                        composer.updateRememberedValue(it);
                    }
                    ix2.e(text, it, testTag, false, false, null, PlayerPanelKt.rememberComposable(1325642364, new ContentRenderer2(settingFieldView, (byte) 3), composer),
                            placeholderContent, null, null, null, false, null, textInputOptions, null, true, 0, 0, null, null, composer, 1572864,
                            12779520, 8224568);
                    composer.end(false);
                    break;
                }
                default: {
                    // Any other type gets a plain field with no placeholder.
                    composer.startReplaceableGroup(-1940982643);
                    String text = draft.text;
                    TextInputOptions textInputOptions = new TextInputOptions(0, 0, 125);
                    ComposeModifier testTag = CloseUtils.testTag(ComposeTextStyle.modifier, str.concat(".input"));
                    boolean changed = composer.changedInstance(adminStorageViewModel) | composer.changedInstance(settingFieldView);
                    Object it = composer.rememberedValue();
                    if (changed || it == emptyValue) {
                        it = new ActionHandler2(adminStorageViewModel, settingFieldView, (byte) 2);
                        composer.updateRememberedValue(it);
                    }
                    ix2.e(text, it, testTag, false, false, null, PlayerPanelKt.rememberComposable(861066970, new ContentRenderer2(settingFieldView, (byte) 2), composer), null, null,
                            null, null, false, null, textInputOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                    composer.end(false);
                    break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays showSettingInput with the same model, view, tag and original flags.
            scope.block = new ScreenBlock(adminStorageViewModel, settingFieldView, str, i, (byte) 7);
        }
    }

    /**
     * Mirrors showFonts for storage settings. The effect and the confirm handler are
     * StorageSettingsAction objects built with 0 and 1, and the dialog's confirm text is Change.
     */
    public static final void showSettings(AdminStorageViewModel adminStorageViewModel, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1142004377);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(adminStorageViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean changed = composer.changedInstance(adminStorageViewModel);
            Object it = composer.rememberedValue();
            EmptyValue emptyValue = Defaults5.defaultValue;
            if (changed || it == emptyValue) {
                it = new StorageSettingsAction(adminStorageViewModel, (byte) 0);
                composer.updateRememberedValue(it);
            }
            Collections2.launchedEffect(adminStorageViewModel, (ChunkProcessor) it, composer);
            // This collectAsState overload takes no explicit initial value, unlike the one the
            // other two screens use.
            MutableState collectedState = MathUtil.collectAsState(adminStorageViewModel.uiStateFlow, composer);
            SettingsScreens.card(CloseUtils.testTag(ComposeEmpty.emptyModifier, "admin.settings"), PlayerPanelKt.rememberComposable(-1081506934, new SettingsScreenLambda(adminStorageViewModel, z, collectedState), composer), (h02) composer, 54, 0);
            String title = ((AdminSettingsState) collectedState.getValue()).question;
            // Here each branch closes its own group, whereas showFonts uses one end after the if;
            // either way, starts and ends stay paired.
            if (title == null) {
                composer.startReplaceableGroup(-1015148596);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1015148595);
                boolean changed2 = composer.changedInstance(adminStorageViewModel);
                Object it2 = composer.rememberedValue();
                if (changed2 || it2 == emptyValue) {
                    it2 = new StorageSettingsAction(adminStorageViewModel, (byte) 1);
                    composer.updateRememberedValue(it2);
                }
                ServersScreenKt.ActionDialog(title, "Change", "admin.settings.question", false, null, (ChunkProcessor) it2, composer, 3456, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelFlagLambda(adminStorageViewModel, z, i, (byte) 4);
        }
    }

    /**
     * Draws a row of labels, one per pair in list, each sized by its weight and coloured with the
     * theme's primary colour. There is no change check, so skipping rests on the caller's i, where
     * i & 3 equal to 2 means unchanged.
     */
    public static final void showQuotaList(List list, Composer composer, int i) {
        composer.startRestartGroup(1193464496);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ComposeModifier rowModifier = ComposeTextStyle.modifier;
            // A top-aligned row using the same 8.0 Padding as the other rows in this class.
            IconPainter rowPolicy = IconPainterFactory.rememberIconPainter(new Padding(8.0F, new ThrowingHelpers((byte) 1)), ComposeTokens.top, composer, 6);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            androidx.compose.runtime.CompositionLocalMap applier = composer.currentLocalMap();
            ComposeModifier materializeWith = ComposedModifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(ComposeTokens.setLocalMap, composer, applier);
            ComposeSetter.set(ComposeTokens.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeSetter.endSetters(composer);
            ComposeSetter.set(ComposeTokens.setModifier, composer, materializeWith);
            // The loop sits in one replaceable group with a fixed key, so adding or removing pairs
            // changes only that group's children.
            composer.startReplaceableGroup(1976175646);
            for (Pair2 pair : (List<Pair2>) list) {
                String first = (String) pair.first;
                // Each pair is read as a String label and a Number weight; for example, (Used, 3)
                // gives weight 3.0. Pairs of other types fail the casts with ClassCastException.
                float floatValue = ((Number) pair.second).floatValue();
                TextStyle style = ((AppTheme) composer.consume(AppThemeLocal.localKey)).labelStyle;
                long primary = ((ThemeState) composer.consume(ColorScheme.localKey)).primary;
                // NaN and non-positive weights reach checkArgument; positive infinity is capped to
                // Float.MAX_VALUE on the next line.
                if (!(floatValue > 0.0)) {
                    Preconditions.checkArgument("invalid weight; must be greater than zero");
                }
                IconComposables.LabeledIcon(first, new SpacerSize(floatValue > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue, true), primary, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // QuotaListRestartLambda takes the flags before the list, the reverse of this
            // function's order.
            scope.block = new QuotaListRestartLambda(i, list);
        }
    }

    /** A log's text (the online video service's log), in the monospace family, tagged tag. */
    public static final void logView(String text, String tag, Composer composer, int changed) {
        // Opens no restart group and makes no change check, so it recomposes together with its
        // caller. changed & 14 forwards only the text's bits, because text is the first argument
        // here too.
        TextField.text(text, CloseUtils.testTag(ComposeEmpty.emptyModifier, tag), 0L, 0L, null, FontFamilies.monospace, 0L, null, 0L, 0,
                false, 0, 0, null, composer, changed & 14, 0, 131036);
    }
}
