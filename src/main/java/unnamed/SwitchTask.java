/*
 * Runs one action chosen by the byte kind fixed at construction, reading its two operands from xs
 * and ys and casting them to the types that case expects. Most kinds return the shared bl6.a
 * value; kind 0 returns a message, kind 2 the insert's result, kind 24 a descriptor and kind 26 an
 * l54 offset. Many kinds work through MediaCacheDao query groups, running a statement and then
 * calling notifyChange with that statement's fixed identifier. Kind 11 builds a kind 3 instance of
 * this class and runs it inside runInTransaction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SwitchTask implements Task {
    public final byte switchingField;
    public final Object xs;
    public final Object ys;

    public SwitchTask(Object obj, Object obj2, byte b10) {
        this.switchingField = b10;
        this.xs = obj;
        this.ys = obj2;
    }

    @Override // unnamed.ActionFunction
    public final Object execute() {
        // Stays null; kinds 9 and 10 store it when their value is absent.
        String str = null;
        bl6 unit = bl6.a;
        byte b10 = this.switchingField;
        Object obj7 = this.ys;
        Object obj8 = this.xs;
        // Each case casts xs and ys to its own types, so a kind given operands of other types
        // throws ClassCastException at the cast.
        switch (b10) {
            case 0:
                DigitSequence digitSequence = (DigitSequence) obj8;
                ParseTarget parseTarget = (ParseTarget) obj7;
                // E.g. a sequence of 3 digits gives "Only found 3 digits in a row, but need to
                // parse " followed by the target's description.
                return "Only found " + digitSequence.count + " digits in a row, but need to parse " + parseTarget.description();
            case 1:
                MediaBridge mediaBridge = (MediaBridge) obj7;
                // Entries are saved one at a time in list order with no transaction opened here,
                // so a failure leaves earlier entries saved.
                for (QueueEntry queueEntry : (List<QueueEntry>) obj8) {
                    ((MediaCacheDao) mediaBridge.primary).saveQueueEntry(queueEntry);
                }
                return unit;
            case 2:
                MediaCacheDao mediaCacheDao2 = (MediaCacheDao) obj8;
                JobParams jobParams = (JobParams) obj7;
                IconStyleSet iconStyleSet = mediaCacheDao2.queries;
                Compression compression = iconStyleSet.thumbnailSlot2;
                // All job fields are read up front; the same priority, offset, item, version and
                // file name feed both statements.
                String str3 = jobParams.priority;
                long j11 = jobParams.fromOffset;
                String str4 = jobParams.itemId;
                long j12 = jobParams.mediaVersion;
                String str5 = jobParams.fileName;
                // Item id and file name must be non-null; getClass throws before any statement
                // runs.
                str4.getClass();
                str5.getClass();
                // Update followed by insert-or-ignore acts as an upsert keyed by item, version and
                // file name: an existing row gets the new priority and offset, a missing row is
                // inserted, and the insert on an existing row is ignored.
                compression.driver.compileStatement(1567754154, "UPDATE download_job SET priority = ?, from_offset = ? WHERE item_id = ? AND media_version = ? AND file_name = ?", new SqlArgs(str3, j11, str4, j12, str5));
                compression.notifyChange(1567754154, new KindDispatcher((byte) 14));
                Compression compression2 = iconStyleSet.thumbnailSlot2;
                long j13 = jobParams.fromOffset;
                // The insert's statement result is this kind's return value.
                Object statementResult = compression2.driver.compileStatement(321387872, "INSERT OR IGNORE INTO download_job(item_id, media_version, file_name, priority, from_offset) VALUES (?, ?, ?, ?, ?)", new SqlArgs(str4, j12, str5, str3, j13));
                compression2.notifyChange(321387872, new KindDispatcher((byte) 13));
                return statementResult;
            case 3:
                MediaCacheDao mediaCacheDao3 = (MediaCacheDao) obj8;
                String str6 = (String) obj7;
                Compression compression3 = mediaCacheDao3.queries.thumbnailSlot8;
                // A null id throws here, before the transaction starts.
                str6.getClass();
                // Runs ActionHandler kind 14 for the id in a transaction on thumbnailSlot8,
                // notifies under identifier 1707949019, then always calls
                // deleteOrphanedStoredItems; kind 5 repeats the first two steps for each stale id.
                Object transactionOutcome = QueryTransactions.transaction(compression3, new ActionHandler(compression3, str6, (byte) 14));
                compression3.notifyChange(1707949019, new CallbackDispatcher((byte) 23));
                mediaCacheDao3.deleteOrphanedStoredItems();
                return unit;
            case 4:
                MediaCacheDao mediaCacheDao4 = (MediaCacheDao) obj7;
                for (String str8 : (Collection<String>) obj8) {
                    // Each id gets its own DELETE and notification; a null id throws after earlier
                    // ids were already deleted.
                    Compression compression4 = mediaCacheDao4.queries.thumbnailSlot7;
                    str8.getClass();
                    compression4.driver.compileStatement(1511259703, "DELETE FROM play_queue WHERE id = ?", new TrackQueryFunction(str8, (byte) 3));
                    compression4.notifyChange(1511259703, new CallbackDispatcher((byte) 19));
                }
                return unit;
            case 5:
                List playlists = (List) obj8;
                MediaCacheDao mediaCacheDao5 = (MediaCacheDao) obj7;
                IconStyleSet iconStyleSet2 = mediaCacheDao5.queries;
                HashSet hashSet = new HashSet();
                int i11 = 0;
                // i11 is the 0-based position passed first to upsert, so the third playlist gets
                // 2; the negative check catches the counter wrapping past Integer.MAX_VALUE.
                for (Object item : playlists) {
                    int i12 = i11 + 1;
                    if (i11 < 0) {
                        CollectionSupport.indexOverflow();
                        throw null;
                    }
                    PlaylistRecord playlistRecord = (PlaylistRecord) item;
                    // Collects every incoming id so stored playlists missing from the list can be
                    // found afterwards.
                    hashSet.add(playlistRecord.id);
                    iconStyleSet2.thumbnailSlot8.upsert(i11, playlistRecord.name, playlistRecord.description, playlistRecord.imageUrl, playlistRecord.owner, playlistRecord.createdAt, playlistRecord.sourceId, playlistRecord.updatedAt, playlistRecord.id);
                    i11 = i12;
                }
                Compression compression5 = iconStyleSet2.thumbnailSlot8;
                String[] elements = {"stored_playlist"};
                Database database = compression5.driver;
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher((byte) 26);
                boolean z10 = false;
                // Every stored id not in the incoming set is handled like kind 3, e.g. stored a,
                // b, c with incoming a, c handles only b.
                for (String str16 : (List<String>) new LocalizedItem(1662184129, elements, database, "Playlists.sq", "ids", "SELECT id FROM stored_playlist", callbackDispatcher).fetchAll()) {
                    if (!hashSet.contains(str16)) {
                        Compression compression6 = iconStyleSet2.thumbnailSlot8;
                        str16.getClass();
                        Object transactionOutcome2 = QueryTransactions.transaction(compression6, new ActionHandler(compression6, str16, (byte) 14));
                        compression6.notifyChange(1707949019, new CallbackDispatcher((byte) 23));
                        z10 = true;
                    }
                }
                // Cleanup runs only when at least one stored playlist was handled, so an unchanged
                // list skips it.
                if (z10) {
                    mediaCacheDao5.deleteOrphanedStoredItems();
                }
                return unit;
            case 6:
                MediaCacheDao mediaCacheDao6 = (MediaCacheDao) obj8;
                // ys is the set of library item ids to keep.
                HashSet hashSet2 = (HashSet) obj7;
                IconStyleSet iconStyleSet3 = mediaCacheDao6.queries;
                Compression compression7 = iconStyleSet3.thumbnailSlot5;
                String[] elements2 = {"library_entry"};
                Database database2 = compression7.driver;
                ModelSetupFunction modelSetupFunction = new ModelSetupFunction((byte) 19);
                // Reads all stored item ids and deletes each one absent from the keep set; unlike
                // kind 5, the cleanup below runs even when nothing was deleted.
                for (String str18 : (List<String>) new LocalizedItem(1674728359, elements2, database2, "Library.sq", "ids", "SELECT item_id FROM library_entry", modelSetupFunction).fetchAll()) {
                    if (!hashSet2.contains(str18)) {
                        iconStyleSet3.thumbnailSlot5.deleteById(str18);
                    }
                }
                mediaCacheDao6.deleteOrphanedStoredItems();
                return unit;
            case 7:
                PlaybackSessionState sessionState = (PlaybackSessionState) obj8;
                ListHolder listHolder = (ListHolder) obj7;
                MediaCacheDao mediaCacheDao7 = (MediaCacheDao) sessionState.state;
                // items must be non-null; EmptyItems goes where kind 8 passes its removed list, so
                // this kind only upserts.
                List list = listHolder.items;
                list.getClass();
                mediaCacheDao7.runInTransaction(new ActionTask2(EmptyItems.INSTANCE, mediaCacheDao7, list, (byte) 22));
                return unit;
            case 8:
                PlaybackSessionState playbackSessionState = (PlaybackSessionState) obj8;
                ListDiff listDiff = (ListDiff) obj7;
                MediaCacheDao mediaCacheDao8 = (MediaCacheDao) playbackSessionState.state;
                List list2 = listDiff.upserted;
                List list3 = listDiff.removed;
                list2.getClass();
                list3.getClass();
                // The removed list goes first and the upserted list third, to the same ActionTask2
                // kind 22 that kind 7 uses.
                mediaCacheDao8.runInTransaction(new ActionTask2(list3, mediaCacheDao8, list2, (byte) 22));
                return unit;
            case 9:
                ((MediaCacheDao) ((PlaybackSessionState) obj8).state).putSyncMeta("libraryVersion", ((Long) obj7) != null ? String.valueOf(((Long) obj7).longValue()) : str);
                return unit;
            case 10:
                ((MediaCacheDao) ((PlaybackSessionState) obj8).state).putSyncMeta("settings", ((JsonBody) obj7) != null ? JsonCodec.json.encodeToString((SerialStrategy) JsonBody.Companion.serializer(), (JsonBody) obj7) : str);
                return unit;
            case 11:
                MediaCacheDao mediaCacheDao9 = (MediaCacheDao) ((PlaybackSessionState) obj8).state;
                String str19 = ((PlaylistRecord) obj7).id;
                str19.getClass();
                // Runs this class's kind 3 for the playlist id inside runInTransaction.
                mediaCacheDao9.runInTransaction(new SwitchTask(mediaCacheDao9, str19, (byte) 3));
                return unit;
            case 12:
                PlaybackSessionState feedSessionState = (PlaybackSessionState) obj8;
                PairHolder pairHolder = (PairHolder) obj7;
                MediaCacheDao mediaCacheDao10 = (MediaCacheDao) feedSessionState.state;
                Owner owner = (Owner) pairHolder.first;
                String str20 = pairHolder.second;
                // Owner must be non-null; the second string is passed on even when null.
                owner.getClass();
                mediaCacheDao10.runInTransaction(new ActionTask2(mediaCacheDao10, owner, str20, (byte) 21));
                return unit;
            case 13:
                ((QueuePresenter) obj8).onAction((QueueAction) obj7);
                return unit;
            case 14:
                UrlOpener urlOpener = (UrlOpener) obj8;
                String str21 = ((TaskTarget) obj7).value;
                urlOpener.getClass();
                try {
                    // Any Exception from opening the URL is swallowed, so a failed open still
                    // returns unit.
                    urlOpener.openUrl(str21);
                } catch (Exception unused) {
                }
                return unit;
            case 15:
                ((Mapper2) obj8).map((AddToTarget) obj7);
                return unit;
            case 16:
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) obj8;
                ChunkProcessor chunkProcessor = (ChunkProcessor) obj7;
                // Nothing happens once the holder's scope has ended (its release cancels it,
                // ActionLambda kind 4); a holder without a scope (job null, as the editor's) runs
                // every block.
                if (playerStateHolder.job == null || kotlinx.coroutines.JobKt.isActive(playerStateHolder.job.getCoroutineContext())) {
                    PlayerController playerController = playerStateHolder.state;
                    // The controller is created once and cached. listener is set only when it
                    // is created.
                    if (playerController == null) {
                        playerController = playerStateHolder.context.createController();
                        playerController.listener = new ControllerCallback(playerStateHolder, (byte) 25);
                        playerStateHolder.state = playerController;
                    }
                    chunkProcessor.invoke(playerController);
                    // The holder copies from the controller after each block, using the same
                    // cached controller every time.
                    playerStateHolder.copyFrom(playerController);
                }
                return unit;
            case 17:
                QueueBuffer queueBuffer = (QueueBuffer) obj8;
                QueueEntry queueEntry2 = (QueueEntry) obj7;
                ArrayList arrayList = queueBuffer.entries;
                ItemSink itemSink = queueBuffer.sink;
                // An entry with the same id is already buffered
                int size = arrayList.size();
                // Linear scan by id; a duplicate is dropped without notifying the sink.
                for (int i13 = 0; i13 < size; i13++) {
                    if (HashUtil.equalsNullable(((QueueEntry) arrayList.get(i13)).id, queueEntry2.id)) {
                        return unit;
                    }
                }
                arrayList.add(queueEntry2);
                // The sink hears of the add before trimming, so with 20000 buffered it is given
                // 20001 entries.
                itemSink.onAdded(queueEntry2, arrayList);
                // Keep at most 20000 entries, dropping the oldest first
                HashSet hashSet3 = new HashSet();
                // E.g. 20001 entries remove index 0 once; all dropped ids go into one onRemoved
                // call, which is skipped when nothing was dropped.
                while (arrayList.size() > 20000) {
                    hashSet3.add(((QueueEntry) arrayList.remove(0)).id);
                }
                if (!hashSet3.isEmpty()) {
                    itemSink.onRemoved(hashSet3, arrayList);
                }
                return unit;
            case 18:
                LibraryViewModel2 itemRequest = (LibraryViewModel2) obj8;
                ItemAction itemAction = (ItemAction) obj7;
                itemRequest.getClass();
                itemAction.getClass();
                // The open menu is consumed: it is cleared before the action is checked, so a
                // second action against the same menu finds null and does nothing.
                PlaylistMenuState playlistApi = itemRequest.getMenu();
                if (playlistApi != null) {
                    itemRequest.setMenu(null);
                    String str22 = playlistApi.id;
                    PlaylistApi sessionInfo = itemRequest.getApi();
                    RoomSession2 roomSession2 = itemRequest.getSession();
                    str22.getClass();
                    PlaylistMenuState builtMenu = itemRequest.menuFor(str22);
                    // The menu is rebuilt for the id; if none comes back or it no longer offers
                    // the action, only a change notification follows.
                    if (builtMenu == null || !builtMenu.actions.contains(itemAction)) {
                        roomSession2.notifyChanged();
                    } else {
                        // Ordinals 0 to 2 set membership ON, OFF or ONLY; 3 navigates to the
                        // matching item; 4 and 5 open rename and delete dialogs.
                        switch (itemAction.ordinal()) {
                            case 0:
                                itemRequest.updateMembership(str22, MembershipChange.ON);
                                break;
                            case 1:
                                itemRequest.updateMembership(str22, MembershipChange.OFF);
                                break;
                            case 2:
                                itemRequest.updateMembership(str22, MembershipChange.ONLY);
                                break;
                            case 3:
                                PlaylistItem playlistRecord3 = null;
                                // Navigation needs the id to still be in the item list; without a
                                // match nothing navigates.
                                Iterator it = itemRequest.getItems().iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    if (HashUtil.equalsNullable(((PlaylistItem) next).id, str22)) {
                                        playlistRecord3 = (PlaylistItem) next;
                                        break;
                                    }
                                }
                                if (playlistRecord3 != null) {
                                    roomSession2.getState().navigate(LibraryViewModel2.Companion.stateFor(playlistRecord3));
                                }
                                break;
                            case 4:
                                PlaylistItem playlistRecord4 = null;
                                Iterator it2 = itemRequest.getItems().iterator();
                                while (it2.hasNext()) {
                                    Object next2 = it2.next();
                                    // Rename and delete apply only to the user's own playlists
                                    // (no kind). They also need the playlists' api.
                                    if (HashUtil.equalsNullable(((PlaylistItem) next2).id, str22) && ((PlaylistItem) next2).kind == null) {
                                        playlistRecord4 = (PlaylistItem) next2;
                                        break;
                                    }
                                }
                                if (playlistRecord4 != null && sessionInfo != null) {
                                    // The rename dialog carries the current name as its last
                                    // value, where the delete dialog below passes null.
                                    itemRequest.dialog = new ItemActionDialog(ItemActionType.RENAME, "Rename the playlist", "Rename", str22, playlistRecord4.name);
                                    roomSession2.notifyChanged();
                                }
                                break;
                            case 5:
                                PlaylistItem playlistRecord5 = null;
                                Iterator it3 = itemRequest.getItems().iterator();
                                while (it3.hasNext()) {
                                    Object next3 = it3.next();
                                    if (HashUtil.equalsNullable(((PlaylistItem) next3).id, str22) && ((PlaylistItem) next3).kind == null) {
                                        playlistRecord5 = (PlaylistItem) next3;
                                        break;
                                    }
                                }
                                if (playlistRecord5 != null && sessionInfo != null) {
                                    String str23 = playlistRecord5.name;
                                    // The prompt places the playlist name in the delete question,
                                    // followed by the note that the songs stay in the library.
                                    String deletePrompt = TextFormat.wrapped(str23, "Delete the playlist \"", str23, "\"? The songs stay in your library.");
                                    itemRequest.dialog = new ItemActionDialog(ItemActionType.DELETE, deletePrompt, "Delete", str22, null);
                                    roomSession2.notifyChanged();
                                }
                                break;
                            default:
                                ThrowingHelpers.unreachable();
                                return null;
                        }
                        // Every handled ordinal ends here with a notification, including rename
                        // and delete, which already notified.
                        roomSession2.notifyChanged();
                    }
                }
                return unit;
            case 19:
                ((QueueController) obj8).loadDetail(((LoadRequest) obj7).id);
                return unit;
            case 20:
                QueueController queueController = (QueueController) obj8;
                PersonAction personAction = (PersonAction) obj7;
                RoomSession2 roomSession24 = queueController.store;
                personAction.getClass();
                PersonMenuState personMenuState = (PersonMenuState) queueController.stateHolder;
                // Same consume-then-check as kind 18, applied to the person menu held in
                // stateHolder.
                if (personMenuState != null) {
                    queueController.stateHolder = null;
                    if (!personMenuState.actions.contains(personAction)) {
                        roomSession24.notifyChanged();
                    } else {
                        String str24 = personMenuState.name;
                        switch (personAction.ordinal()) {
                            case 0:
                            case 1:
                                // Ordinals 0 and 1 start a transfer at once with the person's key
                                // and a null third value; 2 to 4 only open a confirmation dialog
                                // holding the action and key.
                                queueController.startTransfer(personMenuState.key, personAction, null);
                                break;
                            case 2:
                                String str25 = personMenuState.key;
                                String timeOutPrompt = TextFormat.wrapped(str24, "Time out ", str24, " for how long? For example 10m, 2h, 1d or 1h 30m. They can keep listening, nothing else.");
                                queueController.actionHandler = new PersonDialogState(personAction, str25, timeOutPrompt, "Time out", 32);
                                break;
                            case 3:
                                String str28 = personMenuState.key;
                                String roomBanPrompt = TextFormat.wrapped(str24, "Ban ", str24, " from this room? Their IP address is banned here too. They can keep listening, nothing else, until unbanned (Manage Room).");
                                queueController.actionHandler = new PersonDialogState(personAction, str28, roomBanPrompt, "Ban", 48);
                                break;
                            case 4:
                                String str29 = personMenuState.key;
                                String serverBanPrompt = TextFormat.wrapped(str24, "Ban ", str24, " from the server? This disables their account.");
                                queueController.actionHandler = new PersonDialogState(personAction, str29, serverBanPrompt, "Ban", 48);
                                break;
                            default:
                                ThrowingHelpers.unreachable();
                                return null;
                        }
                        roomSession24.notifyChanged();
                    }
                }
                return unit;
            case 21:
                ((ListDispatcher) obj8).dispatch(new ActionLambda((ActionRequest) obj7, (byte) 18));
                return unit;
            case 22:
                EventHost eventHost = (EventHost) obj8;
                ItemCallback itemCallback = new ItemCallback(((SubscribeRequest) obj7).value);
                eventHost.getClass();
                // Wraps the request's value in an ItemCallback and publishes it on the host's
                // events.
                eventHost.events.publish(itemCallback);
                return unit;
            case 23:
                ChunkProcessor chunkProcessor2 = (ChunkProcessor) obj8;
                String str26 = ((ItemMeta) obj7).label;
                // A missing label is passed on as an empty string.
                chunkProcessor2.invoke(str26 == null ? "" : str26);
                return unit;
            case 24:
                // Builds a descriptor named by xs with an empty hh5 array, passing
                // ProgressCallback kind 0 over the loader args as its last argument.
                return AnimationHelper.buildDescriptor((String) obj8, Defaults.kind, new hh5[0], new ProgressCallback((LoaderArgs) obj7, (byte) 0));
            case 25:
                ((RegexPattern) obj8).compiled = ColorMath.resolve((SelectableStaticTextModifier) obj7, SharedConfig.defaultCache);
                return unit;
            case 26:
                QueueManager queueManager = (QueueManager) obj8;
                long j15 = ((Equality) ((gw3) obj7).getValue()).value;
                SegmentPair selectionPair = queueManager.getSelectionPair();
                // j16 starts at a fixed packed constant and is returned unchanged when there is no
                // selection pair or no handle.
                long j16 = 9205357640488583168L;
                if (selectionPair != null) {
                    SelectionHandle handle = queueManager.getHandle();
                    // A null handle maps to -1; otherwise the ordinal's entry in the mapping table
                    // picks the branch: 1 computes from the selection start, 2 from its end, 3 is
                    // unsupported.
                    int i14 = handle == null ? -1 : WhenMappings.$EnumSwitchMapping$0[handle.ordinal()];
                    if (i14 != -1) {
                        if (i14 == 1) {
                            // offsetFor receives the packed value read from ys and the chosen
                            // selection anchor.
                            j16 = Launch.offsetFor(queueManager, j15, selectionPair.start);
                        } else if (i14 == 2) {
                            j16 = Launch.offsetFor(queueManager, j15, selectionPair.end);
                        } else if (i14 == 3) {
                            ThrowingHelpers.unsupported("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            ThrowingHelpers.unreachable();
                            return null;
                        }
                    }
                }
                return new l54(j16);
            case 27:
                LoaderState loaderState = (LoaderState) obj8;
                ServerEntry queueState = (ServerEntry) obj7;
                loaderState.getClass();
                queueState.getClass();
                AccountSwitcherViewModel accountSwitcherViewModel = loaderState.accounts;
                String str27 = queueState.id;
                accountSwitcherViewModel.getClass();
                str27.getClass();
                // Both operands are null-checked first, then the account whose id comes from the
                // chosen entry is selected with null as the second argument.
                accountSwitcherViewModel.selectAccount(str27, null);
                return unit;
            case 28:
                ((LoaderState) obj8).load((String) ((gw3) obj7).getValue());
                return unit;
            default:
                ((ChunkProcessor) obj8).invoke((String) ((gw3) obj7).getValue());
                return unit;
        }
    }
}
