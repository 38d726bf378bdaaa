/*
 * Bundles three captured objects with a kind byte so that one task class can run any of thirty
 * unrelated UI, playback and cache actions. invoke() switches on kind and casts first, second and
 * third to the types that branch expects. It returns either the shared bl6.a marker or a
 * branch-specific result such as a PlayResult, a SegmentPage or Boolean.TRUE. The constructors
 * only store fields, so each caller must pair a kind with arguments of the right types in the
 * right slots, or a cast fails when invoke runs. Every throwable raised inside a branch leaves
 * invoke() unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ActionTask2 implements Task {
    // Selects which action execute() performs.
    public final byte kind;
    /**
     * The roles of first, second and third depend on kind; for example, kind 4 reads them as
     * PlayMode, MediaSessionController and RoomItem, and kind 21 reads them as MediaCacheDao,
     * PlaylistSnapshot and an etag String.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Arguments arrive in slot order: first, second, third, then kind.
     */
    public ActionTask2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor takes the gw3 as its third argument and stores it in second, while its
     * second argument goes to third; new ActionTask2(a, b, s, k) leaves second == s and third ==
     * b.
     */
    public ActionTask2(Object first, Object third, gw3 state, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = state;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        try {
            byte kind = this.kind;
            // total and index are used only by the duration parser in case 26, none is the null
            // that case 24 submits, and done is the unit result most branches return.
            double total = 0.0;
            int index = 0;
            String none = null;
            bl6 done = bl6.a;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        TextPairSink sink = (TextPairSink) first;
                        ReadableState firstText = (gw3) second;
                        ReadableState secondText = (gw3) third;
                        // Both states are read when invoke runs, not when the task was built, so
                        // the sink gets their latest String values.
                        sink.accept((String) firstText.getValue(), (String) secondText.getValue());
                        return done;
                    }
                case 1:
                    {
                        ProviderSettingsViewModel viewModel = (ProviderSettingsViewModel) first;
                        ProviderInput input = (ProviderInput) third;
                        ReadableState formState = (gw3) second;
                        String providerId = input.id;
                        ProviderForm form = (ProviderForm) formState.getValue();
                        String key;
                        // A provider without an id is a new one, and the literal "new" serves as
                        // its key in both pendingKeys and errors.
                        if (providerId == null) {
                            key = "new";
                        } else {
                            key = providerId;
                        }
                        // Does nothing while the view model is busy or a save under this key is
                        // already pending, so repeated taps launch at most one save per key.
                        if (!viewModel.busy && !viewModel.pendingKeys.contains(key)) {
                            ClaimMapping mapping;
                            try {
                                JsonFormat format = ClaimMappingParser.format;
                                // providerId == null tells the parser that the form describes a
                                // new provider.
                                mapping = ClaimMappingParser.parse(form, providerId == null);
                            } catch (IllegalArgumentException e) {
                                Map errors = viewModel.errors;
                                String message = e.getMessage();
                                // A parse failure is stored under the key; a null exception
                                // message is replaced by the fixed JSON text, and publishErrors
                                // then pushes the map out without launching any save.
                                errors.put(key, message == null ? "The claim mapping isn't valid JSON." : message);
                                viewModel.publishErrors();
                                return done;
                            }
                            // Only a successfully parsed mapping reaches SaveProviderBlock, which
                            // is launched under the same key that the pending check used.
                            viewModel.launchOperation(key, new SaveProviderBlock(form, providerId, viewModel, mapping, null));
                        }
                        return done;
                    }
                case 2:
                    {
                        cj handler = (cj) first;
                        // ComposeBlock2 gives the card images' store second and the card third.
                        CardsScope scope = (CardsScope) second;
                        SheetViewModel sheet = (SheetViewModel) third;
                        // With a null handler, no SwitchedFunction is created and the call ends
                        // quietly.
                        if (handler != null) {
                            // The picked picture goes to the card (SwitchedFunction kind 5: checked, then uploaded).
                            SwitchedFunction task = new SwitchedFunction(scope, sheet, (byte) 5);
                            handler.a(CardAction.CARD_IMAGE, task);
                        }
                        return done;
                    }
                case 3:
                    {
                        SelectionController controller = (SelectionController) first;
                        DialogState dialog = (DialogState) third;
                        ReadableState selection = (gw3) second;
                        Iterable items = dialog.items;
                        // Presizes the id list from items, with 10 as the fallback
                        // FSlicesAdapter.sizeOrDefault receives.
                        int capacity = FSlicesAdapter.sizeOrDefault(items, 10);
                        ArrayList ids = new ArrayList<>(capacity);
                        for (Item item : (Iterable<Item>) items) {
                            ids.add(item.id);
                        }
                        // Keeps ids in dialog order and filters them by the selection Set, which
                        // is read again for each id; items a, b, c with selection {c, a} give [a,
                        // c]. Every id must be a String for the cast below.
                        ArrayList selected = new ArrayList<>();
                        int size = ids.size();
                        int position = 0;
                        while (position < size) {
                            Object id = ids.get(position);
                            position++;
                            String text = (String) id;
                            if (((Set) selection.getValue()).contains(text)) {
                                selected.add(id);
                            }
                        }
                        // The filtered ids travel in a kind-2 SelectionAction, paired with a
                        // kind-3 Set2, to the controller.
                        controller.performAction(new Set2((byte) 3), new SelectionAction(controller, selected, null, (byte) 2));
                        return done;
                    }
                case 4:
                    {
                        PlayMode mode = (PlayMode) first;
                        MediaSessionController host = (MediaSessionController) second;
                        RoomItem entry = (RoomItem) third;
                        PlaybackQueue2 queue = host.playerState;
                        PlayResult result;
                        // PLAY_NOW puts the entry at the head of the manual queue, and any other
                        // mode goes through enqueue.
                        if (mode == PlayMode.PLAY_NOW) {
                            // Rejected with a 422 ApiException when MediaService reports the entry
                            // as unplayable or the queue's filter maps it to false; the check runs
                            // before anything is queued.
                            if (!MediaService.isPlayable(entry) || !(Boolean) queue.filter.map(entry)) {
                                throw new ApiException(422, "item_not_playable", "This item can't be played.", null, null, null,
                                        56);
                            }
                            // The queue's idGenerator and clock supply the new entry's id and
                            // timestamp.
                            String entryId = queue.idGenerator.nextUuid();
                            long now = ((Number) queue.clock.execute()).longValue();
                            QueueEntry queued = new QueueEntry(entryId, entry, "manual", now, "library", 0L);
                            // Index 0 places the new entry ahead of everything already in the
                            // manual queue.
                            queue.manualQueue.add(0, queued);
                            // An item that is already playing is finished as "skipped", so the
                            // inserted entry takes over; with nothing current, ensurePlaying
                            // starts playback instead.
                            if (queue.currentItem != null) {
                                queue.finishCurrent("skipped", true);
                            } else {
                                queue.ensurePlaying();
                            }
                            // Autoplay is refilled after either path, so it reflects the changed
                            // manual queue.
                            queue.refillAutoplay(false);
                            result = PlayResult.PLAYING;
                        } else {
                            // enqueue reports the ids it accepted. An empty list means the single
                            // entry was refused, which raises the same 422 error.
                            if (queue.enqueue("library", FSlicesAdapter.listOfOne(entry), false).ids.isEmpty()) {
                                throw new ApiException(422, "item_not_playable", "This item can't be played.", null, null, null,
                                        56);
                            }
                            result = PlayResult.ADDED;
                        }
                        // Callers of kind 4 get a PlayResult, PLAYING or ADDED, instead of done.
                        return result;
                    }
                case 5:
                    {
                        ViewerModel viewer = (ViewerModel) first;
                        ApiComponent api = (ApiComponent) second;
                        Object frameValue = ((Holder) third).value;
                        // The Holder must already contain a frame; otherwise throwUninitialized is
                        // called, and throw null ends the branch should that call return.
                        if (frameValue == null) {
                            Checks.throwUninitialized("frame");
                            throw null;
                        }
                        Frame frame = (Frame) frameValue;
                        MutableFlowValue frameState = viewer.frameState;
                        Object value = frameState.getValue();
                        FrameState current;
                        // Any other value held in frameState, such as IdleState, counts as no
                        // current frame.
                        if (value instanceof FrameState) {
                            current = (FrameState) value;
                        } else {
                            current = null;
                        }
                        // Acts only when frameState still holds this very frame (compared by
                        // reference), so a callback for a frame that has since been replaced does
                        // nothing.
                        if ((current != null ? current.frame : null) == frame) {
                            // The steps run in this order: cancel the pending job, clear busy,
                            // release the frame, reset the state to IdleState, then launch
                            // SendFrameBlock.
                            kotlinx.coroutines.Job job = viewer.pendingJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            MutableFlowValue busy = viewer.busy;
                            Boolean no = Boolean.FALSE;
                            busy.update(null, no);
                            frame.release();
                            frameState.update(null, IdleState.INSTANCE);
                            ComposeUtilsKt.launch(viewer.scope, null, null, new SendFrameBlock(api, viewer, null), 3);
                        }
                        return done;
                    }
                case 6:
                    {
                        Dismissable sheet = (Dismissable) first;
                        TaskScope scope = (TaskScope) third;
                        gw3 visible = (gw3) second;
                        // The SheetBlock is launched and visible is set to false only when
                        // tryDismiss succeeds; a refused dismissal leaves both untouched.
                        if (sheet.tryDismiss()) {
                            ComposeUtilsKt.launch(scope, null, null, new SheetBlock(sheet, null, (byte) 2), 3);
                            visible.setValue(Boolean.FALSE);
                        }
                        return done;
                    }
                case 7:
                    {
                        RequestResolver resolver = (RequestResolver) first;
                        SelectionSourceItems selection = (SelectionSourceItems) second;
                        ResolveRequest request = (ResolveRequest) third;
                        MediaService service = resolver.service;
                        List items = selection.items();
                        // Returns the service's resolve result as is, built from the request's
                        // option mode and the selection's current items.
                        return service.resolve(request.options.mode, items);
                    }
                case 8:
                    {
                        ScrollIntoViewNode node = (ScrollIntoViewNode) first;
                        AnimationTarget target = (AnimationTarget) second;
                        ScrollSpec spec = (ScrollSpec) third;
                        RequestQueue queue = node.requests;
                        // Resume every pending request whose bounds are already visible.
                        while (true) {
                            GrowableList items = queue.items;
                            int size = items.size;
                            // An empty queue ends the loop.
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                Errors.illegalState("MutableVector is empty.");
                                return null;
                            }
                            // The last request is examined first, at index size - 1, so requests
                            // are handled newest first.
                            size--;
                            Bounds bounds = (Bounds) ((ViewRequest) items.content[size]).bounds.execute();
                            // Null bounds count as visible and resume their request. The first
                            // request with bounds that aren't visible stops the loop, leaving it
                            // and every older request queued.
                            if (bounds == null ? false : !ScrollIntoViewNode.isVisible(node, bounds, 0L, 0L, 3)) {
                                break;
                            }
                            GrowableList pending = queue.items;
                            ((ViewRequest) pending.removeAt(pending.size - 1)).continuation.resume(done);
                        }
                        // Focus tracking ends once the focused bounds can be computed and are
                        // visible.
                        if (node.trackingFocus) {
                            Bounds focused = (Bounds) node.focusedBounds.execute();
                            if (focused != null && ScrollIntoViewNode.isVisible(node, focused, 0L, 0L, 3)) {
                                node.trackingFocus = false;
                            }
                        }
                        // The animation target is recomputed from the spec after the queue has
                        // been drained.
                        target.value = node.computeTarget(spec, 0L);
                        return done;
                    }
                case 9:
                    {
                        DebugPanelState panel = (DebugPanelState) first;
                        PlaybackSessionState session = (PlaybackSessionState) second;
                        Collection jobs = session.jobs;
                        ApiComponent api = (ApiComponent) third;
                        PlaybackDeps deps = panel.deps;
                        kotlinx.coroutines.CoroutineScope scope = panel.scope;
                        // Work starts only when this is still the panel's current session, so a
                        // late invoke after a session switch does nothing.
                        if (panel.session == session) {
                            PlayerStateDelegate player = (PlayerStateDelegate) session.player;
                            EngineFactory engineFactory = (EngineFactory) deps.engineFactory;
                            String endpoint = api.endpoint;
                            // The callback and the binding to api.endpoint are built here and
                            // passed to the new view model along with the panel's dependencies.
                            DebugPanelCallback callback = new DebugPanelCallback(panel, (byte) 14);
                            EndpointBinding binding = new EndpointBinding(endpoint, callback, (byte) 15);
                            WorkScope sessionScope = (WorkScope) session.scope;
                            HttpCallExecutor executor = (HttpCallExecutor) deps.httpExecutor;
                            yy1 processor = (yy1) deps.chunkProcessor;
                            PlaybackViewModel viewModel;
                            PlaybackViewModel created = viewModel = new PlaybackViewModel(player, engineFactory, binding,
                                    sessionScope, executor, processor, null, null, 6016);
                            // The view model is stored on the session before start() and before
                            // either launch, so both launched steps can find it there.
                            session.viewModel = viewModel;
                            viewModel.start();
                            // Both launched jobs are added to session.jobs alongside the session's
                            // other work.
                            jobs.add(ComposeUtilsKt.launch(scope, null, null,
                                    new ResumableStep(session, created, panel, null, (byte) 12), 3));
                            jobs.add(ComposeUtilsKt.launch(scope, null, null, new CoroutineStep(api, panel, null, (byte) 18), 3));
                        }
                        return done;
                    }
                case 10:
                    {
                        TokenSource source = (TokenSource) first;
                        String group = (String) second;
                        String key = (String) third;
                        // entries() must return a LinkedHashMap for this cast, and a group that is
                        // absent yields null.
                        Map map = (Map) ((LinkedHashMap) source.entries()).get(group);
                        // RemoveEntry is dispatched only when the group holds the key, so removing
                        // an absent entry sends nothing.
                        if (map != null && map.containsKey(key)) {
                            source.dispatch(new RemoveEntry(group, key, (byte) 1));
                        }
                        return done;
                    }
                case 11:
                    {
                        MediaItemViewModel viewModel = (MediaItemViewModel) first;
                        CardRequest request = (CardRequest) third;
                        ((gw3) second).setValue(Boolean.FALSE);
                        ItemDetails details = viewModel.item;
                        // Requires loaded item details and an editor state that is neither busy
                        // nor locked; mutableState is read once for each flag. The gw3 flag above
                        // is cleared whether or not this passes.
                        if (details != null && !((EditorState) viewModel.mutableState.getValue()).busy
                                && !((EditorState) viewModel.mutableState.getValue()).locked) {
                            String id = request.id;
                            String name = request.name;
                            // The request becomes headerRow and the header is hidden before the
                            // action launches.
                            viewModel.headerRow = request;
                            viewModel.headerShown = false;
                            viewModel.launchAction(HashCombiner.concatWith(name, "Added to ", name, " (and your library)."), true,
                                    new AdminActionContinuation2(viewModel, request, details, null, (byte) 7));
                        }
                        return done;
                    }
                case 12:
                    {
                        MediaItemViewModel viewModel = (MediaItemViewModel) first;
                        String itemId = (String) third;
                        ((gw3) second).setValue(Boolean.FALSE);
                        // The gw3 flag is cleared first, then a kind-20 ValueSetter for the item
                        // id is applied.
                        viewModel.applyUpdate(new ValueSetter(itemId, (byte) 20));
                        return done;
                    }
                case 13:
                    {
                        ActionSink sink = (ActionSink) first;
                        PlaylistItemEditor editor = (PlaylistItemEditor) second;
                        TaskScope scope = (TaskScope) third;
                        // Posts a kind-29 ActionTask for the editor and scope to the sink instead
                        // of running that work here.
                        sink.post(new ActionTask(editor, scope, (byte) 29));
                        return done;
                    }
                case 14:
                    {
                        LinkResult result = (LinkResult) first;
                        ChunkProcessor onTarget = (ChunkProcessor) second;
                        ChunkProcessor onUrl = (ChunkProcessor) third;
                        LinkTarget target = result.target;
                        // A target takes priority over the url, and with neither set no callback
                        // runs.
                        if (target != null) {
                            onTarget.invoke(target);
                        } else {
                            String url = result.url;
                            if (url != null) {
                                onUrl.invoke(url);
                            }
                        }
                        return done;
                    }
                case 15:
                    {
                        ConfirmHost host = (ConfirmHost) first;
                        gw3 firstState = (gw3) second;
                        gw3 secondState = (gw3) third;
                        // Shows a kind-1 StatePairAction over the two states through the host.
                        host.show(new StatePairAction(firstState, secondState, (byte) 1));
                        return done;
                    }
                case 16:
                    {
                        mz1 measure = (mz1) first;
                        Holder holder = (Holder) second;
                        SlotKey key = (SlotKey) third;
                        x83 node = (x83) holder.value;
                        KeyedStore slots = node.v;
                        // The node's KeyedStore is created lazily on first use and kept in node.v,
                        // so later calls reuse it.
                        if (slots == null) {
                            long[] empty = EmptyArrays.EMPTY_LONGS;
                            slots = new KeyedStore();
                            node.v = slots;
                        }
                        Object slot = slots.lookup(key);
                        // A missing slot is created for this node and stored under key, so later
                        // lookups return the same SlotState.
                        if (slot == null) {
                            slot = new SlotState(node);
                            slots.store(key, slot);
                        }
                        SlotState state = (SlotState) slot;
                        // The slot is marked inactive before measure.k receives it together with
                        // its key.
                        state.active = false;
                        measure.k(state, key);
                        return done;
                    }
                case 17:
                    {
                        ClipboardAccess clipboard = (ClipboardAccess) first;
                        String text = (String) second;
                        RoomManager room = (RoomManager) third;
                        dp clip = new dp(text);
                        ((ClipboardBridge) clipboard).setText(clip);
                        // After the copy, the room's footer is set to the fixed "rtmp.key" text
                        // and the room is refreshed.
                        room.footer = "rtmp.key";
                        room.refresh();
                        return done;
                    }
                case 18:
                    {
                        SheetController sheet = (SheetController) first;
                        TaskScope scope = (TaskScope) second;
                        SheetController target = (SheetController) third;
                        // The toggle is launched only when the sheet's confirmChange accepts
                        // Expanded. Boolean.TRUE is returned either way.
                        if ((Boolean) ((ChunkProcessor) sheet.state.confirmChange).invoke(SheetPosition.Expanded)) {
                            ComposeUtilsKt.launch(scope, null, null, new ToggleSuspendLambda(target, null, (byte) 6), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 19:
                    {
                        ActionFunction action = (ActionFunction) first;
                        HeaderStore store = (HeaderStore) second;
                        HeaderViewModel header = (HeaderViewModel) third;
                        // The action runs before the header is attached to the store.
                        action.execute();
                        store.attach(header);
                        return done;
                    }
                case 20:
                    {
                        DownloadScheduler scheduler = (DownloadScheduler) first;
                        MediaRef ref = (MediaRef) second;
                        DownloadOptions options = (DownloadOptions) third;
                        // Returns the planner's schedule result directly.
                        return scheduler.planner.schedule(ref, options);
                    }
                case 21:
                    {
                        MediaCacheDao dao = (MediaCacheDao) first;
                        PlaylistSnapshot snapshot = (PlaylistSnapshot) second;
                        String etag = (String) third;
                        // Writes a playlist snapshot to the cache in this order: upsert the
                        // playlist row, replace its entries, stamp version, etag and hash, then
                        // delete orphaned items.
                        PlaylistQueries queries = dao.database.playlists;
                        String playlistId = snapshot.id;
                        PlaylistSort sort = PlaylistSort.DEFAULT;
                        RecordFactory mapper = new RecordFactory((byte) 5);
                        PlaylistTrack existing = (PlaylistTrack) new PlaylistLookup(queries, playlistId, mapper).fetchOne();
                        String id = snapshot.id;
                        String name = snapshot.name;
                        String description = snapshot.description;
                        int trackCount = snapshot.trackCount;
                        long createdAt = snapshot.createdAt;
                        long updatedAt = snapshot.updatedAt;
                        String owner = snapshot.owner;
                        long version = snapshot.version;
                        new PlaylistMeta(trackCount, createdAt, updatedAt, version, id, name, description, owner);
                        // New playlists are appended after all stored ones.
                        long position;
                        // An existing row keeps its position; otherwise the position is the count
                        // of stored playlists, so with 4 stored a new playlist gets position 4.
                        if (existing != null) {
                            position = existing.position;
                        } else {
                            String[] tables = {"stored_playlist"};
                            DbDriver driver = queries.driver;
                            QueryListener listener = new QueryListener((byte) 26);
                            position = new ListQuery(1662184129, tables, driver, "Playlists.sq", "ids", "SELECT id FROM stored_playlist", listener)
                                    .fetchAll().size();
                        }
                        // The upsert receives the position first and the id last.
                        queries.upsertPlaylist(position, name, description, trackCount, createdAt, updatedAt, owner, version, id);
                        // Every old entry of the playlist is deleted before the snapshot's entries
                        // are inserted, so entries missing from the snapshot don't survive.
                        queries.driver
                                .execute(-814134374, "DELETE FROM playlist_entry WHERE playlist_id = ?",
                                new PlaylistIdBinder(playlistId, (byte) 4));
                        queries.notifyQueries(-814134374, new QueryListener((byte) 27));
                        Iterator iterator = snapshot.entries.iterator();
                        int entryIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = entryIndex + 1;
                            // Guards the running index against int overflow.
                            if (entryIndex < 0) {
                                FSlicesAdapter.indexOverflow();
                                throw null;
                            }
                            PlaylistEntry entry = (PlaylistEntry) next;
                            // The entry's item is stored before the entry row that names it.
                            dao.upsertStoredItem(entry.item);
                            String entryId = entry.id;
                            String itemId = entry.item.id;
                            long addedAt = entry.addedAt;
                            // The stored position is the entry's index in snapshot order (0, 1, 2,
                            // ...), replacing any row with the same key.
                            queries.driver
                                    .execute(1699634242,
                                    "INSERT OR REPLACE INTO playlist_entry(playlist_id, entry_id, position, item_id, added_at) VALUES (?, ?, ?, ?, ?)",
                                    new EntryBinder(playlistId, entryId, entryIndex, itemId, addedAt));
                            // Listeners are notified after each insert, as they were after the
                            // delete above.
                            queries.notifyQueries(1699634242, new QueryListener((byte) 24));
                            entryIndex = nextIndex;
                        }
                        // entries_version comes from snapshot.version and entries_etag from the
                        // etag argument.
                        Long entriesVersion = snapshot.version;
                        String hash = snapshot.hash;
                        queries.driver
                                .execute(1175139187,
                                "UPDATE stored_playlist SET entries_version = ?, entries_etag = ?, hash = ? WHERE id = ?",
                                new VersionBinder(entriesVersion, etag, hash, playlistId, (byte) 4));
                        queries.notifyQueries(1175139187, new QueryListener((byte) 28));
                        // Orphan cleanup runs last, after all deletes and inserts for this
                        // playlist.
                        dao.deleteOrphanedStoredItems();
                        return done;
                    }
                case 22:
                    {
                        List removed = (List) first;
                        MediaCacheDao dao = (MediaCacheDao) second;
                        List added = (List) third;
                        // Removals are applied before additions, so an id in both lists ends up
                        // present in the library.
                        for (String itemId : (List<String>) removed) {
                            dao.database.library.removeEntry(itemId);
                        }
                        for (LibraryAddition addition : (List<LibraryAddition>) added) {
                            // The item is stored before its library_entry row is written.
                            dao.upsertStoredItem(addition.item);
                            LibraryQueries library = dao.database.library;
                            String itemId = addition.item.id;
                            long addedAt = addition.addedAt;
                            String via = addition.via;
                            library.driver
                                    .execute(1847165408,
                                    "INSERT OR REPLACE INTO library_entry(item_id, added_at, via) VALUES (?, ?, ?)",
                                    new LibraryEntryBinder(itemId, addedAt, via, (byte) 1));
                            library.notifyQueries(1847165408, new LibraryListener((byte) 17));
                        }
                        // Orphan cleanup is skipped when nothing was removed.
                        if (!removed.isEmpty()) {
                            dao.deleteOrphanedStoredItems();
                        }
                        return done;
                    }
                case 23:
                    {
                        Anchor anchor = (Anchor) first;
                        TextCursorSegments cursor = (TextCursorSegments) second;
                        SegmentSource source = (SegmentSource) third;
                        if (anchor != null) {
                            // Moves the cursor by the difference so it lands on the anchor's
                            // offset; at position 5 with the anchor at 12, it moves by 7.
                            cursor.moveBy(cursor.offsetOf(anchor) - cursor.position);
                        }
                        // head holds the segments read from the cursor up to its current position.
                        List head = MediaUtils.segments(cursor, null, cursor.position, null);
                        Segment last = (Segment) AppCacheCleaner.lastOrNull(head);
                        Integer lastKey;
                        if (last != null) {
                            lastKey = last.key;
                        } else {
                            lastKey = null;
                        }
                        // Asks the source for the segments after the key of the last head segment,
                        // or after null when head is empty.
                        List tail = source.segmentsAfter(lastKey);
                        // Join the first following segment onto the last one already read.
                        if (lastKey != null && !tail.isEmpty()) {
                            Segment firstTail = (Segment) AppCacheCleaner.first(tail);
                            List rest = AppCacheCleaner.drop(1, tail);
                            int offset = firstTail.offset;
                            // The first tail segment is replaced by a new Segment built from its
                            // offset, null and lastKey, and the rest of the tail follows
                            // unchanged.
                            tail = AppCacheCleaner.plus(FSlicesAdapter.listOfOne(new Segment(offset, null, lastKey)), rest);
                        }
                        ArrayList merged = AppCacheCleaner.plus(head, tail);
                        // hasMore is read after segmentsAfter, so it reflects that fetch.
                        boolean hasMore = source.hasMore();
                        return new SegmentPage(merged, hasMore);
                    }
                case 24:
                    {
                        SearchModel model = (SearchModel) first;
                        FilterToggle toggle = (FilterToggle) third;
                        ReadableState query = (gw3) second;
                        // Submits the query text only while the toggle is enabled, and null
                        // otherwise.
                        model.submit(toggle.isEnabled() ? (String) query.getValue() : none);
                        return done;
                    }
                case 25:
                    {
                        TimerForm form = (TimerForm) first;
                        PageSnapshotSettings page = (PageSnapshotSettings) third;
                        ReadableState input = (gw3) second;
                        // Nothing happens while the form is busy or when there is no page, no
                        // session, a blank trimmed input, or an action already running.
                        if (!form.busy && page != null) {
                            String value = (String) input.getValue();
                            PageAction action = page.action;
                            Invalidator invalidator = action.invalidator;
                            PlayerSession session = invalidator.owner.session;
                            if (session != null) {
                                String text = TextUtils.trim(value).toString();
                                if (text.length() != 0 && !action.running) {
                                    // A leftover job from an earlier run is cancelled before the
                                    // new one starts.
                                    kotlinx.coroutines.Job job = action.job;
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    // The running and finished flags and a fresh progress state of
                                    // 0.0 are set before invalidate, so the UI shows the new run
                                    // before TimerBlock starts.
                                    action.running = true;
                                    action.finished = false;
                                    // The clock reading is handed to TimerBlock as the run's
                                    // starting time, together with the trimmed text.
                                    double now = ((Number) action.clock.execute()).doubleValue();
                                    Holder holder = new Holder();
                                    action.progress = StateFactory.of(null, 0.0);
                                    invalidator.invalidate();
                                    action.job = ComposeUtilsKt.launch(action.scope, null, null,
                                            new TimerBlock(now, null, session, holder, action, text), 3);
                                }
                            }
                        }
                        return done;
                    }
                case 26:
                    {
                        SettingsModel model = (SettingsModel) first;
                        DurationEdit edit = (DurationEdit) third;
                        ReadableState input = (gw3) second;
                        String value;
                        // This edit's flag decides whether the input is read;
                        // pending.expectsDuration then decides whether to parse, falling back to
                        // pending.input when value is null.
                        if (edit.expectsDuration()) {
                            value = (String) input.getValue();
                        } else {
                            value = null;
                        }
                        Invalidator invalidator = model.invalidator;
                        DurationEdit pending = model.pendingEdit;
                        if (pending != null) {
                            String key = pending.key;
                            SettingField field = pending.field;
                            Long durationMs;
                            if (pending.expectsDuration()) {
                                if (value == null) {
                                    value = pending.input;
                                }
                                UnitTable units = DurationParser.UNITS;
                                // The text is trimmed and lowercased with Locale.ROOT, so unit
                                // lookup ignores case.
                                String text = TextUtils.trim(value).toString().toLowerCase(Locale.ROOT);
                                // A plain number means minutes; otherwise sum "<number><unit>" tokens.
                                parsed: {
                                    invalid: {
                                        if (text.length() != 0) {
                                            if (!DurationParser.NUMBER.matches(text)) {
                                                TokenMatch match;
                                                // Each token must start exactly where the previous
                                                // one ended plus one; in "1h30m" the token "1h" ends
                                                // at index 1, and the next search starts at 2.
                                                for (; index < text.length(); index = match.range().end + 1) {
                                                    Holder token = DurationParser.TOKEN;
                                                    Matcher matcher = ((Pattern) token.value).matcher(text);
                                                    if (!matcher.find(index)) {
                                                        match = null;
                                                    } else {
                                                        match = new TokenMatch(matcher, text);
                                                    }
                                                    if (match == null) {
                                                        break invalid;
                                                    }
                                                    // A match found further along means a gap or a stray
                                                    // character, and that makes the whole text invalid.
                                                    if (match.range().start != index) {
                                                        match = null;
                                                    }
                                                    if (match == null) {
                                                        break invalid;
                                                    }
                                                    // Group 2 is the unit and must be a key of UNITS;
                                                    // group 1 is the number, which is multiplied by that
                                                    // unit's milliseconds and added to total.
                                                    Long unit = DurationParser.UNITS.get(match.groups().get(2));
                                                    if (unit == null) {
                                                        break invalid;
                                                    }
                                                    long unitMs = unit;
                                                    total = Double.parseDouble((String) match.groups().get(1)) * unitMs
                                                            + total;
                                                }
                                            } else {
                                                // A plain number is taken as minutes, so "90" gives
                                                // 5,400,000 ms.
                                                total = Double.parseDouble(text) * 60000.0;
                                            }
                                            // Rounds half up to whole milliseconds and accepts
                                            // values from 1000 ms to 3.1536E11 ms, which is 3650
                                            // days. NaN and infinity fail the first test, and
                                            // empty text never reaches this point, so both end as
                                            // null.
                                            double floor = Math.floor(total + 0.5);
                                            if (Math.abs(floor) <= Double.MAX_VALUE && !(floor < 1000.0)
                                                    && !(floor > 3.1536E11)) {
                                                durationMs = (long) floor;
                                                break parsed;
                                            }
                                        }
                                    }
                                    durationMs = null;
                                }
                                // A failed parse keeps the edit open with the typed value and an
                                // error text, and nothing is applied.
                                if (durationMs == null) {
                                    String error = TextJoin.of("\"", value,
                                            "\" isn't a length between 1 second and 10 years (e.g. 10m, 2h, 1d).");
                                    String label = pending.label;
                                    String hint = pending.hint;
                                    model.pendingEdit = new DurationEdit(field, key, label, hint, value, error);
                                    invalidator.invalidate();
                                    return done;
                                }
                            } else {
                                // Edits that don't expect a duration apply null.
                                durationMs = null;
                            }
                            // On success the edit is closed and the UI invalidated before
                            // applyDuration runs.
                            model.pendingEdit = null;
                            invalidator.invalidate();
                            model.applyDuration(key, field, durationMs);
                        }
                        return done;
                    }
                case 27:
                    {
                        SettingsModel model = (SettingsModel) first;
                        ChoiceOption option = (ChoiceOption) second;
                        ChoiceSource source = (ChoiceSource) third;
                        // A null model makes this branch a no-op.
                        if (model != null) {
                            model.applyChoice(option.settingKey, option.value, source);
                        }
                        return done;
                    }
                case 28:
                    {
                        ClipboardAccess clipboard = (ClipboardAccess) first;
                        String text = (String) second;
                        PageSnapshotSettings page = (PageSnapshotSettings) third;
                        dp clip = new dp(text);
                        ((ClipboardBridge) clipboard).setText(clip);
                        // The copy happens even without a page; only the status feedback needs
                        // one.
                        if (page != null) {
                            page.status = "Copied.";
                            page.error = false;
                            page.invalidator.invalidate();
                        }
                        return done;
                    }
                default:
                    {
                        ActionRow row = (ActionRow) first;
                        ClipboardAccess clipboard = (ClipboardAccess) second;
                        PageSnapshotSettings page = (PageSnapshotSettings) third;
                        RowAction action = row.action;
                        // COPY copies copyText, or empty text when that is null, with or without a
                        // page. Every other action needs a page, and actions other than COPY and
                        // TURN_ON do nothing.
                        if (action == RowAction.COPY) {
                            String copyText = row.copyText;
                            String text = copyText == null ? "" : copyText;
                            dp clip = new dp(text);
                            ((ClipboardBridge) clipboard).setText(clip);
                            if (page != null) {
                                page.status = "Copied.";
                                page.error = false;
                                page.invalidator.invalidate();
                            }
                        } else if (page != null) {
                            Invalidator invalidator = page.invalidator;
                            if (action == RowAction.TURN_ON) {
                                Account account = page.account;
                                // TURN_ON needs an account, a session and a loaded profile; if any
                                // of them is missing, the page is left untouched.
                                if (account != null) {
                                    PlayerSession session = invalidator.owner.session;
                                    if (session != null) {
                                        SessionProfile profile = (SessionProfile) session.state().profile.getValue();
                                        if (profile != null) {
                                            String userId = profile.user.id;
                                            // The old status and error are cleared and shown
                                            // before EnableBlock launches.
                                            page.status = null;
                                            page.error = false;
                                            invalidator.invalidate();
                                            ComposeUtilsKt.launch(page.scope, null, null,
                                                    new EnableBlock(row, account, userId, page, session, null, (byte) 7), 3);
                                        }
                                    }
                                }
                            }
                        }
                        return done;
                    }
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, because sneakyThrow always throws the
            // caught throwable itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
