/*
 * Packs many small one-argument callbacks into one Mapper2 class. The constructor stores two
 * captured values and a byte code, and map switches on that code. Each branch casts the captured
 * values and its input to the types it expects, then runs one body. Most branches act for their
 * side effect and return Unit.INSTANCE; others return a Boolean, a copied state object, a Pair2 or
 * a database result. Branch 23 builds more ActionHandler instances with code 22 and registers them
 * as menu-item actions. A code paired with the wrong captured values fails with ClassCastException
 * at the cast.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineStart;

public final class ActionHandler implements Mapper2 {

    /**
     * First captured value; its type depends on actionId, e.g. a PlaybackViewModel for code 0 or a
     * prefix String for code 4.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in map: codes 0 to 28 have their own case, and any other value falls to
     * the default branch, which builds a remove-from-library confirmation.
     */
    public final byte actionId;

    public ActionHandler(Object first, Object second, byte actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    // Each actionId selects one bundled lambda body; first and second are its captured values.
    @Override
    public final Object map(Object input) {
        byte actionId = this.actionId;
        // Stays null unless branch 28 has notes to join, so the copied state gets null rather than
        // an empty string.
        String joined = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (actionId) {
            case 0:
                var viewModel = (PlaybackViewModel) firstValue;
                var session = (PlayerSession) secondValue;
                var event = (PlaybackEvent) input;
                // Dereferences the event so a null input fails here with NullPointerException
                // before any state is read.
                event.getClass();
                // The span is reported with the source tag "offline" only while the engine is
                // active; otherwise the event is dropped and nothing is reported.
                if (viewModel.engine.active) {
                    PlaybackReportSink player = session.player;
                    String sessionId = session.account.id;
                    String mediaId = event.mediaId;
                    long startTime = event.startTime;
                    long endTime = event.endTime;
                    player.report(new PlaybackReport(sessionId, mediaId, startTime, endTime, "offline"));
                }
                return unit;
            case 1:
                var rooms = (RoomManager) firstValue;
                var row = (MemberRow) secondValue;
                var role = (String) input;
                role.getClass();
                var userId = row.user.id;
                rooms.getClass();
                userId.getClass();
                // Nothing happens if the user is no longer found or already holds the requested
                // role.
                var member = rooms.findParticipant(userId);
                if (member != null && !role.equals(member.role)) {
                    var choices = member.roleChoices;
                    if (!choices.isEmpty()) {
                        var choiceIterator = choices.iterator();
                        // Scans roleChoices for a Pair2 whose first equals role; if none matches,
                        // the loop returns, so only roles offered to this member are applied.
                        do {
                            if (!choiceIterator.hasNext()) {
                                return unit;
                            }
                        } while (!PlayerPanelKt.equalsNullable(((Pair2) choiceIterator.next()).first, role));
                        // The step carries rooms, userId and role, and is either handed to a
                        // confirmation dialog or run directly.
                        var step = new ResumableStep(rooms, userId, role, null, (byte) 18);
                        // Banning asks for confirmation: the step is passed to showDialog together
                        // with the message instead of being run here.
                        if (role.equals("banned")) {
                            String message = Strings.concat("Ban ", member.user.displayName, " from this room?");
                            DialogKind action = DialogKind.BAN_MEMBER;
                            rooms.showDialog(new SettingsEntry(action, message, "Ban", 56), step);
                            return unit;
                        }
                        // Any other offered role change runs at once, without a dialog.
                        rooms.runTask(new StepTask(step, null, (byte) 10));
                    }
                }
                return unit;
            // Removes the captured request from the room's pendingRequests; the input is ignored.
            case 2:
                ((RoomManager) firstValue).pendingRequests.remove((PendingRequest) secondValue);
                return unit;
            case 3:
                var cache = (MediaFileCache) firstValue;
                var ref = (MediaRef) secondValue;
                long timestamp = (Long) input;
                // Writes the timestamp against the ref's item, version and file name; a null input
                // fails on the Long unboxing above.
                cache.database.update(ref.itemId, ref.mediaVersion, ref.fileName, timestamp);
                return unit;
            case 4:
                var prefix = (String) firstValue;
                var exclusions = (Collection) secondValue;
                var candidate = (String) input;
                candidate.getClass();
                // Returns true only if the candidate starts with prefix and with none of the
                // exclusion strings; e.g. prefix "a" and exclusions ["ab"] give true for "ac" and
                // false for "abc".
                if (Text.startsWith(candidate, prefix, false)) {
                    var excluded = (Iterable<String>) exclusions;
                    // An empty exclusions collection skips the scan, so the candidate is accepted.
                    if (!((excluded instanceof Collection) && ((Collection<?>) excluded).isEmpty())) {
                        Iterator<String> exclusionIterator = excluded.iterator();
                        while (exclusionIterator.hasNext()) {
                            if (Text.startsWith(candidate, exclusionIterator.next(), false)) {
                                return false;
                            }
                        }
                    }
                    return true;
                } else return false;
            case 5:
                var queueSource = (SheetState) firstValue;
                var animated = (AnimatedNumber) secondValue;
                var layer = (GraphicsScope) input;
                float current = ((FloatSource) queueSource.state.source).current();
                // Float.intBitsToFloat reinterprets the low 32 bits of the packed layer.bits as a
                // float height.
                float height = Float.intBitsToFloat((int) (layer.bits & 0xffffffffL));
                // Skips the transform while either value is NaN or the height is zero, since the
                // origin below divides by the height.
                if (!Float.isNaN(current) && !Float.isNaN(height) && height != 0.0f) {
                    var fraction = ((Number) animated.value()).floatValue();
                    layer.setScaleX(PositionMath.scaleX(layer, fraction));
                    layer.setScaleY(PositionMath.scaleY(layer, fraction));
                    // The vertical origin is (current + height) / height, i.e. 1 + current/height;
                    // e.g. current 50 and height 200 give 1.25, while x stays at 0.5.
                    layer.setTransformOrigin(ComposeSetter.pack(0.5f, (current + height) / height));
                }
                return unit;
            case 6:
                var label = (String) firstValue;
                var onClickAction = (ActionFunction) secondValue;
                var receiver = (MenuItem2) input;
                // Sets the traversal index to 1.0 and the description from label on the semantics
                // receiver, then installs a click action that wraps onClickAction in
                // SwitchedFunctionHelper mode 1.
                Float traversal = 1.0F;
                SemanticsProperties.TraversalIndex.getClass();
                receiver.set(SemanticsProperties.TraversalIndex, traversal);
                MenuUtilsKt.setDescription(receiver, label);
                var clickHelper = new SwitchedFunctionHelper(onClickAction, (byte) 1);
                receiver.set(ClickActions.onClick, new v2(null, clickHelper));
                return unit;
            case 7:
                ((ValueStore) firstValue).put((StoreKey) secondValue, input);
                return unit;
            case 8:
                var rowSpec = (ComposeRowSpec) firstValue;
                var placeable = (PlaceableItem) secondValue;
                var placement = (Measure) input;
                // Both paths convert x and y through placement.v0 first; rtlAware picks Measure.j
                // instead of Measure.place.
                if (rowSpec.rtlAware) {
                    Measure.j(placement, placeable, placement.v0(rowSpec.x), placement.v0(rowSpec.y));
                } else {
                    Measure.place(placement, placeable, placement.v0(rowSpec.x), placement.v0(rowSpec.y));
                }
                return unit;
            case 9:
                var offsetSpec = (OffsetRowSpec) firstValue;
                var offsetPlaceable = (PlaceableItem) secondValue;
                var offsetPlacement = (Measure) input;
                // The offset function yields a PackedPair with x in the high 32 bits and y in the
                // low 32 bits; e.g. packed (10L << 32) | 20 places at x 10, y 20. The int casts
                // keep negative coordinates.
                long offset = ((PackedPair) offsetSpec.offset.map(offsetPlacement)).packed;
                if (offsetSpec.rtlAware) {
                    Measure.j(offsetPlacement, offsetPlaceable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    Measure.placeAt(offsetPlacement, offsetPlaceable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                }
                return unit;
            case 10:
                var downstream = (Mapper2) firstValue;
                var dispatcher = (CallbackDispatcher) secondValue;
                var setterValue = (ComposeSetterValue) input;
                setterValue.getClass();
                // Forwards the value to downstream first and then to the dispatcher, so the
                // dispatcher sees it only after downstream has handled it.
                downstream.map(setterValue);
                dispatcher.invoke(setterValue);
                return unit;
            case 11:
                var searchState = (EditState) firstValue;
                var queueState = (PlaybackQueueState) secondValue;
                var target = (AddToTarget) input;
                target.getClass();
                searchState.getClass();
                queueState.getClass();
                // Adding to the library cancels the pending edit first; other targets leave it
                // running.
                if (target == AddToTarget.ADD_TO_LIBRARY) {
                    searchState.cancel();
                }
                // The listener is read from listenerRef at call time and may be absent, in which
                // case the action is dropped.
                var listener = (AddToListener) searchState.listenerRef.value;
                if (listener != null) {
                    listener.onAction(queueState, target);
                }
                return unit;
            case 12:
                var surfaceScope = (CoroutineScope) firstValue;
                var surfaceState = (MutableState) secondValue;
                var surfaceView = (SurfaceView) input;
                surfaceView.getClass();
                // Launches the surface sync only on API level 34, and not when Build.FINGERPRINT
                // contains "robolectric", so Robolectric runs on SDK 34 skip it.
                if (Build.VERSION.SDK_INT == 34 && !Text.contains(Build.FINGERPRINT, "robolectric", true)) {
                    ComposeUtilsKt.launchIn(surfaceScope, MainDispatcherLoader.dispatcher, null, new SurfaceSyncAction(surfaceView, surfaceState, null), 2);
                }
                return unit;
            case 13:
                var libraryViewModel = (LibraryViewModel2) firstValue;
                State dialogState = (MutableState) secondValue;
                ((ClickTarget) input).getClass();
                // Passes the dialog text current at click time; the ClickTarget input is only
                // null-checked.
                libraryViewModel.handleDialogAction((String) dialogState.getValue());
                return unit;
            case 14:
                BaseQueries queries = (DbHolder) firstValue;
                var playlistId = (String) secondValue;
                DbTransaction transaction = (DbTransaction) input;
                transaction.getClass();
                Database database = queries.db;
                // Deletes the playlist's entries, pins and offline copy before the stored_playlist
                // row itself, each bound to playlistId. The result of the final delete is what map
                // returns.
                database.execute(661503180, "DELETE FROM playlist_entry WHERE playlist_id = ?", new TrackQueryFunction(playlistId, (byte) 5));
                database.execute(661503181, "DELETE FROM media_pin WHERE playlist_id = ?", new TrackQueryFunction(playlistId, (byte) 6));
                database.execute(661503182, "DELETE FROM offline_playlist WHERE playlist_id = ?", new TrackQueryFunction(playlistId, (byte) 7));
                return database.execute(661503183, "DELETE FROM stored_playlist WHERE id = ?", new TrackQueryFunction(playlistId, (byte) 8));
            case 15:
                var sessionState = (PlaybackSessionState) firstValue;
                var pointerRecord = (PointerRecord) secondValue;
                MotionEvent motionEvent = (MotionEvent) input;
                // On a masked action of 0 (ACTION_DOWN), the handler's Boolean result decides
                // whether this gesture is Dispatching. Later events still reach the handler but
                // leave sessionState unchanged.
                if (motionEvent.getActionMasked() == 0) {
                    sessionState.state = (Boolean) ((ViewHolderAction) pointerRecord.handler()).map(motionEvent) ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((ViewHolderAction) pointerRecord.handler()).map(motionEvent);
                }
                return unit;
            case 16:
                var colorState = (State) firstValue;
                var widthState = (State) secondValue;
                DrawScope drawScope = (DrawScope) input;
                // Draws a 2 dp ring whose outer edge sits at FlowUtils.SPACING / 2; the radius is
                // cut by half the stroke because a stroke is centred on its path. E.g. an outer
                // radius of 12 px with a 2 px stroke gives a circle radius of 11 px.
                float strokeWidth = drawScope.toPx(2.0f);
                long color = ((ColorOps) colorState.getValue()).value;
                float outerRadius = drawScope.toPx(FlowUtils.SPACING / 2.0f);
                float halfStroke = strokeWidth / 2.0f;
                DrawScope.drawCircleWithDefaults(drawScope, color, (outerRadius - halfStroke), 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                // When the width state is above 0 dp, also fills a circle of that radius minus
                // half the stroke, in the same colour.
                if (Dp.compareTo(((Dp) widthState.getValue()).value, 0.0f) > 0) {
                    long fillColor = ((ColorOps) colorState.getValue()).value;
                    DrawScope.drawCircleWithDefaults(drawScope, fillColor, drawScope.toPx(((Dp) widthState.getValue()).value) - halfStroke, 0L, FillStyle.DEFAULT, 108);
                }
                return unit;
            case 17:
                var predicate = (Mapper2) firstValue;
                var messageMapper = (Mapper2) secondValue;
                var settingKey = (String) input;
                settingKey.getClass();
                // The predicate counts as true only when its result equals Boolean.TRUE, so null
                // or non-Boolean results are treated as false.
                return RoomSettings2.dependencyMessage(settingKey, PlayerPanelKt.equalsNullable(predicate.map(settingKey), Boolean.TRUE), messageMapper);
            case 18:
                var widthSetter = (SizeSetter) firstValue;
                var heightSetter = (SizeSetter) secondValue;
                var packedSize = (Equality) input;
                // The low 32 bits set the width and the high 32 bits set the height; e.g. bits
                // (100L << 32) | 200 set width 200 and height 100.
                widthSetter.set((int) (packedSize.bits & 0xffffffffL));
                heightSetter.set((int) (packedSize.bits >> 32));
                return unit;
            case 19:
                var editState = (EditState) firstValue;
                var queryState = (MutableState) secondValue;
                var query = (String) input;
                query.getClass();
                // The query passes through StringUtil.limit(200, ...) before it is stored, and the
                // stored value, not the raw input, is what the search uses.
                queryState.setValue(StringUtil.limit(200, query));
                if (editState != null) {
                    var currentQuery = (String) queryState.getValue();
                    currentQuery.getClass();
                    editState.value = currentQuery;
                    // Cancels editState and its previous search job before any new launch, so only
                    // the latest query's search can keep running.
                    editState.cancel();
                    var previousJob = editState.job;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    var trimmed = StringUtil.trim(currentQuery);
                    var searchText = trimmed.toString();
                    // Trimmed queries shorter than 2 characters start no search; e.g. " a " trims
                    // to "a" and is dropped, while "ab" launches. The old job is already cancelled
                    // either way.
                    if (searchText.length() < 2) {
                        searchText = null;
                    }
                    if (searchText != null) {
                        editState.job = ComposeUtilsKt.launchIn(editState.scope, null, null, new SuspendTask(editState, searchText, null, (byte) 24), 3);
                    }
                }
                return unit;
            case 20:
                var launchScope = (CoroutineScope) firstValue;
                var executor = (Exec) secondValue;
                var clickedItem = (MediaItem) input;
                // CoroutineStart.UNDISPATCHED runs the task on the calling thread until its first
                // suspension.
                ComposeUtilsKt.launchIn(launchScope, null, CoroutineStart.UNDISPATCHED, new SuspendTask(executor, clickedItem, null, (byte) 25), 1);
                return unit;
            case 21:
                var selectionManager = (QueueManager) firstValue;
                var selectionCallback = (Mapper2) secondValue;
                var selection = (SegmentPair) input;
                // Updates the manager's selection before notifying the callback, so the callback
                // observes the new selection.
                selectionManager.updateSelection(selection);
                selectionCallback.map(selection);
                return unit;
            case 22:
                var beforeClose = (ActionFunction) firstValue;
                var closeCheck = (QueueCheck) secondValue;
                var source = (ReleasableSource) input;
                // beforeClose always runs first; the source is then closed when closeCheck is null
                // or returns true.
                beforeClose.checkFontState();
                if (closeCheck != null ? (Boolean) closeCheck.checkFontState() : true) {
                    source.close();
                }
                return unit;
            case 23:
                var manager = (QueueManager) firstValue;
                var context = (Context) secondValue;
                var menu = (DualSignal) input;
                menu.reset();
                ClipboardAction copy = ClipboardAction.Copy;
                boolean canCopy = manager.isEnabled();
                // The Copy handler has copyCheck as beforeClose and no close check, so running it
                // always closes the source afterwards.
                var copyCheck = new QueueCheck(manager, (byte) 7);

                var handler = new ActionHandler(copyCheck, null, (byte) 22);
                // Copy is offered only when the manager reports isEnabled.
                if (canCopy) {
                    ComposeHelpersKt.addMenuItem(menu, copy.icon(), context.getResources().getString(copy.labelRes()), copy.shortcut(), handler);
                }

                ClipboardAction selectAll = ClipboardAction.SelectAll;
                var holder = manager.outputs;
                var queueId = manager.currentId();
                var segments = holder.getAll(queueId);
                // Select All stays hidden only when every segment with non-empty text has a span
                // covering its full length. Empty-text segments are ignored, and an empty segment
                // list counts as all selected.
                boolean isAllSelected = true;
                if (!segments.isEmpty()) {
                    int size = segments.size();
                    for (int i = 0; i < size; i++) {
                        var segment = segments.get(i);
                        var segmentMedia = segment.media();
                        if (segmentMedia.text.length() == 0) {
                            continue;
                        }
                        var span = holder.map().get(segment.id);
                        // A missing span, or one where |start - end| differs from the text length,
                        // means part is unselected; e.g. text length 10 with offsets 2 and 10
                        // gives 8, so Select All is shown.
                        if (span == null || Math.abs(span.start.offset - span.end.offset) != segmentMedia.text.length()) {
                            isAllSelected = false;
                            break;
                        }
                    }
                }

                var check1 = new QueueCheck(manager, (byte) 8);
                var check2 = new QueueCheck(manager, (byte) 9);
                // The Select All handler runs check2 first and closes only if check1 returns true.
                var selectHandler = new ActionHandler(check2, check1, (byte) 22);
                if (!isAllSelected) {
                    ComposeHelpersKt.addMenuItem(menu, selectAll.icon(), context.getResources().getString(selectAll.labelRes()), selectAll.shortcut(), selectHandler);
                }

                menu.reset();
                return unit;
            case 24:
                var authService = (AuthService) firstValue;
                var removedId = (String) secondValue;
                var catalog = (CatalogState) input;
                catalog.getClass();
                var items = catalog.servers;
                // Keeps every server whose id differs from removedId, so all duplicates of that id
                // are dropped. The active server id is carried over unchanged.
                var kept = (List) new ArrayList();

                var itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    var cred = itemIterator.next();
                    if (!PlayerPanelKt.equalsNullable(cred.id, removedId)) {
                        kept.add(cred);
                    }
                }

                var newState = new CatalogState(kept, catalog.activeServerId);
                authService.getClass();
                // The filtered state goes through AuthService.sanitize and is returned paired with
                // Unit.
                var sanitized = AuthService.sanitize(newState);
                return new Pair2(sanitized, unit);
            case 25:
                var loaderState = (LoaderState) firstValue;
                State textState = (MutableState) secondValue;
                ((ClickTarget) input).getClass();
                // Loads the text held in textState at click time; the ClickTarget input is only
                // null-checked.
                loaderState.load((String) textState.getValue());
                return unit;
            case 26:
                var kind = (ColourKind) firstValue;
                var formatter = (FormatterOps) secondValue;
                var prefs = (UserPrefs) input;
                prefs.getClass();
                var app = prefs.appearance;
                app.getClass();
                kind.getClass();
                // The kind's ordinal picks which single colour slot of the Appearance copy is
                // replaced. 0 takes the formatter's colour only when it is a ColourHolder (null
                // otherwise); 1 and 2 parse the formatter against different preset instances.
                switch ((kind.ordinal())) {
                    case 0:
                        var colourHolder = (formatter instanceof ColourHolder) ? (ColourHolder) formatter : null;
                        app = Appearance.copy(app, colourHolder != null ? colourHolder.colour : null, null, null, null, null, 30);
                        break;
                    case 1:
                        var colourValue = ColourPresets.parseColour(formatter, ColourOptions.instance);
                        app = Appearance.copy(app, null, colourValue, null, null, null, 29);
                        break;
                    case 2:
                        var colourValue2 = ColourPresets.parseColour(formatter, ColourValues.instance);
                        app = Appearance.copy(app, null, null, colourValue2, null, null, 27);
                        break;
                    default:
                        ThrowingHelpers.throwNotImplemented();
                        return result;
                }
                // The updated appearance is placed into a copy of prefs, which is the branch
                // result.
                result = UserPrefs.copy(prefs, null, false, app, 7);
                return result;
            case 27:
                var parcel = (Parcel) firstValue;
                var loader = (ClassLoader) secondValue;
                var index = (Integer) input;
                // The index is only null-checked: each call reads the next value from the parcel
                // with the given loader, so results follow call order, not the index.
                index.getClass();
                return parcel.readValue(loader);
            case 28:
                var justifications = (java.util.List) firstValue;
                var notes = (ArrayList) secondValue;
                var uiState = (PlaybackUiState) input;
                uiState.getClass();
                // Justifications are joined with "; " and end with a period, while notes get no
                // period, and an empty list yields null for its field; e.g. ["late", "skipped"]
                // gives "late; skipped.".
                String justificationJoined = justifications.isEmpty() ? null : CollectionsKt.joinToString(justifications, "; ", null, null, null, 62).concat(".");
                if (!notes.isEmpty()) joined = CollectionsKt.joinToString(notes, "; ", null, null, null, 62);
                return PlaybackUiState.copy(uiState, null, false, null, false, null, null, justificationJoined, joined, false, false, 1855);
            default:
                var selectedSong = (Song) firstValue;
                var targetsV = (List) secondValue;
                var curV = (PlaybackUiState) input;
                var actionTitle = selectedSong.title;
                actionTitle.getClass();
                targetsV.getClass();
                String studyTargets;
                if (targetsV.isEmpty()) {
                    studyTargets = "";
                } else studyTargets = Strings.concat(" It is also removed from ", CollectionsKt.joinToString(targetsV, ", ", null, null, null, 62), ".");
                // Combines the quoted title and the optional targets sentence into the
                // confirmation text, which is set as a TitleValue on a copy of the current state.
                var confirmMessage = HashCombiner.format("Remove \"", actionTitle, "\" from your library?", studyTargets);
                return PlaybackUiState.copy(curV, null, false, null, false, null, new TitleValue(confirmMessage), null, null, false, false, 2015);
        }
    }
}
