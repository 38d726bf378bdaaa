/*
 * Builds one of three storage settings sections in the composer, picked by kind. The sections are
 * cache size with a clear button, songs to download ahead on Wi-Fi and on mobile data, and the
 * mobile data toggle. Each section reads the current StorageState from state, and each control
 * calls back into owner through a method reference that is remembered in the composer and rebuilt
 * only when owner changes. Rows are emitted as layout nodes between startReusableNode and endNode,
 * and each branch skips its whole group when shouldExecute returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable content of the storage settings sections, chosen by `kind`.
public class StorageSettingsLambda implements ComposeLambda3 {
    /**
     * 0 selects the cache section, 1 the precache section, and any other value the mobile data
     * section.
     */
    public final byte kind;
    public final StorageViewModel owner;
    public final gw3 state;

    public StorageSettingsLambda(StorageViewModel owner, gw3 state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        w72 nodeConstructor = LayoutNodes.CONSTRUCTOR;
        ComposeEmpty modifier = ComposeEmpty.INSTANCE;
        UnitResult done = UnitResult.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        final StorageViewModel owner = this.owner;
        final gw3 state = this.state;
        switch (kind) {
        case 0:
        { // section "cache"
            h02 composer = (h02) composerArg;
            int changed = (Integer) changedArg;
            // Only the low two bits of changed are used: (changed & 3) != 2 is false only when
            // those bits are 2. For example, changed 2 passes false and changed 3 passes true.
            // When shouldExecute returns false, skipToGroupEnd keeps the group's earlier output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                SettingsScreens.footnote("Cache", composer, 6);
                StorageState current = (StorageState) state.getValue();
                Number used = current.cacheBytes;
                // Shows a dash until cacheBytes is known; otherwise the used size and the limit
                // are each formatted and joined as "X of Y".
                String summary = used != null
                        ? Strings.concat(StorageOptions.formatSize(used.longValue()), " of ", StorageOptions.formatSize(current.settings.cacheLimit))
                        : "\u2013";
                final ComposeLocalColor tint = ((AppTheme) composer.consume(AppThemeLocal.CURRENT)).textStyle;
                TextViews.text(summary, CloseUtils.withTag(modifier, "settings.storage.cache"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        tint, composer, 48, 0, 131068);
                SettingsScreens.showCaption("Songs kept as they play, and the next songs in the queue. The least recently played are deleted first when the cache is full.", composer, 6);
                long limit = ((StorageState) state.getValue()).settings.cacheLimit;
                List limits = StorageOptions.CACHE_LIMITS;
                // a limit outside the preset list is still offered as a choice
                if (!limits.contains(limit)) {
                    // The extra limit is appended and the list re-sorted, so it appears in order
                    // among the presets rather than at the end.
                    limits = ListUtils.sorted(ListUtils.plus(limits, limit));
                }
                ArrayList options = new ArrayList<>(IterableUtils.sizeOrDefault(limits, 10));
                Iterator iterator = limits.iterator();
                while (iterator.hasNext()) {
                    long size = ((Number) iterator.next()).longValue();
                    // Each option's key is the limit in bytes as a decimal string, while its label
                    // is the formatted size.
                    options.add(new DropdownOption(String.valueOf(size), StorageOptions.formatSize(size)));
                }
                // The selected key uses the same String.valueOf form as the option keys, so the
                // current limit matches its option.
                String selected = String.valueOf(((StorageState) state.getValue()).settings.cacheLimit);
                boolean ownerChanged = composer.changed(owner);
                Object setLimit = composer.rememberedValue();
                // The setter is rebuilt only when owner changed or the slot is still empty, so
                // recompositions with the same owner hand the dropdown the same object.
                if (ownerChanged || setLimit == empty) {
                    // setCacheLimit takes a String, matching the decimal keys of the options.
                    setLimit = new UnaryMethodRef(1, owner, StorageViewModel.class, "setCacheLimit", "setCacheLimit(Ljava/lang/String;)V", 0,
                            (byte) 1);
                    composer.updateRememberedValue(setLimit);
                }
                SettingsScreens.labeledDropdown("Cache size", options, selected, "settings.storage.limit", (yy1) (xz1) setLimit, composer, 3078);
                VerticalAlignment centerVertically = JobKey.CENTER_VERTICALLY;
                // The row places its children 12 apart and centers them vertically.
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, new km1((byte) 1)), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocalMap();
                wr3 rowModifier = ModifierMaterializer.materialize(composer, modifier);
                // A new row node is created only while the composer is inserting; otherwise the
                // existing node is reused. The measure policy, locals, key hash and modifier are
                // set on it before any children are emitted.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(JobKey.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(JobKey.SET_LOCAL_MAP, composer, locals);
                Integer boxedHash = keyHash;
                NodeUpdater.set(JobKey.SET_KEY_HASH, composer, boxedHash);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(JobKey.SET_MODIFIER, composer, rowModifier);
                // rememberedValue reads slots in call order, so this second remembered reference
                // must stay after the setter above for cached values to line up across
                // recompositions.
                boolean ownerChangedForClear = composer.changed(owner);
                Object clear = composer.rememberedValue();
                if (ownerChangedForClear || clear == empty) {
                    clear = new NullaryMethodRef(0, owner, StorageViewModel.class, "clearCache", "clearCache()V", 0, (byte) 6);
                    composer.updateRememberedValue(clear);
                }
                xz1 clearRef = (xz1) clear;
                // The clear button is disabled while a clear is in progress.
                boolean enabled = !((StorageState) state.getValue()).clearing;
                wr3 clearModifier = CloseUtils.withTag(modifier, "settings.storage.clear");
                CloseUtils.button((Task) clearRef, clearModifier, enabled, null, null, null, null, StorageComposables.CLEAR_BUTTON_CONTENT, composer,
                        805306416, 504);
                // Closing the row here keeps the button inside it and puts the caption below it.
                composer.endNode(true);
                SettingsScreens.showCaption("Deletes the cache. Songs available offline are kept.", composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return done;
        }
        case 1:
        { // section "precache"
            h02 composer = (h02) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                StorageState current = (StorageState) state.getValue();
                // Options are built from the current unmetered value, and the selected key is its
                // decimal string form.
                ArrayList unmeteredOptions = StorageOptions.precacheOptions(current.settings.precacheUnmetered);
                String unmeteredSelected = String.valueOf(((StorageState) state.getValue()).settings.precacheUnmetered);
                boolean ownerChanged = composer.changed(owner);
                Object setUnmetered = composer.rememberedValue();
                if (ownerChanged || setUnmetered == empty) {
                    setUnmetered = new UnaryMethodRef(1, owner, StorageViewModel.class, "setPrecacheUnmetered",
                            "setPrecacheUnmetered(Ljava/lang/String;)V", 0, (byte) 2);
                    composer.updateRememberedValue(setUnmetered);
                }
                SettingsScreens.labeledDropdown("Songs to download ahead (Wi-Fi)", unmeteredOptions, unmeteredSelected, "settings.storage.precacheUnmetered",
                        (yy1) (xz1) setUnmetered, composer, 3078);
                // The mobile data dropdown repeats the same steps with its own remembered
                // setPrecacheMetered reference and the metered value.
                StorageState currentAgain = (StorageState) state.getValue();
                ArrayList meteredOptions = StorageOptions.precacheOptions(currentAgain.settings.precacheMetered);
                String meteredSelected = String.valueOf(((StorageState) state.getValue()).settings.precacheMetered);
                boolean ownerChangedForMetered = composer.changed(owner);
                Object setMetered = composer.rememberedValue();
                if (ownerChangedForMetered || setMetered == empty) {
                    setMetered = new UnaryMethodRef(1, owner, StorageViewModel.class, "setPrecacheMetered",
                            "setPrecacheMetered(Ljava/lang/String;)V", 0, (byte) 3);
                    composer.updateRememberedValue(setMetered);
                }
                SettingsScreens.labeledDropdown("Songs to download ahead (mobile data)", meteredOptions, meteredSelected, "settings.storage.precacheMetered",
                        (yy1) (xz1) setMetered, composer, 3078);
                SettingsScreens.showCaption("The next songs in the queue are downloaded before they play, so they keep playing without a connection.",
                        composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return done;
        }
        default: { // section "mobile data"
            h02 composer = (h02) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                VerticalAlignment centerVertically = JobKey.CENTER_VERTICALLY;
                // This row starts its children at the leading edge and centers them vertically.
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(CloseUtils.arrangementStart, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocalMap();
                wr3 rowModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                // Uses the same node emission order as the cache row: create or reuse the node,
                // then set the policy, locals, key hash and modifier.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(JobKey.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(JobKey.SET_LOCAL_MAP, composer, locals);
                Integer boxedHash = keyHash;
                NodeUpdater.set(JobKey.SET_KEY_HASH, composer, boxedHash);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(JobKey.SET_MODIFIER, composer, rowModifier);
                final boolean enabled = ((StorageState) state.getValue()).settings.downloadOnMobileData;
                boolean ownerChanged = composer.changed(owner);
                Object setMobileData = composer.rememberedValue();
                if (ownerChanged || setMobileData == empty) {
                    UnaryMethodRef ref = new UnaryMethodRef(1, owner, StorageViewModel.class, "setDownloadOnMobileData", "setDownloadOnMobileData(Z)V",
                            0, (byte) 4);
                    composer.updateRememberedValue(ref);
                    setMobileData = ref;
                }
                yy1 onToggle = (yy1) (xz1) setMobileData;
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block takes nothing from this instance, so it is remembered once
                // with no key and never rebuilt.
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambda((byte) 1);
                    composer.updateRememberedValue(semanticsBlock);
                }
                // Called with the current downloadOnMobileData value, the remembered setter, and a
                // modifier carrying the semantics block and the settings.storage.mobileData tag.
                e56.a(enabled, onToggle,
                        CloseUtils.withTag(Semantics.semantics(modifier, false, (yy1) semanticsBlock), "settings.storage.mobileData"), false,
                        null, composer, 0, 120);
                // A 12-wide spacer separates the toggle from its label inside the row.
                Spacers.spacer(composer, ComposeTextStyle.width(modifier, 12.0F));
                TextViews.text("Download on mobile data", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262142);
                composer.endNode(true);
                SettingsScreens.showCaption("Playlists made available offline download on mobile data too, not only on Wi-Fi.", composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return done;
        }
        }
    }
}
