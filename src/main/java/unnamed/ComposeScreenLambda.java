/*
 * Packs seventeen composable bodies into one ComposeLambda3 object: caseIndex picks the body, and
 * four Object slots carry the values that body captured, each slot cast to a different type per
 * case. The two-argument invoke unboxes the flags and hands off to the typed invoke, which
 * switches on caseIndex. Several cases just forward the four slots to another composable with a
 * fixed changed-flags value. The rest first test shouldExecute and then emit layout nodes
 * themselves: each node is opened with startNode, then createNode or useNode, then filled by the
 * same sequence of setters and closed with end(true). Optional content sits in groups whose keys
 * differ by branch.
 */
package unnamed;

import java.util.List;

public final class ComposeScreenLambda implements ComposeLambda3 {
    /**
     * Selects the body in the typed invoke; values 0 to 15 have their own case, and every other
     * byte value, negative ones included, runs the default case.
     */
    public final byte caseIndex;
    /**
     * The four slots have no fixed type and each case casts them itself, so a slot holding the
     * wrong type for the chosen caseIndex fails with ClassCastException at that cast, and only
     * once invoke runs.
     */
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the arguments in slot order, from first into firstArg through fourth into fourthArg.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, byte index) {
        this.caseIndex = index;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Fills the four slots exactly as the constructor above does.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int ignored, byte index) {
        this.caseIndex = index;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Puts the ValueState into fourthArg and the three Objects into the first three slots; this
     * matches cases 0, 3 and 13, which read fourthArg as a ValueState.
     */
    public ComposeScreenLambda(byte index, ValueState state, Object first, Object second, Object third) {
        this.caseIndex = index;
        this.firstArg = first;
        this.fourthArg = state;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Every branch here does the same thing: cast the composer to UiComposer, unbox the flags
     * Integer (a null flags object throws NullPointerException), run the typed invoke and return
     * VoidResult.INSTANCE. The real choice by caseIndex is made in the typed invoke.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.caseIndex) {
            case 0:
                invoke((UiComposer) composerObject, ((Integer) flagsObject).intValue());
                return VoidResult.INSTANCE;
            case 1:
                invoke((UiComposer) composerObject, ((Integer) flagsObject).intValue());
                return VoidResult.INSTANCE;
            case 2:
                invoke((UiComposer) composerObject, ((Integer) flagsObject).intValue());
                return VoidResult.INSTANCE;
            case 3:
                invoke((UiComposer) composerObject, ((Integer) flagsObject).intValue());
                return VoidResult.INSTANCE;
            case 4:
                invoke((UiComposer) composerObject, ((Integer) flagsObject).intValue());
                return VoidResult.INSTANCE;
            case 5:
                invoke((UiComposer) composerObject, ((Integer) flagsObject).intValue());
                return VoidResult.INSTANCE;
            case 6:
                invoke((UiComposer) composerObject, ((Integer) flagsObject).intValue());
                return VoidResult.INSTANCE;
            case 7:
                invoke((UiComposer) composerObject, ((Integer) flagsObject).intValue());
                return VoidResult.INSTANCE;
            case 8:
                invoke((UiComposer) composerObject, ((Integer) flagsObject).intValue());
                return VoidResult.INSTANCE;
            case 9:
                invoke((UiComposer) composerObject, ((Integer) flagsObject).intValue());
                return VoidResult.INSTANCE;
            case 10:
                invoke((UiComposer) composerObject, ((Integer) flagsObject).intValue());
                return VoidResult.INSTANCE;
            case 11:
                invoke((UiComposer) composerObject, ((Integer) flagsObject).intValue());
                return VoidResult.INSTANCE;
            case 12:
                invoke((UiComposer) composerObject, ((Integer) flagsObject).intValue());
                return VoidResult.INSTANCE;
            case 13:
                invoke((UiComposer) composerObject, ((Integer) flagsObject).intValue());
                return VoidResult.INSTANCE;
            case 14:
                invoke((UiComposer) composerObject, ((Integer) flagsObject).intValue());
                return VoidResult.INSTANCE;
            case 15:
                invoke((UiComposer) composerObject, ((Integer) flagsObject).intValue());
                return VoidResult.INSTANCE;
            default:
                invoke((UiComposer) composerObject, ((Integer) flagsObject).intValue());
                return VoidResult.INSTANCE;
        }
    }

    /**
     * Runs the body chosen by caseIndex against composer. Only cases 0, 3, 8, 9, 13 and 14 read
     * the caller's flags; the forwarding cases pass their own constant through
     * Integers.changedFlags instead.
     */
    public final void invoke(UiComposer composer, int flags) {
        // Shared by every node this method emits: nodeConstructor builds a node while the composer
        // is inserting, empty is the sentinel compared with what rememberedValue returns, and
        // modifierBase is the plain modifier each chain starts from.
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        EmptyMarker empty = EmptyValue.defaultValue;
        ComposeEmpty modifierBase = ComposeEmpty.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                AccountSwitcherState lite = (AccountSwitcherState) this.firstArg;
                LoaderState connection = (LoaderState) this.secondArg;
                Action headerAction = (Action) this.thirdArg;
                ValueState state = (ValueState) this.fourthArg;
                // Skips the whole body when shouldExecute returns false. Its second argument is
                // false only when the low two flag bits equal 2, so flags 2 or 6 pass false and
                // flags 0, 1 or 3 pass true; flags & 1 goes alongside.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The outer column fills the screen with a transparent background on a rectangle
                // shape, stacks its children from the top and centres them horizontally.
                ComposeModifier screenModifier = PlayerPanelKt.background(ComposeTextStyle.FILL_MAX_SIZE, ColorOps.transparent, CloseUtils.rectangleShape);
                HorizontalAlignment alignment = JobKey.CENTER_HORIZONTALLY;
                xk0 columnSpec = Defaults7.rememberSpec(CloseUtils.top, alignment, composer, 48);
                // The key hash, the current locals and the materialized modifier are all taken
                // before startNode, and the setters that follow write them into the node.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                ComposeModifier materialized = CharClassifier.materialize(composer, screenModifier);
                ComposeLayout.companion.getClass();
                composer.startNode();
                // Creates a fresh node while the composer is inserting and otherwise reuses the
                // node at this position, so the setters below either initialise it or update it.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // The setter order is the same for every node in this method: measure policy,
                // locals, key hash followed by commitKey, then modifier.
                NodeSetter setPolicy = JobKey.SET_MEASURE_POLICY;
                ComposeSetter.set(setPolicy, composer, columnSpec);
                NodeSetter setLocals = JobKey.SET_LOCALS;
                ComposeSetter.set(setLocals, composer, locals);
                NodeSetter setKeyHash = JobKey.SET_KEY_HASH;
                ComposeSetter.set(setKeyHash, composer, Integer.valueOf(hashCode));
                ComposeSetter.commitKey(composer);
                NodeSetter setModifier = JobKey.SET_MODIFIER;
                ComposeSetter.set(setModifier, composer, materialized);
                // The header width is held between 0 and 640 and then filled. It is padded 16 on
                // three of the passed sides and 0 on the fourth, inside a box aligned to the top
                // start.
                ComposeModifier limitedWidth = ComposeTextStyle.widthIn(modifierBase, 0.0f, 640.0f, 1);
                FillModifier fillWidth = ComposeTextStyle.FILL_MAX_WIDTH;
                ComposeModifier headerModifier = PlayerPanelKt.paddingEachDefaults(limitedWidth.then(fillWidth), 16.0f, 16.0f, 16.0f, 0.0f, 8);
                BoxPolicy boxPolicy = ComposeFlow.boxPolicy(JobKey.TOP_START, false);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap headerLocals = composer.currentLocals();
                ComposeModifier headerMaterialized = CharClassifier.materialize(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, boxPolicy);
                ComposeSetter.set(setLocals, composer, headerLocals);
                // ComposeHelpers.setKeyHash takes the hash and the key-hash setter where the outer
                // node used separate set and commitKey calls.
                ComposeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, headerMaterialized);
                ServersScreenKt.ServersHeader(headerAction, composer, 0);
                // Closes the header box so that the list becomes the column's next child.
                composer.end(true);
                // The list gets the same 640 width cap and full width as the header, plus a
                // SpacerSize(1.0f, true) and the test tag servers.list.
                ComposeModifier listModifier = CloseUtils.testTag(ComposeTextStyle.widthIn(modifierBase, 0.0f, 640.0f, 1).then(fillWidth).then(new SpacerSize(1.0f, true)), "servers.list");
                // The list has 16 of content padding on each side and 12 between items.
                qd4 contentPadding = new qd4(16.0f, 16.0f, 16.0f, 16.0f);
                Padding spacing = new Padding(12.0f, new SpacedAlignment((byte) 1));
                // The bitwise | makes both changed calls run on every pass. The builder is rebuilt
                // when lite or connection changed or nothing is remembered yet; a new state alone
                // keeps the old builder with the old state captured in it.
                boolean changed = composer.changed(lite) | composer.changed(connection);
                Object itemsBuilder = composer.rememberedValue();
                if (changed || itemsBuilder == empty) {
                    itemsBuilder = new SpacerKt3(lite, connection, state, (byte) 24);
                    composer.updateRememberedValue(itemsBuilder);
                }
                // The remembered builder supplies the list items, and the outer column node is
                // closed right after.
                CloseUtils.lazyColumn(24960, 490, null, spacing, null, null, (Mapper2) itemsBuilder, composer, null, listModifier, contentPadding, false);
                composer.end(true);
                return;
            }
            case 1: {
                // Cases 1, 2, 4, 5, 6, 7, 10, 11, 12 and 15 and the default only cast the slots
                // and forward them with a constant through Integers.changedFlags; none of them
                // calls shouldExecute here.
                String text = (String) this.firstArg;
                ChunkProcessor onValue = (ChunkProcessor) this.secondArg;
                String tag = (String) this.thirdArg;
                ComposeModifier modifier = (ComposeModifier) this.fourthArg;
                AdminScreens.showButton(text, onValue, tag, modifier, composer, Integers.changedFlags(3073));
                return;
            }
            case 2: {
                Picture picture = (Picture) this.firstArg;
                Bounds bounds = (Bounds) this.secondArg;
                Mapper2 callback = (Mapper2) this.thirdArg;
                SpacerSize spacerSize = (SpacerSize) this.fourthArg;
                FlowUtils.pictureView(picture, bounds, callback, spacerSize, composer, Integers.changedFlags(1));
                return;
            }
            case 3: {
                // The slot order differs from the other cases: the content comes from secondArg,
                // the session scope from thirdArg and the ValueState from fourthArg, as the third
                // constructor lays them out.
                ComposeModifier modifier = (ComposeModifier) this.firstArg;
                ValueState state = (ValueState) this.fourthArg;
                ComposableFn content = (ComposableFn) this.secondArg;
                SessionScope sessionScope = (SessionScope) this.thirdArg;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The listener is remembered without any changed check, so it keeps the state
                // captured on the first pass even if a later lambda carries another ValueState.
                Object listener = composer.rememberedValue();
                if (listener == empty) {
                    listener = new TrackAction(state, (byte) 26);
                    composer.updateRememberedValue(listener);
                }
                ComposeModifier listenedModifier = hr0.Q(modifier, (Mapper2) listener);
                // A box aligned to the top start, with true as the second argument, holds the
                // given content and then the session attachment.
                BoxPolicy boxPolicy = ComposeFlow.boxPolicy(JobKey.TOP_START, true);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                ComposeModifier materialized = CharClassifier.materialize(composer, listenedModifier);
                ComposeLayout.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(JobKey.SET_MEASURE_POLICY, composer, boxPolicy);
                ComposeSetter.set(JobKey.SET_LOCALS, composer, locals);
                ComposeSetter.set(JobKey.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                ComposeSetter.commitKey(composer);
                ComposeSetter.set(JobKey.SET_MODIFIER, composer, materialized);
                // The content composes inside the box before sessionScope.attach receives the
                // remembered flag setter; both run before end(true) closes the box.
                content.invoke(composer, 0);
                // Follows the same rule as the listener: built once from state and reused on later
                // passes.
                Object flagSetter = composer.rememberedValue();
                if (flagSetter == empty) {
                    flagSetter = new FlagSetter(state, (byte) 5);
                    composer.updateRememberedValue(flagSetter);
                }
                sessionScope.attach((Action) flagSetter, composer, 6);
                composer.end(true);
                return;
            }
            case 4: {
                SessionManager sessionManager = (SessionManager) this.firstArg;
                ComposeModifier modifier = (ComposeModifier) this.secondArg;
                ViewState viewState = (ViewState) this.thirdArg;
                ComposableFn content = (ComposableFn) this.fourthArg;
                AndroidViewUtils.sessionView(sessionManager, modifier, viewState, content, composer, Integers.changedFlags(224689));
                return;
            }
            case 5: {
                EncodeQueueViewModel encodeQueueViewModel = (EncodeQueueViewModel) this.firstArg;
                String text = (String) this.secondArg;
                Mapper2 callback = (Mapper2) this.thirdArg;
                ComposeModifier modifier = (ComposeModifier) this.fourthArg;
                FormatterOps.encodeQueue(encodeQueueViewModel, text, callback, modifier, composer, Integers.changedFlags(1));
                return;
            }
            case 6: {
                bl2 timeline = (bl2) this.firstArg;
                wn2 itemToolsState = (wn2) this.secondArg;
                im2 mediaItemViewModel = (im2) this.thirdArg;
                yy1 callback = (yy1) this.fourthArg;
                MediaUtils.renderEditFields(timeline, itemToolsState, mediaItemViewModel, callback, (h02) composer, Integers.changedFlags(1));
                return;
            }
            case 7: {
                PlaybackQueue playbackQueue = (PlaybackQueue) this.firstArg;
                ViewModel viewModel = (ViewModel) this.secondArg;
                ComposeCallback composeCallback = (ComposeCallback) this.thirdArg;
                ComposeModifier modifier = (ComposeModifier) this.fourthArg;
                QueueScreens.playbackQueue(playbackQueue, viewModel, composeCallback, modifier, composer, Integers.changedFlags(1));
                return;
            }
            case 8: {
                PanelState panelState = (PanelState) this.firstArg;
                ComposeCallback composeCallback = (ComposeCallback) this.secondArg;
                ViewModel viewModel = (ViewModel) this.thirdArg;
                SelectionState insets = (SelectionState) this.fourthArg;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    // After the shouldExecute test, the queue panel gets null as its fifth
                    // argument and 0 as its flags.
                    PlayerPanelKt.QueuePanel(panelState, composeCallback, viewModel, insets, null, composer, 0);
                    return;
                }
            }
            case 9: {
                PlayerState playerState = (PlayerState) this.firstArg;
                RoomViewState roomViewState = (RoomViewState) this.secondArg;
                PanelState panelState = (PanelState) this.thirdArg;
                ViewModel viewModel = (ViewModel) this.fourthArg;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The player controls sit in padding of 16 horizontal and 8 vertical; false and
                // 24576 are passed through unchanged.
                AndroidViewUtils.playerControls(playerState, roomViewState, panelState, viewModel, PlayerPanelKt.paddingHorizontalVertical(modifierBase, 16.0f, 8.0f), false, composer, 24576);
                return;
            }
            case 10: {
                String title = (String) this.firstArg;
                String message = (String) this.secondArg;
                Action confirmAction = (Action) this.thirdArg;
                Action dismissAction = (Action) this.fourthArg;
                ServersScreenKt.ConfirmDialog(title, message, confirmAction, dismissAction, composer, Integers.changedFlags(433));
                return;
            }
            case 11: {
                ThemeMode appTheme = (ThemeMode) this.firstArg;
                ThemeColourSetting swatchStyle = (ThemeColourSetting) this.secondArg;
                String text = (String) this.thirdArg;
                ComposeModifier modifier = (ComposeModifier) this.fourthArg;
                SettingsScreens.themeSwatch(appTheme, swatchStyle, text, (wr3) modifier, (h02) composer, Integers.changedFlags(7));
                return;
            }
            case 12: {
                ColourSlider sliderValue = (ColourSlider) this.firstArg;
                ColourFieldState colourFieldState = (ColourFieldState) this.secondArg;
                AccountViewModel accountViewModel = (AccountViewModel) this.thirdArg;
                String text = (String) this.fourthArg;
                SettingsScreens.sliderRow(sliderValue, colourFieldState, accountViewModel, text, (h02) composer, Integers.changedFlags(1));
                return;
            }
            case 13: {
                ro5 passwordState = (ro5) this.firstArg;
                ValueState currentPassword = (ValueState) this.fourthArg;
                ValueState newPassword = (ValueState) this.secondArg;
                ValueState repeatedPassword = (ValueState) this.thirdArg;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return;
                }
                // A column with 8 between the fields, aligned to the start and built on the plain
                // modifier.
                xk0 columnSpec = Defaults7.rememberSpec(new Padding(8.0f, new SpacedAlignment((byte) 1)), JobKey.START, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                ComposeModifier materialized = CharClassifier.materialize(composer, modifierBase);
                ComposeLayout.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(JobKey.SET_MEASURE_POLICY, composer, columnSpec);
                ComposeSetter.set(JobKey.SET_LOCALS, composer, locals);
                ComposeSetter.set(JobKey.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                ComposeSetter.commitKey(composer);
                ComposeSetter.set(JobKey.SET_MODIFIER, composer, materialized);
                // Each of the three fields shows the current string of its ValueState and writes
                // back through its own writer, built once with a different byte tag. The three
                // remember steps run in the same fixed order on every pass.
                String currentValue = (String) currentPassword.getValue();
                Object currentWriter = composer.rememberedValue();
                if (currentWriter == empty) {
                    currentWriter = new ServerNameHandler(currentPassword, (byte) 13);
                    composer.updateRememberedValue(currentWriter);
                }
                SettingsScreens.labelledTextField(currentValue, (Mapper2) currentWriter, "Current password", "settings.password.current", (h02) composer, 3504);
                String newValue = (String) newPassword.getValue();
                Object newWriter = composer.rememberedValue();
                if (newWriter == empty) {
                    newWriter = new ServerNameHandler(newPassword, (byte) 14);
                    composer.updateRememberedValue(newWriter);
                }
                SettingsScreens.labelledTextField(newValue, (Mapper2) newWriter, "New password", "settings.password.new", (h02) composer, 3504);
                String repeatedValue = (String) repeatedPassword.getValue();
                Object repeatedWriter = composer.rememberedValue();
                if (repeatedWriter == empty) {
                    repeatedWriter = new ServerNameHandler(repeatedPassword, (byte) 15);
                    composer.updateRememberedValue(repeatedWriter);
                }
                SettingsScreens.labelledTextField(repeatedValue, (Mapper2) repeatedWriter, "New password again", "settings.password.again", (h02) composer, 3504);
                // Each outcome opens a group under its own key: no error gives an empty group, and
                // an error adds showError tagged settings.password.error. The shared end(false)
                // closes whichever group opened, and end(true) closes the column.
                String error = ((ro5) passwordState).error;
                if (error == null) {
                    composer.startGroup(-1658408929);
                } else {
                    composer.startGroup(-1658408928);
                    SettingsScreens.showError(error, "settings.password.error", (h02) composer, 48);
                }
                composer.end(false);
                composer.end(true);
                return;
            }
            case 14: {
                NodeSetter setModifier = JobKey.SET_MODIFIER;
                NodeSetter setKeyHash = JobKey.SET_KEY_HASH;
                NodeSetter setLocals = JobKey.SET_LOCALS;
                NodeSetter setPolicy = JobKey.SET_MEASURE_POLICY;
                VideoSearchState searchState = (VideoSearchState) this.firstArg;
                en2 previewHolder = (en2) this.secondArg;
                UrlOpener urlOpener = (UrlOpener) this.thirdArg;
                PlaylistItemEditor itemEditor = (PlaylistItemEditor) this.fourthArg;
                HorizontalAlignment startAlignment = JobKey.START;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return;
                }
                // A scrolling column spaced 8 apart and aligned to the start; the scroll state is
                // obtained through the composer.
                ComposeModifier scrollModifier = LayoutHelpers.verticalScroll(modifierBase, LayoutHelpers.rememberScrollState(composer), true);
                xk0 columnSpec = Defaults7.rememberSpec(new Padding(8.0f, new SpacedAlignment((byte) 1)), startAlignment, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                ComposeModifier materialized = CharClassifier.materialize(composer, scrollModifier);
                ComposeLayout.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setPolicy, composer, columnSpec);
                ComposeSetter.set(setLocals, composer, locals);
                ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, materialized);
                // The song notice is always shown. The status label appears only when status is
                // non-null, and each branch opens its own keyed group.
                ItemViewsKt.NoticeText(searchState.song, "item.videoSearch.song", composer, 48);
                String status = searchState.status;
                if (status == null) {
                    composer.startGroup(-1502568235);
                    composer.end(false);
                } else {
                    composer.startGroup(-1502568234);
                    IconComposables.LabeledIcon(status, CloseUtils.testTag(modifierBase, "item.videoSearch.status"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    composer.end(false);
                }
                // One group with a fixed key wraps all rows and is closed by the end(false) after
                // the loop.
                composer.startGroup(-1018297211);
                // Each result becomes a row holding a thumbnail and then a weighted text column,
                // which also holds the button row. Test tags are formed by appending the result id
                // to prefixes such as item.videoSearch.row.
                for (VideoResult result : (List<VideoResult>) searchState.results) {
                    Padding rowSpacing = new Padding(12.0f, new SpacedAlignment((byte) 1));
                    String id = result.id;
                    String detail = result.detail;
                    ComposeModifier rowModifier = ComposeHelpers.tagWithSuffix("item.videoSearch.row.", id, modifierBase);
                    VerticalAlignment centerAlignment = JobKey.CENTER_VERTICALLY;
                    y75 rowSpec = IconPainterFactory.create(rowSpacing, centerAlignment, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentLocals();
                    ComposeModifier rowMaterialized = CharClassifier.materialize(composer, rowModifier);
                    ComposeLayout.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, rowSpec);
                    ComposeSetter.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, rowMaterialized);
                    // The thumbnail is 128 wide at an aspect ratio of 1.7777778, which gives a
                    // height of about 72; it is clipped to corners rounded by 4.
                    previewHolder.b.invoke(result.thumbnail, ComposeHelpers.tagWithSuffix("item.videoSearch.thumb.", id, Clipping.clip(AspectRatioKt.aspectRatio(ComposeTextStyle.width(modifierBase, 128.0f), 1.7777778f), Shapes.rounded(4.0f))), composer, 0);
                    SpacerSize weight = new SpacerSize(1.0f, true);
                    xk0 textSpec = Defaults7.rememberSpec(CloseUtils.top, startAlignment, composer, 0);
                    int textHash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap textLocals = composer.currentLocals();
                    ComposeModifier textMaterialized = CharClassifier.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, textSpec);
                    ComposeSetter.set(setLocals, composer, textLocals);
                    ComposeHelpers.setKeyHash(textHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, textMaterialized);
                    IconComposables.LabeledIcon(result.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The detail appears only when it is non-empty; an empty string opens the
                    // other key and leaves that group empty. The caption style and muted colour
                    // are read from composition locals.
                    if (detail.length() > 0) {
                        composer.startGroup(-802547316);
                        TextStyle captionStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).caption;
                        IconComposables.LabeledIcon(detail, null, ((ThemeState) composer.consume(ThemeLocals.CURRENT)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startGroup(-802441606);
                    }
                    composer.end(false);
                    // The buttons row, spaced 8 apart and centred vertically, opens inside the
                    // text column, which is still open.
                    y75 buttonSpec = IconPainterFactory.create(new Padding(8.0f, new SpacedAlignment((byte) 1)), centerAlignment, composer, 6);
                    int buttonHash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.currentLocals();
                    ComposeModifier buttonMaterialized = CharClassifier.materialize(composer, modifierBase);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, buttonSpec);
                    ComposeSetter.set(setLocals, composer, buttonLocals);
                    ComposeHelpers.setKeyHash(buttonHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, buttonMaterialized);
                    // The open action is rebuilt when urlOpener or result changed and is otherwise
                    // reused; the use action below follows the same rule with itemEditor.
                    boolean openChanged = composer.changed(urlOpener) | composer.changed(result);
                    Object openAction = composer.rememberedValue();
                    if (openChanged || openAction == empty) {
                        openAction = new RemoveLoginAction(urlOpener, result, (byte) 10);
                        composer.updateRememberedValue(openAction);
                    }
                    CloseUtils.outlinedButton((ActionFunction) openAction, ComposeHelpers.tagWithSuffix("item.videoSearch.open.", id, modifierBase), false, null, null, null, FlowUtils.OPEN_BUTTON_CONTENT, composer, 805306368, 508);
                    // The use button is enabled only while searchState is not busy.
                    boolean enabled = !searchState.busy;
                    ComposeModifier useModifier = ComposeHelpers.tagWithSuffix("item.videoSearch.use.", id, modifierBase);
                    boolean useChanged = composer.changed(itemEditor) | composer.changed(result);
                    Object useAction = composer.rememberedValue();
                    if (useChanged || useAction == empty) {
                        useAction = new RemoveLoginAction(itemEditor, result, (byte) 11);
                        composer.updateRememberedValue(useAction);
                    }
                    CloseUtils.button((ActionFunction) useAction, useModifier, enabled, null, null, null, null, FlowUtils.USE_BUTTON_CONTENT, composer, 805306368, 504);
                    // Closes, innermost first, the buttons row, the text column and the result
                    // row.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                }
                composer.end(false);
                // The error text gets the same keyed-group treatment as the status, and end(true)
                // then closes the scroll column.
                String error = searchState.error;
                if (error == null) {
                    composer.startGroup(-1501184178);
                } else {
                    composer.startGroup(-1501184177);
                    ItemViewsKt.ErrorText(error, "item.videoSearch.error", composer, 48);
                }
                composer.end(false);
                composer.end(true);
                return;
            }
            case 15: {
                hx1 playerState = (hx1) this.firstArg;
                s75 routePatterns = (s75) this.secondArg;
                sv6 viewModel = (sv6) this.thirdArg;
                pz1 composeCallback = (pz1) this.fourthArg;
                ComposeUtilsKt.Header(playerState, routePatterns, viewModel, composeCallback, (h02) composer, Integers.changedFlags(1));
                return;
            }
            default: {
                s75 routePatterns = (s75) this.firstArg;
                sv6 viewModel = (sv6) this.secondArg;
                pz1 composeCallback = (pz1) this.thirdArg;
                wr3 modifier = (wr3) this.fourthArg;
                ComposeUtilsKt.SearchField(routePatterns, viewModel, composeCallback, modifier, (h02) composer, Integers.changedFlags(1));
                return;
            }
        }
    }
}
