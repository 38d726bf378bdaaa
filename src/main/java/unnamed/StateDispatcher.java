/*
 * Applies one branch, chosen by kind, to the four captured slots and the input of map. Kinds 0 and
 * 6 launch a coroutine task for a bounds value and return at once. Kinds 1 and 2 return copies of
 * a form state and an import UI state, kind 3 advances a scroll-driven transfer, kind 4 binds four
 * row parameters and kind 5 opens settings. Kinds 7, 8 and the default add items to a lazy list.
 * Case 3 is the only branch whose slot carries a value from call to call, the consumed amount in
 * its FloatHolder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * One Mapper2 whose branch is picked by kind. The four slots hold values whose types depend on
 * kind and are cast back in map, so a slot or input of the wrong type for its kind fails with
 * ClassCastException. kc is it under its short name.
 */
public class StateDispatcher implements Mapper2 {
    /**
     * Values outside 0 to 8 use the default branch, which expects the panel slots.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StateDispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // The state goes into the fourth slot and the opener into the third.
    public StateDispatcher(SettingsHost host, Mapper2 callback, MutableState state, UrlOpener opener) {
        // Fixes kind 5, whose branch in map reads host, callback, opener and state back from these
        // slots.
        this(host, callback, opener, state, (byte) 5);
    }

    @Override // unnamed.Mapper2
    public final Object map(Object input) {
        byte kind = this.kind;
        // Stays null only on the case 7 path where the tab ordinal is neither 0 nor 1.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                UserListViewModel userListViewModel = (UserListViewModel) second;
                CapturedPicture picture = (CapturedPicture) third;
                MutableState boundsState = (MutableState) fourth;
                Bounds bounds = (Bounds) input;
                bounds.getClass();
                // map returns Unit without waiting for the launched task. Case 6 does the same
                // with a Dispatcher3 and a different SuspendTask2 kind.
                ComposeUtils.launch(coroutineScope, null, null, new SuspendTask2(userListViewModel, picture, bounds, boundsState, null, (byte) 0), 3);
                return unit;
            case 1:
                FieldKey fieldKey = (FieldKey) first;
                ErrorReporter errorReporter = (ErrorReporter) second;
                Exception exception = (Exception) third;
                String message = (String) fourth;
                Timeline timeline = (Timeline) input;
                Map errorMap;
                // With a field key, the error map has one entry from that key to the exception's
                // message. Without one the map is empty, and only the message argument carries the
                // error.
                if (fieldKey != null) {
                    errorReporter.getClass();
                    errorMap = Collections.singletonMap(fieldKey, ErrorReporter.errorMessage(exception));
                } else {
                    errorMap = EmptyMap.INSTANCE;
                }
                return Timeline.copy(timeline, false, null, null, null, null, null, null, null, null, errorMap, message, false, 1023);
            case 2:
                ImportSummaryState importSummaryState = (ImportSummaryState) first;
                LibraryImport libraryImport = (LibraryImport) second;
                List<ImportProblem> problems = (List) third;
                LibraryImportViewModel libraryImportViewModel = (LibraryImportViewModel) fourth;
                ImportUiState importBuilder = (ImportUiState) input;
                importBuilder.getClass();
                String sourceText;
                // A null import leaves the source line null. Otherwise a non-null source path is
                // shown as the server, and a null path is described as an uploaded zip file.
                if (libraryImport != null) {
                    ImportSource source = libraryImport.source;
                    source.getClass();
                    String server = source.path;
                    if (server != null) {
                        sourceText = "From the server: ".concat(server);
                    } else {
                        sourceText = "From an uploaded zip file";
                    }
                } else {
                    sourceText = null;
                }
                Map reasonLabels = ImportReport.reasonLabels;
                ArrayList lines = new ArrayList(IterableSizes.sizeOrDefault(problems, 10));
                // Builds one display line per problem, in list order.
                for (ImportProblem problem : problems) {
                    problem.getClass();
                    String detail = problem.detail;
                    String reason = problem.reason;
                    String title = problem.title;
                    String reasonKey = "";
                    String name;
                    // The name is the quoted title, plus " by " and the artist when the artist is
                    // known. Without a title it falls back to the detail, then to "A track".
                    if (title != null) {
                        String artist = problem.artist;
                        name = HashCombiner.concat4("\u201c", title, "\u201d", artist != null ? " by ".concat(artist) : "");
                    } else if (detail == null) {
                        name = "A track";
                    } else {
                        name = detail;
                    }
                    // The detail is added in parentheses only when both title and detail exist,
                    // since otherwise it is already the name or absent. Example: title Song,
                    // artist Ann, detail live and kind skipped give "Skipped: “Song” by Ann
                    // (live): " followed by the reason text.
                    String suffix = (detail == null || title == null) ? "" : StringConcat.concat3(" (", detail, ")");
                    String line = problem.kind;
                    // problem.kind must not be null, because a switch on a null String throws
                    // NullPointerException. Unknown kinds use the default form of name, colon,
                    // reason.
                    switch (line) {
                        case "liked":
                            line = "Not added to Liked Songs: ".concat(name);
                            break;
                        case "missing":
                            Map exportErrorLabels = ImportReport.exportErrorLabels;
                            // A null reason is looked up as the empty string. If no label is
                            // found, describeReason receives the original reason.
                            if (reason != null) {
                                reasonKey = reason;
                            }
                            String label = (String) exportErrorLabels.get(reasonKey);
                            if (label == null) {
                                label = ImportReport.describeReason(reason);
                            }
                            line = HashCombiner.concat4("Missing: ", name, ": ", label);
                            break;
                        case "playlist":
                            // For playlist problems the quoted playlist name replaces the track
                            // name, and two reasons get their own wording.
                            String playlistName = problem.playlistName;
                            if (playlistName == null) {
                                playlistName = "Untitled playlist";
                            }
                            name = StringConcat.concat3("\u201c", playlistName, "\u201d");
                            if (PlayerPanelKt.equalsNullable(reason, "too_many_entries")) {
                                line = StringConcat.concat3("Playlist ", name, ": too many entries, only the first ones were kept");
                            } else if (PlayerPanelKt.equalsNullable(reason, "too_many_playlists")) {
                                line = StringConcat.concat3("Playlist ", name, " wasn't made: the user has too many playlists");
                            } else {
                                line = HashCombiner.concat4("Playlist ", name, ": ", ImportReport.describeReason(reason));
                            }
                            break;
                        case "skipped":
                            line = StringConcat.concat5("Skipped: ", name, suffix, ": ", ImportReport.describeReason(reason));
                            break;
                        default:
                            line = StringConcat.concat3(name, ": ", ImportReport.describeReason(reason));
                            break;
                    }
                    lines.add(line);
                }
                // The header needs at least one problem and an import, and it counts counts.total,
                // not the list size. "Show all" appears only with no selection, with showProblems
                // on, and when the total exceeds the listed problems. Example: total 40 with 25
                // listed gives "Show all 40 problems".
                return ImportUiState.copy$default(importBuilder, importSummaryState, sourceText, lines, (problems.isEmpty() || libraryImport == null) ? null : StringConcat.wrapNumber(libraryImport.counts.total, "Problems (", "):"), (libraryImportViewModel.selectedItems == null && libraryImport != null && importSummaryState.showProblems && libraryImport.counts.total > libraryImport.problems.size()) ? StringConcat.wrapNumber(libraryImport.counts.total, "Show all ", " problems") : null, libraryImportViewModel.buildUploadProgress(), null, false, false, 897);
            case 3:
                FloatHolder consumed = (FloatHolder) first;
                ScrollLogic scrollLogic = (ScrollLogic) second;
                ScrollHost scrollHost = (ScrollHost) third;
                LoginAction shouldStop = (LoginAction) fourth;
                TransferState transferState = (TransferState) input;
                MutableStateValue progress = transferState.progress;
                ActionFunction converter = transferState.converter;
                MutableStateValue visible = transferState.visible;
                // delta is how far progress has moved past what was already consumed; for example,
                // progress 30 and consumed 20 give delta 10.
                float delta = ((Number) progress.getValue()).floatValue() - consumed.value;
                if (!FileRequests.isNearZero(delta)) {
                    // If computeOffset leaves part of delta unaccounted for, say it returns 6 of
                    // 10, the transfer is hidden and completed and consumed stays 20. If it
                    // returns the full 10, consumed becomes 30.
                    if (!FileRequests.isNearZero(delta - scrollLogic.computeOffset(scrollHost, delta))) {
                        visible.setValue(Boolean.FALSE);
                        converter.complete();
                        return unit;
                    }
                    consumed.value += delta;
                }
                // After a full step, or when delta is near zero, shouldStop decides from the total
                // consumed whether to end the transfer the same way.
                if (((Boolean) shouldStop.map(Float.valueOf(consumed.value))).booleanValue()) {
                    visible.setValue(Boolean.FALSE);
                    converter.complete();
                }
                return unit;
            case 4:
                Long rowId = (Long) first;
                String text1 = (String) second;
                String text2 = (String) third;
                String text3 = (String) fourth;
                RowWriter writer = (RowWriter) input;
                writer.getClass();
                // Parameter indexes 0 to 3 must follow the statement's placeholder order: id
                // first, then the three strings.
                writer.bindLong(0, rowId);
                writer.bindString(1, text1);
                writer.bindString(2, text2);
                writer.bindString(3, text3);
                return unit;
            case 5:
                SettingsHost settingsHost = (SettingsHost) first;
                Mapper2 settingsCallback = (Mapper2) second;
                MutableState settingsState = (MutableState) fourth;
                UrlOpener urlOpener = (UrlOpener) third;
                ((EffectScope) input).getClass();
                MediaUtils.openSettings(settingsHost, settingsCallback, settingsState, urlOpener);
                return unit;
            case 6:
                CoroutineScope taskScope = (CoroutineScope) first;
                Dispatcher3 dispatcher = (Dispatcher3) second;
                CapturedPicture capturedPicture = (CapturedPicture) third;
                MutableState taskState = (MutableState) fourth;
                Bounds taskBounds = (Bounds) input;
                taskBounds.getClass();
                ComposeUtils.launch(taskScope, null, null, new SuspendTask2(dispatcher, capturedPicture, taskBounds, taskState, null, (byte) 16), 3);
                return unit;
            case 7:
                SidebarState sidebarState = (SidebarState) first;
                AppViewModel viewModel = (AppViewModel) second;
                PlaylistDragState fontSlider = (PlaylistDragState) third;
                UiStateData uiStateData = (UiStateData) fourth;
                LazyListScope listScope = (LazyListScope) input;
                listScope.getClass();
                // Ordinal 0 lists library entries and then the playlist section, ordinal 1 lists
                // rooms, and any other ordinal goes to noBranchMatched.
                int ordinal = sidebarState.tab.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ThrowingHelpers.noBranchMatched();
                        return result;
                    }
                    RoomDirectory roomDirectory = viewModel.state.roomDirectory;
                    // With both a room directory and UI data, the rooms come from addRooms under
                    // the key "sidebar.rooms". Otherwise an optional status row comes first,
                    // followed by the sidebar's own room list.
                    if (roomDirectory != null && uiStateData != null) {
                        RoomsContent roomsContent = new RoomsContent(viewModel, (byte) 1);
                        DateUtils.addRooms(listScope, uiStateData, roomDirectory, "sidebar.rooms", new ComposableFn(757601393, true, roomsContent));
                    } else {
                        String status = sidebarState.roomsStatus;
                        if (status != null) {
                            StatusMessageContent statusContent = new StatusMessageContent(status, (byte) 1);
                            LazyListScope.addItem(listScope, "status", new ComposableFn(1825967988, true, statusContent));
                        }
                        ArrayList roomEntries = sidebarState.rooms;
                        KeySelector roomKeys = new KeySelector((byte) 5);
                        // The count, key lookup, type lookup and row content all read the same
                        // roomEntries list, so they refer to the same items.
                        int roomCount = roomEntries.size();
                        IndexedKey roomKey = new IndexedKey(roomKeys, roomEntries, (byte) 20);
                        ContentTypeLookup roomTypes = new ContentTypeLookup(roomEntries, (byte) 4);
                        RoomListLambda roomItem = new RoomListLambda(roomEntries, (ViewModel) viewModel, (byte) 2);
                        listScope.addItems(roomCount, roomKey, roomTypes, new ComposableFn(802480018, true, roomItem));
                    }
                } else {
                    ArrayList libraryEntries = sidebarState.library;
                    KeySelector libraryKeys = new KeySelector((byte) 4);
                    int libraryCount = libraryEntries.size();
                    IndexedKey libraryKey = new IndexedKey(libraryKeys, libraryEntries, (byte) 19);
                    ContentTypeLookup libraryTypes = new ContentTypeLookup(libraryEntries, (byte) 3);
                    LibraryRowBuilder libraryItem = new LibraryRowBuilder(libraryEntries, viewModel, sidebarState);
                    listScope.addItems(libraryCount, libraryKey, libraryTypes, new ComposableFn(802480018, true, libraryItem));
                    LibraryViewModel2 librarySource = viewModel.state.librarySource;
                    ActionInvoker navigate = new ActionInvoker(1, viewModel, AppViewModel.class, "navigate",
                            "navigate(Lio/midadex/togethertunes/shared/nav/Route;)V", 0, (byte) 22);
                    // The playlist section gets a navigate callback bound to viewModel and the
                    // library source held in the view model's state.
                    PlayerScreens.buildPlaylistSection(listScope, sidebarState, librarySource, fontSlider, false, navigate);
                }
                result = unit;
                return result;
            case 8:
                RoomDirectory directory = (RoomDirectory) first;
                AppViewModel titleViewModel = (AppViewModel) second;
                RoutePatterns routePatterns = (RoutePatterns) third;
                State uiState = (MutableState) fourth;
                LazyListScope titleScope = (LazyListScope) input;
                titleScope.getClass();
                // The title row is added before the room entries, so it comes first. The room
                // entries read the current UI state value, which must be a UiStateData or the cast
                // fails.
                LazyListScope.addItem(titleScope, "title", new ComposableFn(1493677667, true, new NavTitleLambda(titleViewModel, routePatterns, (byte) 1)));
                DateUtils.addRoomEntries(titleScope, (UiStateData) uiState.getValue(), directory, new ActionInvoker(1, titleViewModel, AppViewModel.class, "navigate", "navigate(Lio/midadex/togethertunes/shared/nav/Route;)V", 0, (byte) 18));
                return unit;
            // Every kind other than 0 to 8 lands here. The room panel (RoomPanel) hands its artwork
            // and its list's drag state in the second and fourth slots.
            default:
                PanelState panelState = (PanelState) first;
                pz1 composeCallback = (pz1) second;
                AppViewModel panelViewModel = (AppViewModel) third;
                yd4 playerCallbacks = (yd4) fourth;
                LazyListScope panelScope = (LazyListScope) input;
                panelScope.getClass();
                // The panel's tab is read from panelState and passed beside the state itself.
                PlayerPanelKt.addPanelItems(panelScope, panelState, panelState.tab, composeCallback, panelViewModel, playerCallbacks, null, false, 224);
                return unit;
        }
    }
}
