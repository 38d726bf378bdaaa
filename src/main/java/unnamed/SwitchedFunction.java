/*
 * Packs many small one-argument closures into a single Mapper2. The constructor stores two
 * captured values and a byte tag. map switches on the tag, then casts the captured values and its
 * argument to whatever that case needs. Many cases turn a UI state into a copy with a few fields
 * rebuilt, using the state class's static copy and a trailing int constant. Others change captured
 * objects: a keyed state updated under a spin lock, a card upload check, a stored play list. Those
 * cases return bl6.a. Instances share nothing; each call reads only its own first, second and
 * argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/** Several one-argument functions sharing one class; {@link #kind} selects the body. */
public final class SwitchedFunction implements Mapper2 {
    /**
     * kind picks the body in map: 0 to 28 and 30 each have their own case, and any other value runs the
     * default body. The types of first and second depend on kind, and a mismatch fails with
     * ClassCastException inside map.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The parameters come in the order first, second, tag, while the fields are assigned tag
     * first.
     */
    public SwitchedFunction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0: {
                QuestionState question = (QuestionState) this.first;
                NeedsClassificationItem detail = (NeedsClassificationItem) this.second;
                AddLinkState it = (AddLinkState) obj;
                // Builds the link form from the question text, one TypeLabel per entry of
                // MediaTypes.categorizedTypes in list order, and fields taken from the item's
                // detail.
                String prefixQuestion = MediaTypes.prefixQuestion(question.text);
                ArrayList labelTypes = MediaTypes.categorizedTypes;
                ArrayList labels = new ArrayList<>(kj0.D(labelTypes, 10));
                int size = labelTypes.size();
                for (int i = 0; i < size; i++) {
                    String type = (String) labelTypes.get(i);
                    labels.add(new TypeLabel(type, MediaTypes.labelFor(type)));
                }
                return AddLinkState.copy(it, null, null, false, null, null,
                        new LinkForm(prefixQuestion, labels, MediaTypes.toFields(detail.getDetail()), null, true), 191);
            }
            case 1: {
                String cardScreenId = (String) this.first;
                CardEntry entry = (CardEntry) this.second;
                CardsUiState m = (CardsUiState) obj;
                // Locale.ROOT keeps the lowercasing the same on every device locale; under a
                // Turkish locale, "I" would otherwise become a dotless i.
                String label = entry.label.toLowerCase(Locale.ROOT);
                String message = TextFormat.enclose(label, "Delete the ", label, " image? The built-in card is shown again.");
                // Only the confirmation request is set on the copy, carrying the screen id and the
                // prompt text.
                return CardsUiState.copy(m, null, null, null, new CardRequest(cardScreenId, message), 31);
            }
            case 2: {
                CardListState cardList = (CardListState) this.first;
                CardsScope cards = (CardsScope) this.second;
                CardsUiState m2 = (CardsUiState) obj;
                Iterable items = cardList.items;
                // Builds one row per card in list order, so the rows line up one to one with
                // cardList.items.
                ArrayList rows = new ArrayList<>(kj0.D(items, 10));
                for (CardEntry card : (Iterable<CardEntry>) items) {
                    String id = card.id;
                    CardImage image = card.image;
                    String label = card.label;
                    String summary;
                    // The summary states the image's width × height and its format upper-cased
                    // with Locale.ROOT; a card without an image reads "Built-in card".
                    if (image != null) {
                        String format = image.format.toUpperCase(Locale.ROOT);
                        summary = StringConcat.appendAll(new StringBuilder("Custom image, ").append(image.width)
                                .append("\u00d7").append(image.height), " ", format);
                    } else {
                        summary = "Built-in card";
                    }
                    boolean hasImage = false;
                    String imageUrl = null;
                    if (image != null) {
                        String rawUrl = image.url;
                        long updatedAt = image.uploadedAt;
                        // An empty url leaves imageUrl null, so the row has no picture even when
                        // hasImage is true.
                        if (rawUrl.length() != 0) {
                            if (!i26.F(rawUrl, "http://", false) && !i26.F(rawUrl, "https://", false)) {
                                rawUrl = cards.resolveUrl(rawUrl);
                            }
                            // For example, if b26.J is false for "/c/a.png" and uploadedAt is
                            // 1700, the url becomes "/c/a.png?v=1700". If b26.J is true, "&" is
                            // used as the separator instead.
                            String separator = b26.J(rawUrl, '?') ? "&" : "?";
                            // the version parameter busts cached copies of a replaced image
                            imageUrl = new StringBuilder(rawUrl).append(separator).append("v=").append(updatedAt).toString();
                        }
                    }
                    Iterable uploads = card.uploads;
                    ArrayList uploadNames = new ArrayList<>(kj0.D(uploads, 10));
                    for (UploadEntry upload : (Iterable<UploadEntry>) uploads) {
                        uploadNames.add(upload.name);
                    }
                    String actionLabel;
                    // Whether an image exists decides both the button text and hasImage, so
                    // "Replace…" always comes with hasImage true.
                    if (image != null) {
                        actionLabel = "Replace…";
                        hasImage = true;
                    } else {
                        actionLabel = "Upload…";
                    }
                    // busy and error are read by card id from the in-flight set and from the
                    // pendingCallbacks map, which case 5 fills with validation errors.
                    boolean busy = cards.inFlightKeys.contains(id);
                    String error = (String) cards.pendingCallbacks.get(id);
                    rows.add(new CardScreenRow(id, label, summary, imageUrl, uploadNames, actionLabel, hasImage, busy, error));
                }
                return CardsUiState.copy(m2, null, null, rows, null, 47);
            }
            case 3: {
                // The choice list runs in this order: the catalog default font, then uploaded
                // fonts, then system fonts. System font ids are prefixed with "system:".
                FontChoice[] defaults = new FontChoice[1];
                FontSelection data = (FontSelection) this.first;
                FontSelection current = (FontSelection) this.second;
                AdminFontsState state = (AdminFontsState) obj;
                String selected = state.selectedFont;
                long totalMissingBytes = data.missingBytes;
                String selectedValue = data.selected;
                AdminFontsMessage catalog = data.catalog;
                DefaultFont defaultFont = catalog.defaultFont;
                defaults[0] = new FontChoice(defaultFont.id, defaultFont.family);
                ArrayList choices = kj0.W(defaults);
                for (FontUpload upload : catalog.uploads) {
                    choices.add(new FontChoice(upload.value, StringConcat.concat(upload.family, " (uploaded)")));
                }
                for (String family : catalog.system) {
                    choices.add(new FontChoice(StringConcat.prefix("system:", family), StringConcat.concat(family, " (installed)")));
                }
                // Searches the ids for the stored selection using tj2.I. If nothing matches, an
                // extra entry marked not available is appended, so the selected value always
                // appears in the list.
                boolean listed = false;
                int size = choices.size();
                for (int i = 0; i < size; i++) {
                    if (tj2.I(((FontChoice) choices.get(i)).id, selectedValue)) {
                        listed = true;
                        break;
                    }
                }
                if (!listed) {
                    choices.add(new FontChoice(selectedValue,
                            StringConcat.concat(selectedValue, " (not available; the built-in font is used)")));
                }
                // Keeps the state's own choice when the previous data's selection differs from it,
                // and otherwise takes the new data's value. Example: previous "a", state "b", new
                // "c" gives "b"; previous "a", state "a", new "c" gives "c".
                String selected2 = current != null && !selected.equals(current.selected) ? selected : selectedValue;
                // The "Download all" button is enabled only when the missing byte count is above
                // zero; its label shows the size from SettingsFormatter.formatSize.
                return AdminFontsState.copy(state, null, null, null, choices, selected2, data.autoDownload, data.cjkVariant,
                        null, StringConcat.concat3("Download all (", SettingsFormatter.formatSize(totalMissingBytes), ")"),
                        totalMissingBytes > 0L, null, null, false, false, null, 127756);
            }
            case 4: {
                FontSelection data2 = (FontSelection) this.first;
                AdminFontsInput input = (AdminFontsInput) this.second;
                Set selected = input.selected;
                AdminFontsState state2 = (AdminFontsState) obj;
                AdminFontsMessage catalog2 = data2.catalog;
                Iterable installedStatuses = data2.statuses;
                Iterable uploads = catalog2.uploads;
                ArrayList uploadRows = new ArrayList<>(kj0.D(uploads, 10));
                // Upload rows are checked when their fontId is in input.selected; script rows
                // below follow the same rule using status.id.
                for (FontUpload upload : (Iterable<FontUpload>) uploads) {
                    String label = TextFormat.join4(upload.family, " (", SettingsFormatter.formatSize(upload.size), ")");
                    uploadRows.add(new FontChoiceRow(upload.fontId, label, selected.contains(upload.fontId)));
                }
                ArrayList scriptRows = new ArrayList<>(kj0.D(installedStatuses, 10));
                for (FontStatusSource status : (Iterable<FontStatusSource>) installedStatuses) {
                    String statusValue = status.status;
                    boolean installed = tj2.I(statusValue, "installed");
                    String scripts = jj0.L0(status.scripts, ", ", null, null, null, 62);
                    String size = SettingsFormatter.formatSize(status.size);
                    ChunkProcessor formatter = input.formatter;
                    String statusText;
                    // A Java switch on a null String throws NullPointerException, so a status
                    // without a value fails here; any unlisted status reads "Not downloaded".
                    switch (statusValue) {
                        case "failed": {
                            String error = status.error;
                            // Example: with no error text and no retryAt, the text is "Failed:
                            // unknown error" with an empty suffix. A retryAt value is formatted by
                            // input.formatter.
                            if (error == null) {
                                error = "unknown error";
                            }
                            Number retryAt = status.retryAt;
                            String retrying;
                            if (retryAt != null) {
                                retrying = " (retrying at " + formatter.invoke(retryAt.longValue()) + ")";
                            } else {
                                retrying = null;
                            }
                            if (retrying == null) {
                                retrying = "";
                            }
                            statusText = StringConcat.concat3("Failed: ", error, retrying);
                            break;
                        }
                        case "downloading":
                            statusText = "Downloading…";
                            break;
                        case "queued":
                            statusText = "Queued";
                            break;
                        case "installed":
                            statusText = "Installed";
                            break;
                        default:
                            statusText = "Not downloaded";
                            break;
                    }
                    String actionLabel = installed ? "Remove" : "Download";
                    // The action is disabled only while tj2.I matches the status to "queued" or
                    // "downloading", so a failed or unknown font can be downloaded again. An
                    // installed font can always be removed.
                    boolean actionEnabled = installed || !tj2.I(statusValue, "queued") && !tj2.I(statusValue, "downloading");
                    scriptRows.add(new ScriptFontRow(status.id, status.family, scripts, size, statusText, actionLabel,
                            actionEnabled, selected.contains(status.id)));
                }
                Iterable uncoveredChars = data2.uncovered;
                ArrayList uncovered = new ArrayList<>(kj0.D(uncoveredChars, 10));
                for (UncoveredChar row : (Iterable<UncoveredChar>) uncoveredChars) {
                    String count = String.valueOf(row.count);
                    String font = row.font;
                    // A known font id is replaced by the family of the first status whose id
                    // matches it. If there is no match, or the family is null, the id itself is
                    // shown; a null font shows "none known".
                    if (font != null) {
                        FontStatusSource match = null;
                        Iterator iterator = installedStatuses.iterator();
                        while (iterator.hasNext()) {
                            FontStatusSource candidate = (FontStatusSource) iterator.next();
                            if (tj2.I(candidate.id, font)) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            String family = match.family;
                            if (family != null) {
                                font = family;
                            }
                        }
                    } else {
                        font = "none known";
                    }
                    uncovered.add(new UncoveredRow(row.character, row.script, row.codePoint, count, font));
                }
                return AdminFontsState.copy(state2, null, null, null, null, null, false, null, uploadRows, null, false,
                        scriptRows, uncovered, false, false, null, 118271);
            }
            case 5: {
                CardsScope cards = (CardsScope) this.first;
                CardScreenRow entry2 = (CardScreenRow) this.second;
                FileSource file = (FileSource) obj;
                String screen = entry2.screen;
                String name = file.name;
                long size = file.size;
                String type = file.mimeType;
                String lowerName = name.toLowerCase(Locale.ROOT);
                String error;
                // The type check runs first: image/png or image/jpeg passes. Any other non-empty
                // type except application/octet-stream fails. An empty or octet-stream type
                // instead needs an i26.y check of the lowercased name to pass for ".png", ".jpg"
                // or ".jpeg".
                if (!type.equals("image/png") && !type.equals("image/jpeg") && (type.length() != 0
                        && !type.equals("application/octet-stream")
                        || !i26.y(lowerName, ".png", false) && !i26.y(lowerName, ".jpg", false)
                        && !i26.y(lowerName, ".jpeg", false))) {
                    error = "Pick a PNG or JPEG image.";
                } else if (size > 20971520L) { // 20 MB
                    error = "The image is larger than 20 MB.";
                } else if (size == 0L) {
                    error = "The file is empty.";
                } else {
                    error = null;
                }
                // On failure the file is reset, the message is stored under the row's screen, and
                // publish is called. Only a valid file reaches cards.submit, with a cleanup action
                // and a continuation that both hold the file.
                if (error != null) {
                    file.reset();
                    cards.pendingCallbacks.put(screen, error);
                    cards.publish();
                } else {
                    cards.submit(screen, new FileCleanupAction(file, (byte) 0),
                            new RemoteActionContinuation(file, cards, screen, null, (byte) 0));
                }
                return bl6.a;
            }
            case 6: {
                Set keys = (Set) this.first;
                AdminStorageViewModel viewModel = (AdminStorageViewModel) this.second;
                String key = (String) obj;
                // Returns null rather than false when the key is not tracked or has no draft, so
                // callers can tell "no pending edit" apart from "unchecked".
                Object enabled = null;
                if (keys.contains(key)) {
                    SettingDraft draft = viewModel.pendingEdits.get(key);
                    if (draft != null) {
                        enabled = draft.checked;
                    }
                }
                return enabled;
            }
            case 7: {
                String id = ((NamedId) this.first).id;
                gw3 enabledState = (gw3) this.second;
                // The boolean argument chooses between fo5.v and fo5.s applied to the current set
                // and the id, and the result is written back through setValue.
                enabledState.setValue(((Boolean) obj).booleanValue() ? fo5.v((Set) enabledState.getValue(), id)
                        : fo5.s((Set) enabledState.getValue(), id));
                return bl6.a;
            }
            case 8: {
                DeleteUserRequest req = (DeleteUserRequest) this.first;
                UserRecord user = (UserRecord) this.second;
                UserListState it19 = (UserListState) obj;
                String name;
                String prefix;
                // req.purge only chooses the message prefix; the state copy is otherwise the same
                // for both kinds of delete.
                if (req.purge) {
                    name = user.name;
                    prefix = "Deleted and purged ";
                } else {
                    name = user.name;
                    prefix = "Deleted ";
                }
                return UserListState.copy(it19, null, false, null, false, false, false, null,
                        TextFormat.enclose(name, prefix, name, "."), null, null, null, false, 0, 7295);
            }
            case 9: {
                Exception err = (Exception) this.second;
                DialogState it20 = (DialogState) obj;
                // Puts ErrorText.describe's text for the exception into the dialog copy; first is
                // not read in this case.
                return DialogState.copy(it20, false, ErrorText.describe(err), null, null, null, null, null, false, null, 522239);
            }
            case 10: {
                Map byRoom = (LinkedHashMap) this.first;
                PlaybackQueue2 queue = (PlaybackQueue2) this.second;
                QueueEntry entry3 = (QueueEntry) obj;
                RoomItem item = entry3.item;
                // Returns true only for an entry with isMultiple() where the room id is not in
                // byRoom or queue.filter rejects the item. Every single entry yields false.
                return !entry3.isMultiple() || byRoom.containsKey(item.id) && ((Boolean) queue.filter.map(item)).booleanValue()
                        ? false : true;
            }
            case 11: {
                AttachableView view = (AttachableView) this.first;
                HorizontalProgressColor provider = (HorizontalProgressColor) this.second;
                // The provider is set before updatePosition so that the position is computed with
                // the new provider.
                view.setPositionProvider(provider);
                view.updatePosition();
                return new DefaultView();
            }
            case 12: {
                tu2 coreNode = (tu2) this.first;
                ComposeModifier thisThen = (ComposeModifier) this.second;
                // The argument modifier comes first in the chain and the captured modifier is
                // added after it through then.
                coreNode.e0(((ComposeModifier) obj).then(thisThen));
                return bl6.a;
            }
            case 13: {
                ItemDragController container = (ItemDragController) this.first;
                Observer watcher = (Observer) this.second;
                // Registers the watcher and returns a CleanupTask holding the same container and
                // watcher.
                container.candidates.add(watcher);
                return new CleanupTask(container, watcher);
            }
            case 14: {
                AccountSessionModel sessionModel = (AccountSessionModel) this.first;
                CoverKey key = (CoverKey) this.second;
                Event event = (Event) obj;
                // A key with no slot in keyedStates is skipped without error.
                KeyedState slot = (KeyedState) sessionModel.keyedStates.get(key);
                if (slot != null) {
                    SpinLock lock = slot.lock;
                    KeyedUpdate update = new KeyedUpdate(slot, event, (byte) 17);
                    AtomicBoolean locked = lock.locked;
                    // spin until the lock is acquired
                    while (!locked.compareAndSet(false, true)) {}
                    // The finally block releases the flag even if the update throws; otherwise
                    // every later caller would spin forever.
                    try {
                        update.run();
                    } finally {
                        locked.set(false);
                    }
                }
                return bl6.a;
            }
            case 15: {
                KeyedState slot2 = (KeyedState) this.first;
                DispatchLambda2 after = (DispatchLambda2) this.second;
                Event event2 = (Event) obj;
                SpinLock lock = slot2.lock;
                KeyedUpdate update = new KeyedUpdate(slot2, event2, (byte) 17);
                AtomicBoolean locked = lock.locked;
                // spin until the lock is acquired
                while (!locked.compareAndSet(false, true)) {}
                try {
                    update.run();
                } finally {
                    locked.set(false);
                }
                // after runs only once the lock has been released, so it can take the same lock
                // without spinning on itself.
                after.run();
                return bl6.a;
            }
            case 16: {
                Picture image = (Picture) this.first;
                Bounds bounds = (Bounds) this.second;
                ve1 drawScope = (ve1) obj;
                // offsets and sizes are packed as two 32-bit halves of a long
                long srcOffset = (long) bounds.left << 32 | bounds.top & 0xffffffffL;
                long srcSize = bounds.size;
                // The destination size reads each 32-bit half of drawScope.e() as float bits,
                // passes each through kj0.k0, and packs the two results back as high and low
                // halves.
                ve1.W(drawScope, image, srcOffset, srcSize & 0xffffffffL | srcSize << 32, 0L,
                        (long) kj0.k0(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32
                        | kj0.k0(Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL))) & 0xffffffffL, 0.0F, null, 0,
                        1000);
                return bl6.a;
            }
            case 17: {
                UploadTracker tracker = (UploadTracker) this.first;
                UploadTracker session = (UploadTracker) this.second;
                bl6 result = bl6.a;
                TileJob job = tracker.drawAlphaTile;
                // Each reference is cleared right after its job is cancelled or its waiter
                // resumed, so a second call does neither again.
                if (job != null) {
                    job.cancel();
                }
                tracker.drawAlphaTile = null;
                Waiter waiter = session.tileAlpha;
                if (waiter != null) {
                    waiter.resume(result);
                }
                session.tileAlpha = null;
                return result;
            }
            case 18: {
                yu0 scope = (yu0) this.first;
                ConnectionTester tester = (ConnectionTester) this.second;
                ConnectionResult result2 = (ConnectionResult) obj;
                // Hands i10.a0 a CoroutineStep that carries the connection result and the tester,
                // using the captured scope.
                i10.a0(scope, null, null, new CoroutineStep(result2, tester, null, (byte) 10), 3);
                return bl6.a;
            }
            case 19: {
                Slot data4 = (Slot) this.first;
                x60 style = (x60) this.second;
                Closeable2 drawScope = (Closeable2) obj;
                // The scope is closed before the outline is drawn with the captured style.
                drawScope.close();
                ve1.X(drawScope.drawScope, data4.outline, style, 0.0F, null, 60);
                return bl6.a;
            }
            case 20: {
                ErrorHolder holder = (ErrorHolder) this.first;
                ErrorTask task = (ErrorTask) this.second;
                // Removes the captured task from the holder's queue; the argument is not read.
                holder.queue.cancel(task);
                return bl6.a;
            }
            case 21: {
                RoomsState model = (RoomsState) this.first;
                DebugActions actions = (DebugActions) this.second;
                sw2 lazyColumn = (sw2) obj;
                List entries = model.items;
                KindDispatcher key = new KindDispatcher((byte) 9);
                int size = entries.size();
                MediaKeyHandler keys = new MediaKeyHandler(key, entries, (byte) 3);
                ItemsLambda contentType = new ItemsLambda(entries, (byte) 0);
                ComposeSlotLambda content = new ComposeSlotLambda(entries, actions, (byte) 0);
                // The item count is fixed from entries.size() at this call, while the key,
                // content-type and content lambdas all hold the same list.
                lazyColumn.b(size, keys, contentType, new cn0(802480018, true, content));
                return bl6.a;
            }
            case 22: {
                EventDispatcher context = (EventDispatcher) this.first;
                DragAndDropHandler handler = (DragAndDropHandler) this.second;
                // Gives the handler only when context.map returns true for the drag event, and
                // null otherwise.
                return ((Boolean) context.map((DragEventWrapper) obj)).booleanValue() ? handler : null;
            }
            case 23: {
                Counter prevMatchIndex = (Counter) this.first;
                Counter lastMatchIndex = (Counter) this.second;
                UrlMatch match = (UrlMatch) obj;
                // A start of -1 means no match recorded yet, so prevMatchIndex keeps the first
                // match's start. lastMatchIndex moves to just past each later match. Example:
                // matches at 4..9 then 20..25 give 4 and 26.
                if (prevMatchIndex.start == -1) {
                    prevMatchIndex.start = match.range().first;
                }
                lastMatchIndex.start = match.range().last + 1;
                return "";
            }
            case 24: {
                ChunkProcessor delegate = (ChunkProcessor) this.first;
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.second;
                Object chunk = obj;
                // The same chunk goes to the delegate first and then to the dispatcher.
                delegate.invoke(chunk);
                dispatcher.invoke(chunk);
                return bl6.a;
            }
            case 25: {
                SpeedSource speed = (SpeedSource) this.first;
                PlaylistItemEditor editor = (PlaylistItemEditor) this.second;
                PlayerStateHolder state3 = (PlayerStateHolder) obj;
                // Progress is the start (seconds) times 1000, so a start of 1.5 gives 1500.0 ms.
                // It is stored before the seek is posted and before the player is attached.
                double progress = state3.progress = speed.rate * 1000.0;
                state3.runInScope(new ProgressUpdate(progress, (byte) 0));
                editor.attachPlayer(state3);
                return bl6.a;
            }
            case 26: {
                Iterable items = (List) this.first;
                String roomId = (String) this.second;
                ItemsState current2 = (ItemsState) obj;
                // Builds a new list with every item whose id tj2.I matches to roomId left out,
                // keeping the order of the rest; the captured list is not changed.
                ArrayList remaining = new ArrayList<>();
                for (Object element : items) {
                    if (!tj2.I(((RoomItem) element).id, roomId)) {
                        remaining.add(element);
                    }
                }
                return ItemsState.copy(current2, null, null, null, remaining, null, null, null, 119);
            }
            case 27: {
                PlaylistItemEditor editor = (PlaylistItemEditor) this.first;
                ItemSelection info = (ItemSelection) this.second;
                boolean enabled = (Boolean) obj;
                SelectionValue value = info.value;
                // The mapper is built from the toggle value and the selection's value, then handed
                // to editor.updateStatus.
                editor.updateStatus((kotlin.jvm.functions.Function1) new ListItemMapper(enabled, value));
                return bl6.a;
            }
            case 28: {
                ActionFunction callback = (ActionFunction) this.first;
                gw3 currentlyAllowed = (gw3) this.second;
                ConnectionResult result3 = (ConnectionResult) obj;
                // The callback fires only when the stored value goes from true to a failed result.
                // Example: true then failure calls it once and stores false, so further failures
                // stay silent until a success resets the value to true.
                if ((Boolean) currentlyAllowed.getValue() && !result3.isSuccess()) {
                    callback.execute();
                }
                currentlyAllowed.setValue(result3.isSuccess());
                return bl6.a;
            }
            case 30: {
                KeyValueCache store = (KeyValueCache) this.first;
                PlayRecordEvent event = (PlayRecordEvent) obj;
                // A play the alone queue recorded (PlaybackQueue2.recordPlay) waits to be sent among
                // the plays kept under "plays.queue", which the play queue takes in
                // (MediaBridge.loadAll). Undecodable stored plays are dropped.
                BuiltinSerializer serializer = Launch.listSerializer(Play.Companion.serializer());
                List waiting = new ArrayList();
                String stored = store.getStringQuietly("plays.queue");
                if (stored != null) {
                    try {
                        waiting.addAll((List) AppJson.json.decode(serializer, stored));
                    } catch (Exception ignored) {
                    }
                }
                // The new play goes after all stored ones, and the whole list is encoded again and
                // written back under the same key.
                waiting.add(new Play(event.id, event.trackId, event.playedAt, event.playedMs, event.source));
                store.putStringQuietly("plays.queue", AppJson.json.encode(new SerialDescriptorWrapper(serializer), waiting));
                return bl6.a;
            }
            default: {
                PlaylistItemEditor editor2 = (PlaylistItemEditor) this.first;
                yu0 scope2 = (yu0) this.second;
                ImageSource pair = (ImageSource) obj;
                bl6 unit = bl6.a;
                // A null pair does nothing. A step is launched in scope2 only when
                // validateImageFile accepts the source and path.
                if (pair != null) {
                    String path = pair.path;
                    if (editor2.validateImageFile((Long) pair.source, path)) {
                        i10.a0(scope2, null, null, new CoroutineStep(editor2, pair, null, (byte) 28), 3);
                    }
                }
                return unit;
            }
        }
    }
}
