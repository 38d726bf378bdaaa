/*
 * Runs one of thirty small actions, chosen by the taskId byte, against an untyped target and
 * argument that each branch casts to the types it expects. Most branches read the current value of
 * a state flow or mutable state, build a changed copy and write it back, then return
 * Unit.INSTANCE. Other branches return a value: an event-dispatch result, a database connection or
 * statement binder, a download manager or null, a list of slot locations, a packed offset,
 * Boolean.TRUE or a function object. The caller must pair each id with matching target and
 * argument types or the casts throw ClassCastException. Any id not matched by a case runs the
 * default branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.database.sqlite.SQLiteStatement;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ActionTask implements Task {
    /**
     * Picks the branch in compute; any value other than 0 to 29 reaches the default branch, so a
     * new action needs its own case added before it.
     */
    public final byte taskId;
    /**
     * The receiver of the action; its runtime type depends on taskId, for example a view model, a
     * Database or a plain String in case 7.
     */
    public final Object target;
    /**
     * The input of the action, such as a MutableState holding text, a row record, a Set or an
     * inner Task that is evaluated first.
     */
    public final Object argument;

    /**
     * taskId is the last constructor parameter although it is the first field, so callers pass
     * target, argument, id.
     */
    public ActionTask(Object target, Object argument, byte taskId) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object compute() {
        byte taskId = this.taskId;
        switch (taskId) {
            case 0:
                {
                    // Sets the path of the link in the open editor; with no editor open (editor
                    // null) the flow is left untouched.
                    LinkInputModel linkInputModel = (LinkInputModel) this.target;
                    String path = ((PathInput) this.argument).path;
                    // These getClass calls only act as null checks: a null model or path throws
                    // NullPointerException before the state is read.
                    linkInputModel.getClass();
                    path.getClass();
                    MutableStateFlow stateFlow = linkInputModel.stateFlow;
                    LinkEditorState editor = ((AddLinkState) stateFlow.getValue()).editor;
                    if (editor != null) {
                        AddLinkState addLinkState = (AddLinkState) stateFlow.getValue();
                        addLinkState.getClass();
                        // The state is rebuilt as copies rather than mutated, so collectors of the
                        // flow receive a new value containing the updated link.
                        stateFlow.setValue(
                                AddLinkState.copy(addLinkState, null, null, false, null, null,
                                LinkEditorState.copy(editor, ScreenLink.copyWith(editor.link, path, null, null, null, 14), null, 27), 255));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FileSource fileSource = (FileSource) this.target;
                    ActionViewModel actionViewModel = (ActionViewModel) this.argument;
                    // The source is reset even when the model is busy; only the state write below
                    // depends on getBusy.
                    fileSource.reset();
                    if (!actionViewModel.getBusy()) {
                        MutableStateFlow stateFlow = actionViewModel.stateFlow;
                        AdminFontsState adminFontsState = (AdminFontsState) stateFlow.getValue();
                        adminFontsState.getClass();
                        stateFlow.setValue(
                                AdminFontsState.copy(adminFontsState, null, null, null, null, null, false, null, null, null, false, null, null,
                                false, false, null, 114687));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PermissionScreenController permissionScreenController = (PermissionScreenController) this.target;
                    Section section = (Section) this.argument;
                    MutableStateFlow pagesState = permissionScreenController.pagesState;
                    // A section outside the current list, or a disposed controller, changes
                    // nothing; otherwise the snapshot keeps its list and message and swaps in the
                    // chosen section.
                    if (!permissionScreenController.disposed && ((AdminStateSnapshot) pagesState.getValue()).sections.contains(section)) {
                        AdminStateSnapshot adminStateSnapshot = (AdminStateSnapshot) pagesState.getValue();
                        List sections = adminStateSnapshot.sections;
                        String message = adminStateSnapshot.message;
                        pagesState.setValue(new AdminStateSnapshot(sections, section, message));
                        // The section chosen loads (navigateTo, the one method of the controller
                        // that takes a section).
                        permissionScreenController.navigateTo(section);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RolesViewModel rolesViewModel = (RolesViewModel) this.target;
                    // The text comes from a MutableState; a null value fails at getClass before
                    // any state is touched.
                    String value = (String) ((MutableState) this.argument).getValue();
                    value.getClass();
                    MutableStateFlow state = rolesViewModel.state;
                    // While a create is already in progress the whole branch does nothing, so a
                    // repeated call cannot launch a second creation.
                    if (!((AdminRolesState) state.getValue()).creating) {
                        if (!rolesViewModel.closed) {
                            AdminRolesState adminRolesState = (AdminRolesState) state.getValue();
                            adminRolesState.getClass();
                            // The true argument sets the creating flag checked above; a closed
                            // model skips this write but still launches on the next line.
                            state.setValue(AdminRolesState.copy(adminRolesState, null, null, null, null, true, 0, null, 415));
                        }
                        rolesViewModel.launch(new FilterStateReducer(rolesViewModel, (byte) 0), new CoroutineTask(rolesViewModel, value, null, (byte) 1), false);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ToggleTarget toggleTarget = (ToggleTarget) this.target;
                    MutableState mutableState = (MutableState) this.argument;
                    // Toggles membership of the id: present means it is removed, absent means it
                    // is added, e.g. {a} with id a gives {}, with id b gives {a, b}. A new set is
                    // stored rather than the old one being mutated.
                    Set set = (Set) mutableState.getValue();
                    String id = toggleTarget.id;
                    mutableState.setValue(set.contains(id) ? SetOperations.minusElement((Set) mutableState.getValue(), id) : SetOperations.plusElement((Set) mutableState.getValue(), id));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    UrlResolver urlResolver = (UrlResolver) this.target;
                    // The entered text is stored after StringUtil.trim, then the launch runs
                    // whether or not the resolver is closed.
                    String value = (String) ((MutableState) this.argument).getValue();
                    value.getClass();
                    if (!urlResolver.closed) {
                        MutableStateFlow stateFlow = urlResolver.stateFlow;
                        UrlState urlState = (UrlState) stateFlow.getValue();
                        urlState.getClass();
                        stateFlow.setValue(UrlState.copy(urlState, StringUtil.trim(value).toString(), null, false, false, null, 62));
                    }
                    urlResolver.launch(new UrlTask(urlResolver, (byte) 1), new SuspendTask3(urlResolver, null, (byte) 1), true);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SelectionStatePair selectionState = (SelectionStatePair) this.target;
                    // The chosen value replaces the first half of the selection while its second
                    // half is kept; case 8 does the reverse.
                    String value = ((Choice) this.argument).value;
                    value.getClass();
                    selectionState.select(value, ((SelectionSnapshot) selectionState.selection.getValue()).second);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Here the target is the new name itself and the argument is the form state,
                    // the reverse of most branches.
                    String name = (String) this.target;
                    MutableState form = (MutableState) this.argument;
                    form.setValue(ProviderForm.copy((ProviderForm) form.getValue(), name, null, null, null, null, null, false, null, null, false, false,
                            2046));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SelectionStatePair selectionState = (SelectionStatePair) this.target;
                    String value = (String) this.argument;
                    value.getClass();
                    // Keeps the first half of the current selection and replaces the second with
                    // the given value.
                    selectionState.select(((SelectionSnapshot) selectionState.selection.getValue()).first, value);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RolesViewModel rolesViewModel = (RolesViewModel) this.target;
                    String name = ((RoleRecord) this.argument).name;
                    name.getClass();
                    MutableStateFlow state = rolesViewModel.state;
                    // Linear search for the first role whose name equals the given one; candidate
                    // ends as null when none matches.
                    Iterator iterator = ((AdminRolesState) state.getValue()).roles.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!PlayerPanelKt.equalsNullable(((RoleRecord) candidate).name, name));
                    RoleRecord roleRecord = (RoleRecord) candidate;
                    // Only an existing, deletable role is placed in the state, and nothing is
                    // written once the model is closed.
                    if (roleRecord != null && roleRecord.deletable && !rolesViewModel.closed) {
                        AdminRolesState adminRolesState = (AdminRolesState) state.getValue();
                        adminRolesState.getClass();
                        state.setValue(AdminRolesState.copy(adminRolesState, null, null, null, null, false, 0, roleRecord, 255));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ProviderSettingsViewModel providerSettingsViewModel = (ProviderSettingsViewModel) this.target;
                    String id = (String) this.argument;
                    id.getClass();
                    MutableStateFlow stateFlow = providerSettingsViewModel.stateFlow;
                    // Same first-match search as case 9, keyed on provider id; an unknown id
                    // leaves the state unchanged.
                    Iterator iterator = ((ProviderSettingsState) stateFlow.getValue()).providers.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!PlayerPanelKt.equalsNullable(((ProviderItem) candidate).id, id));
                    ProviderItem providerItem = (ProviderItem) candidate;
                    if (providerItem != null && !providerSettingsViewModel.closed) {
                        ProviderSettingsState providerSettingsState = (ProviderSettingsState) stateFlow.getValue();
                        providerSettingsState.getClass();
                        // The matching provider is stored in the state's provider slot.
                        stateFlow.setValue(ProviderSettingsState.copy(providerSettingsState, null, null, null, providerItem, 31));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SheetCallbacks sheetCallbacks = (SheetCallbacks) this.target;
                    ActionViewModel actionViewModel = (ActionViewModel) this.argument;
                    // A null callbacks object makes this a no-op; otherwise a font asset pick is
                    // requested with a handler bound to the view model.
                    if (sheetCallbacks != null) {
                        sheetCallbacks.onSelect(AssetKind.FONT, new FontSelectionPick(actionViewModel, (byte) 2));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ActionViewModel actionViewModel = (ActionViewModel) this.target;
                    String id = ((FontChoiceRow) this.argument).id;
                    actionViewModel.getClass();
                    id.getClass();
                    // Each level (fonts, catalog, uploads) may be null and ends the branch
                    // silently; the action launches only when an upload with the same fontId
                    // exists.
                    FontSelection fontCatalog = actionViewModel.getFonts();
                    if (fontCatalog != null) {
                        AdminFontsMessage fontGroup = fontCatalog.catalog;
                        if (fontGroup != null) {
                            Iterable items = fontGroup.uploads;
                            if (items != null) {
                                Iterator iterator = items.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!PlayerPanelKt.equalsNullable(((FontUpload) candidate).fontId, id));
                                FontUpload fontUpload = (FontUpload) candidate;
                                if (fontUpload != null) {
                                    ActionViewModel.launchAction(actionViewModel, id, null, new AdminActionContinuation2(actionViewModel, id, fontUpload, null, (byte) 0), 2);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    AdminStorageViewModel adminStorageViewModel = (AdminStorageViewModel) this.target;
                    String key = ((SettingFieldView) this.argument).key;
                    adminStorageViewModel.getClass();
                    key.getClass();
                    // Three guards must all hold: model open, no reset already labelled, and no
                    // active session; otherwise the call is ignored.
                    if (!adminStorageViewModel.closed && adminStorageViewModel.label == null && adminStorageViewModel.activeSession == null) {
                        Iterator iterator = adminStorageViewModel.items.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!PlayerPanelKt.equalsNullable(((SettingItem) candidate).key, key));
                        SettingItem settingItem = (SettingItem) candidate;
                        if (settingItem != null) {
                            // Setting label before the launch makes the guard above refuse further
                            // calls while it stays set.
                            adminStorageViewModel.label = key;
                            if (!adminStorageViewModel.closed) {
                                MutableStateFlow stateFlow = adminStorageViewModel.stateFlow;
                                AdminSettingsState storageState = (AdminSettingsState) stateFlow.getValue();
                                storageState.getClass();
                                stateFlow.setValue(AdminSettingsState.copy(storageState, null, null, null, null, null, null, null, false, null, 1011));
                            }
                            // Publishing here makes the state change visible before the request
                            // starts.
                            adminStorageViewModel.publishState();
                            // The reset sends the setting's default (its own value would change
                            // nothing). A null default is sent as an explicit JSON null, so the map
                            // always has one non-null entry.
                            JsonValue value = settingItem.defaultValue;
                            Map map = Collections.singletonMap(key, value == null ? JsonNullValue.INSTANCE : value);
                            JsonPayload payload = new JsonPayload(Objects.requireNonNull(map));
                            // The reset action and coroutine task, both bound to the model and
                            // key, are handed to the download coroutine as its completion
                            // handlers.
                            ResetAction resetAction = new ResetAction(adminStorageViewModel, (byte) 1);
                            CoroutineTask coroutineTask = new CoroutineTask(adminStorageViewModel, key, null, (byte) 2);
                            Coroutines.launch(adminStorageViewModel.scope, null, null, new DownloadCoroutine(payload, adminStorageViewModel, coroutineTask, resetAction, null, (byte) 0), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ServerCardImagesStore serverCardImagesStore = (ServerCardImagesStore) this.target;
                    // The card row (ComposeBlock2's Delete): its screen names the card.
                    String name = ((CardScreenRow) this.argument).screen;
                    serverCardImagesStore.getClass();
                    name.getClass();
                    CardListState cardSnapshot = serverCardImagesStore.cards;
                    if (cardSnapshot != null) {
                        Iterable entries = cardSnapshot.entries;
                        if (entries != null) {
                            Object found = null;
                            // Picks the first card with that name that also has an image;
                            // same-named cards without an image are skipped.
                            for (Object candidate : entries) {
                                CardEntry cardEntry = (CardEntry) candidate;
                                if (PlayerPanelKt.equalsNullable(cardEntry.name, name) && cardEntry.image != null) {
                                    found = candidate;
                                    break;
                                }
                            }
                            CardEntry cardEntry = (CardEntry) found;
                            if (cardEntry != null) {
                                // The store is changed through an update function built from the
                                // name and the found card.
                                serverCardImagesStore.update(new SwitchedFunction(name, cardEntry, (byte) 1));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ActionViewModel actionViewModel = (ActionViewModel) this.target;
                    String rowId = ((ScriptFontRow) this.argument).rowId;
                    actionViewModel.getClass();
                    rowId.getClass();
                    // Looks up the font's status by matching fontId against the row id; no match
                    // launches nothing.
                    FontSelection fontCatalog = actionViewModel.getFonts();
                    if (fontCatalog != null) {
                        Iterable fonts = fontCatalog.statuses;
                        if (fonts != null) {
                            Iterator iterator = fonts.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!PlayerPanelKt.equalsNullable(((FontStatusSource) candidate).fontId, rowId));
                            FontStatusSource fontStatusSource = (FontStatusSource) candidate;
                            // Fonts that are queued or downloading are left alone
                            skip: {
                                if (fontStatusSource != null) {
                                    String status = fontStatusSource.status;
                                    if (!PlayerPanelKt.equalsNullable(status, "installed")) {
                                        if (PlayerPanelKt.equalsNullable(status, "queued") || PlayerPanelKt.equalsNullable(status, "downloading")) {
                                            break skip;
                                        }
                                    }
                                    // Reached for the installed status and for any status other
                                    // than queued or downloading, including null.
                                    ActionViewModel.launchAction(actionViewModel, rowId, null, new AdminActionContinuation2(actionViewModel, rowId, fontStatusSource, null, (byte) 11), 2);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    MediaSessionController mediaSessionController = (MediaSessionController) this.target;
                    Set sources = (Set) this.argument;
                    // A closed controller ignores the change, and an identical set skips all work
                    // below.
                    if (!mediaSessionController.closed) {
                        PlaybackQueue2 playbackQueue2 = mediaSessionController.playerState;
                        playbackQueue2.getClass();
                        if (!sources.equals(playbackQueue2.autoplaySources)) {
                            // The sources are copied into a new set, so later changes to the
                            // argument do not alter the stored one.
                            playbackQueue2.autoplaySources = CollectionsKt.toSet((Iterable) sources);
                            // Removing keys through the key-set view drops cached tracks of every
                            // source no longer selected, e.g. sources {a} leaves only a's entry.
                            playbackQueue2.sourceTracks.keySet().retainAll((Collection) playbackQueue2.autoplaySources);
                            KeyValueCache prefs = playbackQueue2.prefs;
                            WrapperBase json = JsonCodec.json;
                            StringCodec stringCodec = StringCodec.INSTANCE;
                            // The new set is persisted as JSON before the flow is updated and
                            // autoplay is refilled.
                            prefs.putStringQuietly("alone.autoplay", json.encode(new StringSetSerializer(), playbackQueue2.autoplaySources));
                            playbackQueue2.mutableAutoplay.setValue(playbackQueue2.autoplaySources);
                            playbackQueue2.refillAutoplay(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                // Returns the view's dispatch result directly rather than Unit.
                return AndroidComposeView.dispatchKeyEvent((AndroidComposeView) this.target, (KeyEvent) this.argument);
            case 18:
                return AndroidComposeView.dispatchGenericMotionEvent((AndroidComposeView) this.target, (MotionEvent) this.argument);
            case 19:
                {
                    ScrollPanState scrollPanState = (ScrollPanState) this.target;
                    NodeHelper helper = (NodeHelper) this.argument;
                    ScrollAxisRange xRange = scrollPanState.xRange;
                    ScrollAxisRange yRange = scrollPanState.yRange;
                    Float previousX = scrollPanState.previousX;
                    Float previousY = scrollPanState.previousY;
                    // Each delta is the current axis value minus the value stored on the previous
                    // call, and 0 when the range or previous value is missing, so the first call
                    // only records values. Example: previousX 10 and current 25 give deltaX 15.
                    float deltaX = xRange != null && previousX != null ? ((Number) xRange.value.compute()).floatValue() - previousX.floatValue() : 0.0F;
                    float deltaY = yRange != null && previousY != null ? ((Number) yRange.value.compute()).floatValue() - previousY.floatValue() : 0.0F;
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int virtualId = helper.toVirtualId(scrollPanState.nodeId);
                        StatePair accessibilityFocused = (StatePair) helper.currentNodes().get(helper.accessibilityFocusId);
                        if (accessibilityFocused != null) {
                            // An IllegalStateException while reading or setting bounds is
                            // swallowed, so a failure for the accessibility-focused node still
                            // lets the input-focused node be updated.
                            try {
                                NodeInfo info = helper.accessibilityFocusInfo;
                                if (info != null) {
                                    Rect rect = helper.boundsInScreen(accessibilityFocused);
                                    info.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {
                            }
                        }
                        StatePair inputFocused = (StatePair) helper.currentNodes().get(helper.inputFocusId);
                        if (inputFocused != null) {
                            try {
                                NodeInfo info = helper.inputFocusInfo;
                                if (info != null) {
                                    Rect rect = helper.boundsInScreen(inputFocused);
                                    info.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {
                            }
                        }
                        // The view is invalidated whenever either delta is non-zero, even when no
                        // focused node was found.
                        helper.view.invalidate();
                        StatePair scrolled = (StatePair) helper.currentNodes().get(virtualId);
                        if (scrolled != null) {
                            Session session = scrolled.node;
                            if (session != null) {
                                LayoutNode layoutNode = session.layoutNode;
                                // Ranges are recorded under the virtual id only when the scrolled
                                // node has a layout node, and then its subtree is reported as
                                // changed.
                                if (layoutNode != null) {
                                    if (xRange != null) {
                                        helper.horizontalRanges.set(virtualId, xRange);
                                    }
                                    if (yRange != null) {
                                        helper.verticalRanges.set(virtualId, yRange);
                                    }
                                    helper.notifySubtreeChanged(layoutNode);
                                }
                            }
                        }
                    }
                    // Previous values are updated on every call, so the next delta is measured
                    // from the latest position even when nothing was reported.
                    if (xRange != null) {
                        scrollPanState.previousX = (Float) xRange.value.compute();
                    }
                    if (yRange != null) {
                        scrollPanState.previousY = (Float) yRange.value.compute();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Database database = (Database) this.target;
                    DatabaseConnection fallback = (DatabaseConnection) this.argument;
                    ConnectionHolder connectionHolder = database.connectionHolder;
                    if (connectionHolder != null) {
                        // Prefers the pool's current connection; with no holder or no current
                        // connection the fallback is returned, and a null fallback throws at
                        // getClass.
                        DatabaseConnection current = connectionHolder.pool.getValue().currentConnection();
                        if (current != null) {
                            return current;
                        }
                    }
                    fallback.getClass();
                    return fallback;
                }
            case 21:
                {
                    Database database = (Database) this.target;
                    String sql = (String) this.argument;
                    DatabaseConnection connection = database.openConnection();
                    connection.getClass();
                    // The SQL is compiled on a freshly opened connection and the statement is
                    // wrapped for binding.
                    SQLiteStatement statement = connection.database.compileStatement(sql);
                    StatementWrapper statementWrapper = new StatementWrapper(Objects.requireNonNull(statement));
                    return new SqliteStatementBinder(statementWrapper);
                }
            case 22:
                ((Clock2) this.target).value = ((Task) this.argument).compute();
                return Unit.INSTANCE;
            case 23:
                {
                    AccountSessionModel accountSessionModel = (AccountSessionModel) this.target;
                    CoverKey coverKey = (CoverKey) this.argument;
                    DownloadManager downloadManager = accountSessionModel.syncState.getValue();
                    // Returns the manager only when one exists and it is syncing this exact cover
                    // key; otherwise null.
                    return downloadManager != null && PlayerPanelKt.equalsNullable(accountSessionModel.syncingKey, coverKey) ? downloadManager : null;
                }
            case 24:
                {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    ConnectionTester connectionTester = (ConnectionTester) this.argument;
                    Coroutines.launch(scope, null, null, new ConnectionTest(connectionTester, null, (byte) 0), 3);
                    // TRUE is returned as soon as the test is launched, before it completes.
                    return Boolean.TRUE;
                }
            case 25:
                {
                    ActionHolder actionHolder = (ActionHolder) this.target;
                    ActionReceiver actionReceiver = (ActionReceiver) this.argument;
                    // Callback and key are cleared before the holder is handed over, so the
                    // receiver always gets an emptied holder.
                    actionHolder.callback = null;
                    actionHolder.key = null;
                    actionReceiver.receive(actionHolder);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ComposerContextElement composerContextElement = (ComposerContextElement) this.target;
                    Object searched = this.argument;
                    Composer composer = composerContextElement.composer;
                    SlotTable slotTable = composer.slotTable;
                    SlotReader reader = slotTable.openReader();
                    ObjectLocation location = null;
                    // Finds the first group whose node or slot holds the searched object
                    try {
                        search:
                        for (int group = 0; group < slotTable.groupsSize; group++) {
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                ValueHolder nodeHolder = node instanceof ValueHolder ? (ValueHolder) node : null;
                                if (node == searched || (nodeHolder != null ? nodeHolder.value : null) == searched) {
                                    location = new ObjectLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int address = SlotTableKt.addressOf(group, groups);
                            int next = group + 1;
                            // The group's slot count is the next group's slot start (or slotsSize
                            // for the last group) minus this group's address, e.g. 15 minus 12
                            // gives 3 slots.
                            int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - address;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.groupGet(group, slot);
                                ValueHolder valueHolder = value instanceof ValueHolder ? (ValueHolder) value : null;
                                if (value == searched || (valueHolder != null ? valueHolder.value : null) == searched) {
                                    location = new ObjectLocation(group, slot);
                                    // Leaves both loops at the first matching slot.
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed even if the scan throws.
                        reader.close();
                    }
                    List list;
                    if (location != null) {
                        int group = location.group;
                        Integer dataOffset = location.dataOffset;
                        SlotReader pathReader = slotTable.openReader();
                        ArrayList slots;
                        try {
                            // A second reader builds the slot path from the found group and
                            // optional slot offset.
                            slots = SlotTableTools.slotsFrom(pathReader, group, dataOffset);
                        } finally {
                            pathReader.close();
                        }
                        // The composer's current trace is appended after the found slots; with no
                        // match the result is an empty list.
                        list = CollectionsKt.plus(slots, composer.currentTrace());
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    boolean tracing = composer.tracing;
                    return new ListResult(list, tracing);
                }
            case 27:
                {
                    // The argument task is evaluated to get the placeable, whose offset is rounded
                    // and packed into one long.
                    long packed = PlayerPanelKt.roundPackedFloats(((TimeSource) this.target).getOffset((Placeable) ((Task) this.argument).compute()));
                    return new PackedPair(packed);
                }
            case 28:
                {
                    ObserverHost observerHost = (ObserverHost) this.target;
                    HostObserver hostObserver = (HostObserver) this.argument;
                    observerHost.registry.accept(hostObserver);
                    return Unit.INSTANCE;
                }
            case 29:
                // The item page's artwork pick (ActionTask2 kind 13 posts it to the page's picker
                // host): the handler of the picked picture, given its type and size
                // (SwitchedFunction's default body checks them and starts the upload).
                return new SwitchedFunction(this.target, this.argument, (byte) 29);
            default:
                {
                    ThemeSurface themeSurface = (ThemeSurface) this.target;
                    // Holds the opposite of the state's multiOutput flag, so the request switches
                    // the current mode.
                    boolean multiOutput = !((DevicesState) this.argument).multiOutput;
                    RoomPlaybackController roomPlaybackController = themeSurface.controller;
                    Player player = roomPlaybackController.currentPlayer;
                    // Nothing is sent unless a player exists and its state already has a value.
                    if (player != null && player.playerState().getValue() != null) {
                        JsonPayload request = SoundDeviceUtils.buildMultiRequest(multiOutput);
                        Coroutines.launch(roomPlaybackController.scope, null, null, new DeviceTask(player, request, roomPlaybackController, null, (byte) 4), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
