/*
 * Holds two separate groups of code: Compose UI functions for admin screens, and readers for a
 * binary dex profile format. The UI functions all follow the same pattern: they open a restart
 * group, fold the caller's change flags with fresh change checks into a "dirty" mask, and emit
 * content only when that mask allows it. Each then registers a restart block that carries its
 * arguments. ProvidersScreen collects the view model's UI state and emits one ProviderEntry per
 * provider. The profile readers check a version tag, read a header, load a block into memory,
 * reject trailing bytes, and parse the block into DexFileProfile objects; the metadata readers
 * update profiles already built and match them by dex name.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;
import java.util.TreeMap;

public abstract class AdminProvidersScreen {
    public static final byte[] FIXED_BYTES = {-75, 0, 60, 0, 1, 4};
    public static final ComposableFn FIRST_CONTENT;
    public static final ComposableFn SECOND_CONTENT;
    public static final ComposableFn THIRD_CONTENT;
    public static final ComposableFn FOURTH_CONTENT;
    public static final ComposableFn FIFTH_CONTENT;
    public static final ComposableFn SIXTH_CONTENT;
    public static final int[] FIRST_TABLE;
    public static final int[] SECOND_TABLE;
    public static final int[] THIRD_TABLE;
    public static final int[] FOURTH_TABLE;
    public static final byte[] FIRST_BYTES;
    public static final byte[] SECOND_BYTES;
    public static final Object FIRST_MARKER;
    public static final Object SECOND_MARKER;
    public static final Object THIRD_MARKER;
    public static final Object FOURTH_MARKER;
    public static final Object FIFTH_MARKER;

    // The same constants as AdminProvidersScreens' (its lambdas, its first four tables, its tags
    // and locks, in their order there); this class holds the other half of those screens.
    static {
        FIRST_CONTENT = AdminProvidersScreens.TITLE;
        SECOND_CONTENT = AdminProvidersScreens.LABEL;
        THIRD_CONTENT = AdminProvidersScreens.SECOND_LABEL;
        FOURTH_CONTENT = AdminProvidersScreens.ICON;
        FIFTH_CONTENT = AdminProvidersScreens.SECOND_ICON;
        SIXTH_CONTENT = AdminProvidersScreens.MESSAGE;
        FIRST_TABLE = AdminProvidersScreens.SMALL_COUNTS;
        SECOND_TABLE = AdminProvidersScreens.SAMPLE_RATES;
        THIRD_TABLE = AdminProvidersScreens.RATE_VALUES;
        FOURTH_TABLE = AdminProvidersScreens.SAMPLE_RATES_EXTENDED;
        FIRST_BYTES = AdminProvidersScreens.PRO_TAG;
        SECOND_BYTES = AdminProvidersScreens.PRM_TAG;
        FIRST_MARKER = AdminProvidersScreens.FIRST_LOCK;
        SECOND_MARKER = AdminProvidersScreens.SECOND_LOCK;
        THIRD_MARKER = AdminProvidersScreens.THIRD_LOCK;
        FOURTH_MARKER = AdminProvidersScreens.FOURTH_LOCK;
        FIFTH_MARKER = AdminProvidersScreens.FIFTH_LOCK;
    }

    /**
     * Draws one login provider as a tagged card whose content is an OidcProviderForm over a
     * remembered form state. The card's modifier and content both use the same tag string, so the
     * card and its form carry one identifier.
     */
    public static final void ProviderEntry(ProviderItem provider, ProviderSettingsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1857595268);
        int dirty;
        // Bits 1–2 of changed describe provider and bits 4–6 describe viewModel. When the caller
        // left a slot at zero, the composer is asked: 4 (or 32) means changed and 2 (or 16) means
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        // With provider unchanged (2) and viewModel unchanged (16), dirty is 18, so (dirty & 0x13)
        // != 18 is false; any changed parameter or bit 0 makes it true. When shouldExecute
        // declines, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String id = provider.id;
            // A null id yields the tag "admin.provider.new" and the key "new", so every unsaved
            // provider shares that key.
            String tag = "admin.provider.".concat(id == null ? "new" : id);
            String id1 = provider.id;
            String key = id1 != null ? id1 : "new";
            int index = provider.formKey;
            // The form state is rebuilt from provider.initialForm when the key or the form key
            // changes. Other changes to the provider keep the state the user edited.
            boolean invalid = composer.changed(key) | composer.changedInt(index);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = CommonHelpers.newStateHolder(provider.initialForm);
                composer.updateRememberedValue(remembered);
            }
            MutableState enabledState = (MutableState) remembered;
            AdminProvidersScreens.Card(CloseUtils.tagged(ComposeTextStyle.Default, tag), null, null, null, null,
                    PlayerPanelKt.rememberComposable(838566288, new OidcProviderForm(provider, enabledState, tag, viewModel), composer),
                    (h02) composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the caller's original changed flags, not dirty, together with the
        // same provider and viewModel.
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ProviderEntryUpdate((byte) 0, changed, provider, viewModel);
        }
    }

    /**
     * Accepts two metadata version tags, byteTag5 and byteTag6, and reports "Unsupported meta
     * version" and returns null for any other tag. Both branches read a header, load a block
     * through ComposeDefault.readBlock, and parse that block against the given profiles.
     */
    public static DexFileProfile[] parseProfileMetadata(FileInputStream stream, byte[] metaVersion, byte[] profileVersion, DexFileProfile[] profiles) throws IOException {
        byte[] firstMetaVersion = SettingsText.byteTag5;
        if (Arrays.equals(metaVersion, firstMetaVersion)) {
            // Under byteTag5, a profileVersion equal to byteTag0 is rejected with the rebuild
            // message and null is returned; only other profile versions go on to be parsed.
            if (!Arrays.equals(SettingsText.byteTag0, profileVersion)) {
                if (Arrays.equals(metaVersion, firstMetaVersion)) {
                    // The header order is a width-1 dex count, a width-4 value kept as length,
                    // then a second width-4 value. readBlock receives the second value first and
                    // length second.
                    int dexCount = (int) ComposeDefault.readBits(stream, 1);
                    long length = ComposeDefault.readBits(stream, 4);
                    byte[] body = ComposeDefault.readBlock(stream, (int) ComposeDefault.readBits(stream, 4), (int) length);
                    // read() returns -1 at end of stream, so the block is accepted at end of file
                    // or when the next byte is zero. A positive byte is reported as extra content
                    // and null is returned.
                    if (stream.read() <= 0) {
                        try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                            return readProfileEntries(bodyStream, dexCount, profiles);
                        }
                    }
                    Errors.report("Content found after the end of file");
                    return null;
                }
                Errors.report("Unsupported meta version");
                return null;
            }
            Errors.report("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        // This branch reads a width-2 dex count instead of width 1, applies no profileVersion
        // check, and parses entries keyed by profile name rather than by position.
        if (Arrays.equals(metaVersion, SettingsText.byteTag6)) {
            int dexCount = (int) ComposeDefault.readBits(stream, 2);
            long length = ComposeDefault.readBits(stream, 4);
            byte[] body = ComposeDefault.readBlock(stream, (int) ComposeDefault.readBits(stream, 4), (int) length);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                    return readKeyedProfileEntries(bodyStream, profileVersion, dexCount, profiles);
                }
            }
            Errors.report("Content found after the end of file");
            return null;
        }
        Errors.report("Unsupported meta version");
        return null;
    }

    /**
     * Shows the providers page: a column tagged "admin.providers" with the description, a notice
     * block, a loading line until the state is loaded, and one ProviderEntry per provider. A
     * delete confirmation dialog follows the column when a provider is pending deletion.
     */
    public static final void ProvidersScreen(ProviderSettingsViewModel viewModel, boolean visible, Composer composer, int changed) {
        composer.startRestartGroup(-1995871128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only viewModel's bits (1–2) feed the skip check. visible is not compared here; it
        // reaches only the restart block.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            kotlinx.coroutines.flow.StateFlow source = viewModel.uiState;
            MutableState uiState = StateHelpers.collectAsState(source, source.getValue(), composer, 0, 0);
            Modifier modifier = CloseUtils.tagged(ComposeTextStyle.Default, "admin.providers");
            xk0 policy = ColumnPolicies.create(new SpacedArrangement(12.0F, new ThrowingHelpers((byte) 1)), UiConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // The column node is started here. The measure policy, local map, compound key hash
            // and modifier must be set before the children are emitted, and endGroup(true) below
            // closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            Updater.set(UiConstants.SET_COMPOSITE_KEY, composer, integer);
            Updater.finishKeys(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
            ServersScreenKt.SubtitleText(((ProviderSettingsState) uiState.getValue()).description, null, composer, 0, 2);
            ServersScreenKt.NoticeBlock(((ProviderSettingsState) uiState.getValue()).notice, ((ProviderSettingsState) uiState.getValue()).error, "admin.providers", composer, 384);
            // The two branches use different group keys, so the composer can tell the loading text
            // apart from its absence when the loaded flag flips.
            if (!((ProviderSettingsState) uiState.getValue()).loaded) {
                composer.startReplaceGroup(166288283);
                ServersScreenKt.SubtitleText("Loading\u2026", null, composer, 6, 2);
            } else {
                composer.startReplaceGroup(859997348);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(166289512);
            for (ProviderItem provider : ((ProviderSettingsState) uiState.getValue()).providers) {
                // Shifting by 3 moves viewModel's bits from slot 1 into ProviderEntry's second
                // slot. For example, dirty 4 (changed) becomes 32, and mask 0x70 clears everything
                // else. The provider slot is left at zero, so each entry checks its own provider.
                ProviderEntry(provider, viewModel, composer, dirty << 3 & 0x70);
            }
            composer.endGroup(false);
            // Closes the column node; the dialog below is emitted after the column, not inside it.
            composer.endGroup(true);
            // A null pendingDelete takes an empty replace group whose key differs from the dialog
            // branch, so opening or closing the dialog swaps group identity.
            ProviderItem pendingDelete = ((ProviderSettingsState) uiState.getValue()).pendingDelete;
            if (pendingDelete == null) {
                composer.startReplaceGroup(530902229);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(530902230);
                DefaultsState defaults = ProviderDefaults.defaults;
                String name = pendingDelete.heading;
                String message = HashCombiner.concatWith(name, "Delete the login provider ", name, "?");
                // The StateReducer handed to the dialog is rebuilt only when the viewModel
                // instance changes or nothing is remembered yet; otherwise the same object is
                // reused.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new StateReducer(viewModel, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                ServersScreenKt.ActionDialog(message, "Delete", "admin.provider.delete.confirm", false, null, (ChunkProcessor) remembered, composer, 432, 56);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ProvidersScreenUpdate(viewModel, visible, changed, (byte) 0);
        }
    }

    // Reads dex names and class counts, which must match the baseline profiles in order.
    public static DexFileProfile[] readProfileEntries(ByteArrayInputStream stream, int dexCount, DexFileProfile[] profiles) throws IOException {
        int available = stream.available();
        int index = 0;
        // An empty body returns a new zero-length array, not the given profiles, and reads
        // nothing.
        if (available == 0) {
            return new DexFileProfile[0];
        }
        // dexCount must equal profiles.length; otherwise "Mismatched number of dex files" is
        // reported and null is returned.
        if (dexCount == profiles.length) {
            String[] names = new String[dexCount];
            int[] classCounts = new int[dexCount];
            // All headers are read first (a width-2 name length, a width-2 class count, then the
            // UTF-8 name bytes), and only then the class data for each dex file, in the same
            // order.
            for (int k = 0; k < dexCount; k++) {
                int nameLength = (int) ComposeDefault.readBits(stream, 2);
                classCounts[k] = (int) ComposeDefault.readBits(stream, 2);
                names[k] = new String(ComposeDefault.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; index < dexCount; index++) {
                DexFileProfile profile = profiles[index];
                // A name mismatch returns null, but profiles before it have already been given new
                // class data, so the array is left partly updated.
                if (!profile.dexName.equals(names[index])) {
                    Errors.report("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // The class count is stored on the profile before readCumulativeInts reads that
                // many values, so the count and the array length agree.
                profile.classIndices = AdminProvidersScreens.readCumulativeInts(stream, profile.classCount = classCounts[index]);
            }
            return profiles;
        }
        Errors.report("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Shows a confirmation dialog for a settings question, tagged "manage.question". Three
     * QuestionContent lambdas, each built with different arguments, fill its slots, and a
     * remembered ToggleAction is wired through CloseUtils.click.
     */
    public static final void ManageQuestion(SettingsEntry question, RoomManager manager, Composer composer, int changed) {
        composer.startRestartGroup(772644409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(manager) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // With no question, the restart group is ended here and a restart block built with
            // byte 1 is installed before returning. Nothing is drawn, and the shared
            // endRestartGroup below is not reached.
            if (question == null) {
                ScopeUpdate updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new QuestionDialogUpdate(question, manager, changed, (byte) 1);
                    return;
                }
                return;
            }
            wr3 modifier = CloseUtils.tagged(ComposeEmpty.INSTANCE, "manage.question");
            boolean managerChanged = composer.changedInstance(manager);
            Object remembered = composer.rememberedValue();
            // The ToggleAction is kept across recompositions and rebuilt only when the manager
            // instance changes.
            if (managerChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new ToggleAction(manager, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            SettingsScreens.confirmDialog(CloseUtils.click(remembered), PlayerPanelKt.rememberComposable(2053565169, new QuestionContent(manager, question, (byte) 2), composer), modifier,
                    PlayerPanelKt.rememberComposable(-1952582737, new QuestionContent(manager, question, (byte) 0), composer), null,
                    PlayerPanelKt.rememberComposable(-1519353652, new QuestionContent(question, manager), composer),
                    null, 0L, 0L, 0L, 0L, null, (h02) composer, 1576368, 16304);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new QuestionDialogUpdate(question, manager, changed, (byte) 0);
        }
    }

    // Reads entries keyed by profile name and matches each to a known dex file.
    public static DexFileProfile[] readKeyedProfileEntries(ByteArrayInputStream stream, byte[] profileVersion, int dexCount, DexFileProfile[] profiles) throws IOException {
        // An empty stream returns a new empty array. The given profiles are not modified,
        // including their checksums.
        if (stream.available() == 0) {
            return new DexFileProfile[0];
        }
        if (dexCount == profiles.length) {
            for (int index = 0; index < dexCount; index++) {
                // Each entry begins with a width-2 value that is read and discarded, then the key
                // length and key, a width-4 checksum, and a width-2 class count.
                ComposeDefault.readBits(stream, 2);
                int keyLength = (int) ComposeDefault.readBits(stream, 2);
                String key = new String(ComposeDefault.readBytes(stream, keyLength), StandardCharsets.UTF_8);
                long checksum = ComposeDefault.readBits(stream, 4);
                int classCount = (int) ComposeDefault.readBits(stream, 2);
                DexFileProfile profile;
                search: {
                    if (profiles.length > 0) {
                        // The dex name is the text after the first "!", or after the first ":"
                        // when there is no "!". For example, "base.apk!classes2.dex" gives
                        // "classes2.dex". A separator at position 0, as in ":x", gives no split,
                        // and the whole key ":x" is used.
                        int separator = key.indexOf("!");
                        if (separator < 0) {
                            separator = key.indexOf(":");
                        }
                        String dexName;
                        if (separator > 0) {
                            separator++;
                            dexName = key.substring(separator);
                        } else {
                            dexName = key;
                        }
                        // The first profile with an equal dexName wins. If two entries map to the
                        // same profile, the later entry overwrites the earlier one, and profiles
                        // no entry names keep their old values.
                        for (int k = 0; k < profiles.length; k++) {
                            if (profiles[k].dexName.equals(dexName)) {
                                profile = profiles[k];
                                break search;
                            }
                        }
                    }
                    profile = null;
                }
                if (profile == null) {
                    Errors.report("Missing profile key: ".concat(key));
                    return null;
                }
                // The checksum is written on every match, whatever profileVersion is.
                profile.checksum = checksum;
                // Class values are always read to keep the stream position, but they are stored
                // only when profileVersion is 015 (SettingsScreens.byteTag0).
                int[] classIndices = AdminProvidersScreens.readCumulativeInts(stream, classCount);
                if (Arrays.equals(profileVersion, SettingsScreens.byteTag0)) {
                    profile.classCount = classCount;
                    profile.classIndices = classIndices;
                }
            }
            return profiles;
        }
        Errors.report("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Draws a tab row for the current ManageTab, then the section for that tab. Ordinals 0 to 3
     * select the settings, members, bans and outputs sections.
     */
    public static final void ManageTabs(ManageRoomState state, RoomManager manager, Composer composer, int changed) {
        composer.startRestartGroup(-978267904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(manager) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            ManageTab tab = state.tab;
            // The selected index is the tab's position in ManageTab.values(), which for an enum
            // equals its ordinal.
            TabRows.TabRow(Arrays.asList(ManageTab.values()).indexOf(tab), CloseUtils.tagged(ComposeEmpty.INSTANCE, "manage.tabs"), null, 0L, 0L, 0.0F, null, null, 0.0F,
                    PlayerPanelKt.rememberComposable(-2059801958, new LambdaDispatcher(state, manager, (byte) 19), composer), composer, 805503024, 476);
            // An ordinal outside 0–3 opens and closes an empty group, calls Errors.unreachable,
            // and returns before endRestartGroup.
            int ordinal = tab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(482395161);
                            composer.endGroup(false);
                            Errors.unreachable();
                            return;
                        }
                        composer.startReplaceGroup(482401169);
                        // The mask 0x7e passes both parameter slots unchanged, because this
                        // section takes state and manager in the same positions.
                        AdminProvidersScreens.OutputsSection(state, manager, (h02) composer, dirty2 & 0x7e);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(482399603);
                        // Only manager's slot (0x70) is passed, because the first argument is
                        // state.bans, not state, so state's change bits do not describe it.
                        AdminProvidersScreens.BansSection(state.bans, manager, (h02) composer, dirty2 & 0x70);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(482397945);
                    AdminProvidersScreens.ManageMembers(state.members, manager, (h02) composer, dirty2 & 0x70);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(482396402);
                AdminProvidersScreens.settingsTab(state, manager, (h02) composer, dirty2 & 0x7e);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ManageTabsUpdate(state, manager, changed, (byte) 0);
        }
    }

    /**
     * Accepts only the byteTag1 version; any other tag reports "Unsupported version" and returns
     * null. The header and trailing-byte check match the width-1 branch of parseProfileMetadata,
     * but the block is parsed into new profiles named after apkName.
     */
    public static DexFileProfile[] readProfileVersion(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, SettingsText.byteTag1)) {
            int dexCount = (int) ComposeDefault.readBits(stream, 1);
            long length = ComposeDefault.readBits(stream, 4);
            byte[] body = ComposeDefault.readBlock(stream, (int) ComposeDefault.readBits(stream, 4), (int) length);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                    return readProfileData(bodyStream, apkName, dexCount);
                }
            }
            Errors.report("Content found after the end of file");
            return null;
        }
        Errors.report("Unsupported version");
        return null;
    }

    /**
     * Draws one role as a tagged card whose RoleForm edits three remembered states: the name, the
     * description, and the set of granted permission keys. All three are reset from the role
     * whenever the role changes.
     */
    public static final void RoleEntry(RoleRecord role, RolesViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(564406143);
        // Both change checks run on every call, and the caller's flags are OR'd in rather than
        // consulted first.
        int dirty = (composer.changedInstance(role) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        int keyIndex = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String tag = Strings.concat("admin.role.", role.id);
            // Each remembered value has its own changed(role) call, so each of the three slots is
            // reset independently when the role changes.
            boolean roleChanged = composer.changed(role);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (roleChanged || remembered == empty) {
                remembered = CommonHelpers.newStateHolder(role.name);
                composer.updateRememberedValue(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            boolean roleChanged1 = composer.changed(role);
            Object remembered1 = composer.rememberedValue();
            if (roleChanged1 || remembered1 == empty) {
                remembered1 = CommonHelpers.newStateHolder(role.description);
                composer.updateRememberedValue(remembered1);
            }
            MutableState descriptionState = (MutableState) remembered1;
            boolean roleChanged2 = composer.changed(role);
            Object remembered2 = composer.rememberedValue();
            if (roleChanged2 || remembered2 == empty) {
                // Keeps the granted entries and then their keys. For example, permissions [a
                // granted, b denied, c granted] give the set {a, c}.
                List permissions = role.permissions;
                ArrayList granted = new ArrayList<>();
                int size = permissions.size();
                int index = 0;
                while (index < size) {
                    Object entry = permissions.get(index);
                    index++;
                    if (((PermissionEntry) entry).granted) {
                        granted.add(entry);
                    }
                }
                ArrayList keys = new ArrayList<>(Collections2.sizeOrDefault(granted, 10));
                int grantedSize = granted.size();
                while (keyIndex < grantedSize) {
                    Object entry = granted.get(keyIndex);
                    keyIndex++;
                    keys.add(((PermissionEntry) entry).key);
                }
                remembered2 = CommonHelpers.newStateHolder(Collections2.toSet(keys));
                composer.updateRememberedValue(remembered2);
            }
            MutableState grantedState = (MutableState) remembered2;
            AdminProvidersScreens.Card(CloseUtils.tagged(ComposeTextStyle.Default, tag), null, null, null, null,
                    PlayerPanelKt.rememberComposable(-415976565, new RoleForm(role, nameState, tag, descriptionState, grantedState, viewModel), composer),
                    (h02) composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RoleEntryUpdate(role, viewModel, changed);
        }
    }

    // Reads the per-dex headers, then each dex file's methods, classes and method flag bitmap.
    public static DexFileProfile[] readProfileData(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
        // An empty stream returns a zero-length array even when dexCount is positive.
        if (stream.available() == 0) {
            return new DexFileProfile[0];
        }
        DexFileProfile[] profiles = new DexFileProfile[dexCount];
        // Each header holds a width-2 name length, a width-2 class count, three width-4 values
        // (section size, checksum, method count), and then the name bytes. Each profile starts
        // with an empty TreeMap of method flags.
        for (int index = 0; index < dexCount; index++) {
            int nameLength = (int) ComposeDefault.readBits(stream, 2);
            int classCount = (int) ComposeDefault.readBits(stream, 2);
            long classDataSize = ComposeDefault.readBits(stream, 4);
            long checksum = ComposeDefault.readBits(stream, 4);
            long methodCount = ComposeDefault.readBits(stream, 4);
            profiles[index] = new DexFileProfile(apkName, new String(ComposeDefault.readBytes(stream, nameLength), StandardCharsets.UTF_8), checksum, classCount, (int) classDataSize, (int) methodCount,
                    new int[classCount], new TreeMap<>());
        }
        for (int index = 0; index < dexCount; index++) {
            DexFileProfile profile = profiles[index];
            int available = stream.available();
            int classDataSize = profile.classDataSize;
            int methodCount = profile.methodCount;
            TreeMap methodFlags = profile.methodFlags;
            // The method section is bounded by remaining bytes. For example, 100 available and a
            // section size of 30 give endAvailable 70, and reading stops once 70 or fewer bytes
            // remain.
            int endAvailable = available - classDataSize;
            int methodIndex = 0;
            while (stream.available() > endAvailable) {
                // Method indices are stored as deltas from the previous one. For example, deltas 3
                // then 2 mark methods 3 and 5 with flag 1.
                methodIndex += (int) ComposeDefault.readBits(stream, 2);
                methodFlags.put(methodIndex, 1);
                for (int inlineCount = (int) ComposeDefault.readBits(stream, 2); inlineCount > 0; inlineCount--) {
                    ComposeDefault.readBits(stream, 2);
                    int typeCount = (int) ComposeDefault.readBits(stream, 1);
                    // Inline entries are read only to advance the stream. A type count of 6 or 7
                    // carries no further data; any other count is followed by that many groups,
                    // each a width-1 value and then a count of width-2 values.
                    if (typeCount != 6 && typeCount != 7) {
                        for (; typeCount > 0; typeCount--) {
                            ComposeDefault.readBits(stream, 1);
                            for (int classes = (int) ComposeDefault.readBits(stream, 1); classes > 0; classes--) {
                                ComposeDefault.readBits(stream, 2);
                            }
                        }
                    }
                }
            }
            // Reading past the section end means the section size and the data disagree, so null
            // is returned.
            if (stream.available() != endAvailable) {
                Errors.report("Read too much data during profile line parse");
                return null;
            }
            profile.classIndices = AdminProvidersScreens.readCumulativeInts(stream, profile.classCount);
            // Two bits per method: the first half of the bitmap marks flag 2, the second half flag 4.
            BitSet set = BitSet.valueOf(ComposeDefault.readBytes(stream, ((methodCount << 1) + 7 & ~7) / 8));
            for (int method = 0; method < methodCount; method++) {
                int flags;
                if (set.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (set.get(method + methodCount)) {
                    flags |= 4;
                }
                // Bitmap flags are OR'd onto any flag already stored. A method listed above with
                // both bits set ends at 1 | 2 | 4 = 7, and a method with neither bit and no line
                // entry gets no map entry.
                if (flags != 0) {
                    Integer integer = (Integer) methodFlags.get(method);
                    if (integer == null) {
                        integer = 0;
                    }
                    methodFlags.put(method, integer.intValue() | flags);
                }
            }
        }
        return profiles;
    }

    /**
     * Draws a button labelled from options and selected, inside a box. Clicking the button opens a
     * dropdown menu whose items call onSelect. Whether the menu is open lives in a remembered
     * boolean state.
     */
    public static final void DropdownSelector(List options, String selected, boolean enabled, String tag, ChunkProcessor onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-538258050);
        int dirty = (composer.changed(options) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(tag) ? 2048 : 1024) : dirty) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // Five three-bit slots are checked. 9362 is the value when all five parameters report
        // unchanged (2, 16, 128, 1024, 8192) and bit 0 is clear; only then is the body skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // No key is given, so the expanded state survives recompositions regardless of
            // argument changes and starts as false on first composition.
            if (remembered == empty) {
                remembered = CommonHelpers.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            BoxPolicy policy = ComposeFlow.boxPolicy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeEmpty emptyModifier = ComposeEmpty.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            Updater.set(UiConstants.SET_COMPOSITE_KEY, composer, integer);
            Updater.finishKeys(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Only the button carries the tag; the box itself uses the bare modifier.
            Modifier anchor = CloseUtils.tagged(emptyModifier, tag);
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new FlagSetter(expanded, (byte) 19);
                composer.updateRememberedValue(toggle);
            }
            // The mask 0x380 forwards enabled's slot, which stays in the same position because
            // enabled is also the button's third argument.
            CloseUtils.button(toggle, anchor, enabled, null, null, null, null,
                    PlayerPanelKt.rememberComposable(-1764915594, new RoleLabelLambda(options, selected, (byte) 0), composer), composer,
                    dirty2 & 0x380 | 0x30000006, 504);
            // The toggle and dismiss setters are remembered once and both act on the same expanded
            // state, which the menu reads here to decide whether it is shown.
            boolean booleanValue = (Boolean) expanded.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new FlagSetter(expanded, (byte) 20);
                composer.updateRememberedValue(dismiss);
            }
            Menus.dropdown(booleanValue, dismiss, null, 0L, null, null, null, 0L, 0.0F,
                    PlayerPanelKt.rememberComposable(-485915287, new MenuItems(options, onSelect, tag, expanded, (byte) 1), composer), composer, 48, 2044);
            // Closes the box node started above; the button and the menu are its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DropdownSelectorUpdate(options, selected, enabled, tag, onSelect, changed, (byte) 1);
        }
    }

    // Only applied on API 34 and above.
    public static void applyEventFlag(AccessibilityEvent event, boolean value) {
        // setAccessibilityDataSensitive exists only from API level 34, so the check keeps older
        // devices from calling it, and on those devices the event is left unchanged.
        if (Build.VERSION.SDK_INT >= 34) {
            event.setAccessibilityDataSensitive(value);
        }
    }
}
