/*
 * Holds the captured arguments of five different composable bodies in one class and, when invoked
 * with a composer and a changed-flags integer, runs the body chosen by variant. Each constructor
 * stores its arguments into the six generic fields in its own order, and invoke casts them back
 * from the matching fields, so a constructor and its case must be changed together. Variants 0, 1
 * and 3 build UI directly against the composer and cache objects with the remembered-value
 * pattern. Variants 2 and 4 only forward to other composables. Every body returns the shared unit
 * value.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import io.midadex.togethertunes.android.MainActivity;

import java.util.List;

public final class ProfileComposable implements BinaryFunction {
    // Selects which composable body invoke runs; the other fields hold that body's captures.
    public final byte variant;
    /**
     * These are generic capture slots, and which argument each holds depends on the constructor;
     * for example, secondary is the MainActivity for variant 1 but the ProfileState for variant 3.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * Variant 1: fills the slots in parameter order.
     */
    public ProfileComposable(AccountSessionModel scope, MainActivity activity, EngineFactory engineFactory, MediaCodecWrapper codec, AuthCallbackHandler panelStyle, EngineFactory secondEngineFactory) {
        this.variant = 1;
        this.primary = scope;
        this.secondary = activity;
        this.tertiary = engineFactory;
        this.quaternary = codec;
        this.quinary = panelStyle;
        this.senary = secondEngineFactory;
    }

    /**
     * Variant 0: otherCallbacks goes to secondary and nowPlaying to tertiary, which shifts the
     * remaining arguments one slot along.
     */
    public ProfileComposable(DeleteUserCallbacks callbacks, PlayerState nowPlaying, Task action, ViewModel header, ComposeCallback callback, StateHolder otherCallbacks) {
        this.variant = 0;
        this.primary = callbacks;
        this.secondary = otherCallbacks;
        this.tertiary = nowPlaying;
        this.quaternary = action;
        this.quinary = header;
        this.senary = callback;
    }

    /**
     * Variant 4 is handled by the default branch of invoke; the trailing int is not stored, and
     * header and modifier go to quinary and quaternary.
     */
    public ProfileComposable(DetailState detail, String title, HeaderViewModel header, SideEffects effects, ComposeCallback callback, ComposeModifier modifier, int unused) {
        this.variant = 4;
        this.primary = detail;
        this.secondary = title;
        this.quinary = header;
        this.tertiary = effects;
        this.senary = callback;
        this.quaternary = modifier;
    }

    /**
     * Variant 2: stores the arguments in order and ignores the trailing int.
     */
    public ProfileComposable(String first, List items, String second, String third, String fourth, ChunkProcessor processor, int unused) {
        this.variant = 2;
        this.primary = first;
        this.secondary = items;
        this.tertiary = second;
        this.quaternary = third;
        this.quinary = fourth;
        this.senary = processor;
    }

    /**
     * Variant 3: callbacks lands in primary and settings in secondary, not in parameter order.
     */
    public ProfileComposable(ProfileState settings, ComposeCallback callback, AvatarPicker avatarPicker, yu0 marker, AccountViewModel viewModel, DeleteUserCallbacks callbacks) {
        this.variant = 3;
        this.secondary = settings;
        this.senary = callback;
        this.tertiary = avatarPicker;
        this.quaternary = marker;
        this.quinary = viewModel;
        this.primary = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are read into locals once; each case then casts only the slots its
        // constructor filled.
        byte variant = this.variant;
        EmptyValue empty = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.instance;
        Object quaternary = this.quaternary;
        Object senary = this.senary;
        Object tertiary = this.tertiary;
        Object quinary = this.quinary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    DeleteUserCallbacks callbacks = (DeleteUserCallbacks) primary;
                    PlayerState nowPlaying = (PlayerState) tertiary;
                    Task action = (Task) quaternary;
                    ViewModel header = (ViewModel) quinary;
                    ComposeCallback callback = (ComposeCallback) senary;
                    StateHolder otherCallbacks = (StateHolder) secondary;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldExecute receives changed & 1 and whether the low two bits differ from
                    // 2; for changed = 2 these are 0 and false. When it returns false, nothing is
                    // emitted and skipToGroupEnd is called instead.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The container is black at 0.6 alpha with white content, and the surface
                        // is tagged now.bar.
                        long containerColor = ColorOps.withAlpha(0.6F, ColorOps.black);
                        long contentColor = ColorOps.white;
                        ComposeModifier modifier = CloseUtils.testTag(ComposeEmpty.INSTANCE, "now.bar");
                        // The pointer handler is created on first composition only and then
                        // reused; no change check guards it, so it is not rebuilt if callbacks
                        // changes.
                        Object pointerHandler = composer.rememberedValue();
                        if (pointerHandler == empty) {
                            pointerHandler = new NowPlayingAction(callbacks, (byte) 1);
                            composer.updateRememberedValue(pointerHandler);
                        }
                        // The pointer input is keyed on the constant unit value. The surface
                        // content renders the remaining captures through a ComposeRenderer wrapped
                        // as a composable lambda.
                        ComposeSurfaces.surface(PointerInputModifiers.pointerInput(modifier, unit, (PointerInputEventHandler) pointerHandler), null, containerColor, contentColor, 0.0F, 0.0F, null, PlayerPanelKt.composableLambda(138282962, new ComposeRenderer(nowPlaying, action, header, callback, otherCallbacks), composer), composer, 12586368, 114);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AccountSessionModel scope = (AccountSessionModel) primary;
                    MainActivity activity = (MainActivity) secondary;
                    EngineFactory engineFactory = (EngineFactory) tertiary;
                    MediaCodecWrapper codec = (MediaCodecWrapper) quaternary;
                    AuthCallbackHandler panelStyle = (AuthCallbackHandler) quinary;
                    EngineFactory secondEngineFactory = (EngineFactory) senary;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = MainActivity.DEFAULT_ZERO;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The current value of uiState is passed to both backHandlerEffect here
                        // and permissionRequestEffect further down.
                        MutableState uiState = StateHelpers.collectFlowAsState(scope.sessionState, composer);
                        activity.backHandlerEffect(scope, (ScreenState) uiState.getValue(), composer, 0);
                        Object contextKey = ContextKeys.CONTEXT;
                        // The consumed context is reduced to its application context before the
                        // result handler captures it.
                        Context applicationContext = ((Context) composer.consume(contextKey)).getApplicationContext();
                        // Each rememberedValue/updateRememberedValue pair uses the composer's next
                        // slot in call order, so these blocks must run in the same order on every
                        // composition; skipping one would hand later blocks the wrong cached
                        // objects.
                        Object slotValue = composer.rememberedValue();
                        if (slotValue == empty) {
                            // A one-element array acts as a shared mutable holder: the result
                            // handler and the picker built below both capture this same instance,
                            // which is created only once.
                            slotValue = new ChunkProcessor[1];
                            composer.updateRememberedValue(slotValue);
                        }
                        ChunkProcessor[] callbackSlot = (ChunkProcessor[]) slotValue;
                        ProfileStateHolder contract = new ProfileStateHolder();
                        // The non-short-circuit | runs both changedInstance calls every time, so
                        // the composer sees the same sequence of checks whatever the first result
                        // is; the handler is rebuilt when either instance differs from last time.
                        boolean invalid = composer.changedInstance(callbackSlot) | composer.changedInstance(applicationContext);
                        Object resultHandler = composer.rememberedValue();
                        if (invalid || resultHandler == empty) {
                            resultHandler = new ProfileItemsAction(callbackSlot, applicationContext, (byte) 1);
                            composer.updateRememberedValue(resultHandler);
                        }
                        // Rebuilds cascade: a new launcher makes a new AvatarPicker, which makes a
                        // new en2.
                        ProfileEntry launcher = LauncherHelpers.rememberLauncher(contract, (ChunkProcessor) resultHandler, composer, 0);
                        boolean launcherChanged = composer.changed(launcher);
                        Object pickerValue = composer.rememberedValue();
                        if (launcherChanged || pickerValue == empty) {
                            pickerValue = new AvatarPicker(callbackSlot, launcher);
                            composer.updateRememberedValue(pickerValue);
                        }
                        AvatarPicker avatarPicker = (AvatarPicker) pickerValue;
                        boolean pickerChanged = composer.changed(avatarPicker);
                        Object providerValue = composer.rememberedValue();
                        if (pickerChanged || providerValue == empty) {
                            // The provider wraps a ComposableFn over a ProfileLambda holding
                            // engineFactory. It is rebuilt only when the picker changes, so a new
                            // engineFactory alone does not replace it.
                            ProfileLambda profileLambda = new ProfileLambda(engineFactory, (byte) 0);
                            ComposableFn content = new ComposableFn(-2001228727, true, profileLambda);
                            providerValue = new en2(content, avatarPicker, 10);
                            composer.updateRememberedValue(providerValue);
                        }
                        en2 provider = (en2) providerValue;
                        // The next three blocks repeat the holder, result handler, launcher and
                        // action pattern; each one consumes the context again and takes its own
                        // remembered slots, so their order must not change.
                        Context applicationContext1 = ((Context) composer.consume(contextKey)).getApplicationContext();
                        Object slotValue1 = composer.rememberedValue();
                        if (slotValue1 == empty) {
                            slotValue1 = new ChunkProcessor[1];
                            composer.updateRememberedValue(slotValue1);
                        }
                        ChunkProcessor[] callbackSlot1 = (ChunkProcessor[]) slotValue1;
                        // This chain pairs PermissionContract with byte 1 with PhotoPickerCallback
                        // with byte 1 and yields flowAction1.
                        PermissionContract contract1 = new PermissionContract((byte) 1);
                        boolean invalid1 = composer.changedInstance(callbackSlot1) | composer.changedInstance(applicationContext1);
                        Object resultHandler1 = composer.rememberedValue();
                        if (invalid1 || resultHandler1 == empty) {
                            resultHandler1 = new PhotoPickerCallback(callbackSlot1, applicationContext1, (byte) 1);
                            composer.updateRememberedValue(resultHandler1);
                        }
                        // As in the first chain, a changed launcher recreates the action that
                        // wraps it, while a changed holder or context only recreates the result
                        // handler.
                        ProfileEntry launcher1 = LauncherHelpers.rememberLauncher(contract1, (ChunkProcessor) resultHandler1, composer, 0);
                        boolean launcherChanged1 = composer.changed(launcher1);
                        Object flowValue1 = composer.rememberedValue();
                        if (launcherChanged1 || flowValue1 == empty) {
                            flowValue1 = new ProfileFlowAction(callbackSlot1, launcher1, (byte) 1);
                            composer.updateRememberedValue(flowValue1);
                        }
                        ProfileFlowAction flowAction1 = (ProfileFlowAction) flowValue1;
                        Context applicationContext2 = ((Context) composer.consume(contextKey)).getApplicationContext();
                        Object slotValue2 = composer.rememberedValue();
                        if (slotValue2 == empty) {
                            slotValue2 = new ChunkProcessor[1];
                            composer.updateRememberedValue(slotValue2);
                        }
                        ChunkProcessor[] callbackSlot2 = (ChunkProcessor[]) slotValue2;
                        // In the second permission chain, the contract and the callback both use
                        // byte 0, yielding flowAction2.
                        PermissionContract contract2 = new PermissionContract((byte) 0);
                        boolean invalid2 = composer.changedInstance(callbackSlot2) | composer.changedInstance(applicationContext2);
                        Object resultHandler2 = composer.rememberedValue();
                        if (invalid2 || resultHandler2 == empty) {
                            resultHandler2 = new PhotoPickerCallback(callbackSlot2, applicationContext2, (byte) 0);
                            composer.updateRememberedValue(resultHandler2);
                        }
                        ProfileEntry launcher2 = LauncherHelpers.rememberLauncher(contract2, (ChunkProcessor) resultHandler2, composer, 0);
                        boolean launcherChanged2 = composer.changed(launcher2);
                        Object flowValue2 = composer.rememberedValue();
                        if (launcherChanged2 || flowValue2 == empty) {
                            flowValue2 = new ProfileFlowAction(callbackSlot2, launcher2, (byte) 0);
                            composer.updateRememberedValue(flowValue2);
                        }
                        ProfileFlowAction flowAction2 = (ProfileFlowAction) flowValue2;
                        Context applicationContext3 = ((Context) composer.consume(contextKey)).getApplicationContext();
                        Object slotValue3 = composer.rememberedValue();
                        if (slotValue3 == empty) {
                            slotValue3 = new ChunkProcessor[1];
                            composer.updateRememberedValue(slotValue3);
                        }
                        ChunkProcessor[] callbackSlot3 = (ChunkProcessor[]) slotValue3;
                        // The third chain reuses contract byte 0 but callback byte 2, and ends in
                        // SheetCallbacks instead of a ProfileFlowAction.
                        PermissionContract contract3 = new PermissionContract((byte) 0);
                        boolean invalid3 = composer.changedInstance(callbackSlot3) | composer.changedInstance(applicationContext3);
                        Object resultHandler3 = composer.rememberedValue();
                        if (invalid3 || resultHandler3 == empty) {
                            resultHandler3 = new PhotoPickerCallback(callbackSlot3, applicationContext3, (byte) 2);
                            composer.updateRememberedValue(resultHandler3);
                        }
                        ProfileEntry launcher3 = LauncherHelpers.rememberLauncher(contract3, (ChunkProcessor) resultHandler3, composer, 0);
                        boolean launcherChanged3 = composer.changed(launcher3);
                        Object sheetValue = composer.rememberedValue();
                        if (launcherChanged3 || sheetValue == empty) {
                            sheetValue = new SheetCallbacks(callbackSlot3, launcher3);
                            composer.updateRememberedValue(sheetValue);
                        }
                        SheetCallbacks sheetCallbacks = (SheetCallbacks) sheetValue;
                        // Runs after all four launchers are registered, using the same uiState
                        // value read at the top.
                        activity.permissionRequestEffect((ScreenState) uiState.getValue(), composer, 0);
                        // ActivityCallback is built once from the activity and, unlike the
                        // launcher-driven objects above, is never rebuilt.
                        Object activityCallbackValue = composer.rememberedValue();
                        if (activityCallbackValue == empty) {
                            activityCallbackValue = new ActivityCallback(activity);
                            composer.updateRememberedValue(activityCallbackValue);
                        }
                        ActivityCallback activityCallback = (ActivityCallback) activityCallbackValue;
                        // Provides both flow actions, the sheet callbacks and the activity
                        // callback to the content; the activity handler is provided only on API 34
                        // and above and is null otherwise. The content renderer receives scope,
                        // the remembered provider, codec, panelStyle and secondEngineFactory.
                        PlayerScreens.compositionLocalProviders(new ProvidedValue[]{FlowActionLocal.local.provides(flowAction1), SecondaryFlowActionLocal.local.provides(flowAction2), ListComposable.local.provides(sheetCallbacks), ActivityCallbackLocal.local.provides(activityCallback), ActivityHandlerLocal.local.provides(Build.VERSION.SDK_INT < 34 ? null : new ActivityHandler(activity, (byte) 1))}, PlayerPanelKt.composableLambda(-395004294, new ComposeRenderer(scope, provider, codec, panelStyle, secondEngineFactory, (byte) 1), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String first = (String) primary;
                    List items = (List) secondary;
                    String second = (String) tertiary;
                    String third = (String) quaternary;
                    String fourth = (String) quinary;
                    ChunkProcessor processor = (ChunkProcessor) senary;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    DateUtils.renderEntry(first, items, second, third, fourth, processor, composer, UrlParser.changedFlags(24583));
                    return unit;
                }
            case 3:
                {
                    ProfileState settings = (ProfileState) secondary;
                    ComposeCallback callback = (ComposeCallback) senary;
                    AvatarPicker avatarPicker = (AvatarPicker) tertiary;
                    yu0 marker = (yu0) quaternary;
                    AccountViewModel viewModel = (AccountViewModel) quinary;
                    DeleteUserCallbacks callbacks = (DeleteUserCallbacks) primary;
                    h02 composer = (h02) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Emission order is the label, then a row holding the avatar and a column
                        // of buttons, then the optional status and error hints.
                        SettingsScreens.footnote("Profile picture", composer, 6);
                        IdentityIcon rowAlignment = ComposeTokens.centerVertically;
                        CoroutineIllegalState spacingAlignment = new CoroutineIllegalState((byte) 1);
                        // The row's measure policy uses 16-unit spacing between children and
                        // centers children vertically.
                        IconPainter rowPolicy = IconPainterFactory.rowPolicy(new Padding(16.0F, spacingAlignment), rowAlignment, composer, 54);
                        // The compound key hash is folded to an int with Long.hashCode and later
                        // stored on the node together with the current local map.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                        ComposeEmpty base = ComposeEmpty.INSTANCE;
                        ComposeModifier modifier = CharClassifier.materializeModifier(composer, base);
                        ComposeLayout.INSTANCE.getClass();
                        // Starts the row node: a fresh node is created while inserting and the
                        // existing one is reused otherwise. Both paths then set the measure
                        // policy, locals, key hash and modifier before any children are emitted.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = ComposeTokens.setMeasurePolicy;
                        ComposeSetter.set(setPolicy, composer, rowPolicy);
                        ComposeKey setLocals = ComposeTokens.setLocalMap;
                        ComposeSetter.set(setLocals, composer, localMap);
                        Integer integer = hashCode;
                        ComposeKey setHash = ComposeTokens.setCompositeKeyHash;
                        ComposeSetter.set(setHash, composer, integer);
                        ComposeSetter.apply(composer);
                        ComposeKey setModifier = ComposeTokens.setModifier;
                        ComposeSetter.set(setModifier, composer, modifier);
                        String pictureUrl = settings.pictureUrl;
                        boolean busy = settings.busy;
                        // The avatar is drawn at size 96 from pictureUrl, with a label and tint
                        // derived from settings, and is tagged settings.avatar.
                        tj2.E(pictureUrl, ChatHelpers.labelOf(settings.labelSource), ChatHelpers.tintOf(settings.tintSource), callback, 96.0F, "settings.avatar", composer, 221184);
                        CoroutineIllegalState spacingAlignment2 = new CoroutineIllegalState((byte) 1);
                        // The button column uses 8-unit spacing, is aligned to the start, and is
                        // built as a second reusable node inside the row.
                        ColumnPolicy columnPolicy = PainterResources.columnPolicy(new Padding(8.0F, spacingAlignment2), ComposeTokens.start, composer, 6);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localMap1 = composer.currentLocalMap();
                        ComposeModifier modifier1 = CharClassifier.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setPolicy, composer, columnPolicy);
                        ComposeSetter.set(setLocals, composer, localMap1);
                        ComposeRow.setCompositeKeyHash(hashCode1, composer, setHash, composer);
                        ComposeSetter.set(setModifier, composer, modifier1);
                        // The change button appears only when an avatar picker exists. Both
                        // branches open and close a replace group with a different key, so the
                        // composer can tell the two branches apart.
                        if (avatarPicker != null) {
                            composer.startReplaceGroup(1262122124);
                            // Both buttons are disabled while settings.busy is true.
                            boolean enabled = !busy;
                            ComposeModifier changeModifier = CloseUtils.testTag(base, "settings.avatar.change");
                            // onChange is rebuilt when avatarPicker, marker or viewModel changes
                            // instance; callbacks is captured but not checked.
                            boolean invalid = composer.changedInstance(avatarPicker) | composer.changedInstance(marker) | composer.changedInstance(viewModel);
                            Object onChange = composer.rememberedValue();
                            if (invalid || onChange == empty) {
                                onChange = new ActionRunnable((byte) 10, callbacks, avatarPicker, marker, viewModel);
                                composer.updateRememberedValue(onChange);
                            }
                            CloseUtils.button((wy1) onChange, changeModifier, enabled, null, null, null, null, ServersScreenKt.changeButtonContent, composer, 805306416, 504);
                            // endGroup(false) closes a replace group, while the endGroup(true)
                            // calls further down close the layout nodes.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1263287538);
                            composer.endGroup(false);
                        }
                        // The remove button shows only when pictureUrl is set. Its action is an
                        // adapter that calls viewModel.askRemovePicture() and is rebuilt when the
                        // viewModel instance changes.
                        if (settings.pictureUrl != null) {
                            composer.startReplaceGroup(1263365348);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onRemove = composer.rememberedValue();
                            if (viewModelChanged || onRemove == empty) {
                                onRemove = new ViewModelActionAdapter(0, viewModel, AccountViewModel.class, "askRemovePicture", "askRemovePicture()V", 0, (byte) 22);
                                composer.updateRememberedValue(onRemove);
                            }
                            CallableBase removeAction = (CallableBase) onRemove;
                            ComposeModifier removeModifier = CloseUtils.testTag(base, "settings.avatar.remove");
                            CloseUtils.button((Task) removeAction, removeModifier, !busy, null, null, null, null, ServersScreenKt.removeButtonContent, composer, 805306416, 504);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1263585138);
                            composer.endGroup(false);
                        }
                        // Closes the column node first and then the row node, matching the two
                        // startReusableNode calls above.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        String statusMessage = settings.statusMessage;
                        // The status and error hints each use neighbouring group keys for the
                        // absent and present cases, and the group is ended on both paths so that
                        // groups stay balanced.
                        if (statusMessage == null) {
                            composer.startReplaceGroup(1268812064);
                        } else {
                            composer.startReplaceGroup(1268812065);
                            SettingsScreens.showHint(statusMessage, "settings.avatar.status", composer, 48);
                        }
                        composer.endGroup(false);
                        String errorMessage = settings.errorMessage;
                        if (errorMessage == null) {
                            composer.startReplaceGroup(1268883581);
                        } else {
                            composer.startReplaceGroup(1268883582);
                            SettingsScreens.showError(errorMessage, "settings.avatar.error", composer, 48);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 4 and for any other unmatched value. Like variant 2, it
                    // only forwards its captures, here to renderDetail with the fixed flags from
                    // changedFlags(196609), and it only casts changedArg.
                    DetailState detail = (DetailState) primary;
                    String title = (String) secondary;
                    HeaderViewModel header = (HeaderViewModel) quinary;
                    SideEffects effects = (SideEffects) tertiary;
                    ComposeCallback callback = (ComposeCallback) senary;
                    ComposeModifier modifier = (ComposeModifier) quaternary;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeList.renderDetail(detail, title, header, effects, callback, modifier, composer, UrlParser.changedFlags(196609));
                    return unit;
                }
        }
    }
}
