/*
 * Turns room playback snapshots into queue row models and turns row actions back into JSON
 * commands for the room. toQueueItem starts from createItemDefault and createItem for the title,
 * artist, artwork and kind, then copies in entry status, votes, permissions and a filtered action
 * list, while applyHidden blanks rows whose keys sit in hiddenIds. Row keys carry a prefix ("q:"
 * for queue entries, "s:" for suggestions), which selectionFor checks when resolving items through
 * recentIds, queueIds and itemsById. sendCommand and importEntry clear the controller's status
 * message and publish the UI before launching work on scope, and do nothing when there is no
 * current player.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QueueController {
    /**
     * May be null; importEntry then does nothing.
     */
    public final RoomsApi account;
    /**
     * Every job launched here (commands, imports, detail loads) is started on this scope.
     */
    public final ActiveJob scope;
    /**
     * Its controller supplies the current player, the status message and publishUi; clearHidden
     * calls notifyChanged on the store itself.
     */
    public final RoomSession2 store;
    public final Mapper2 sourceState;
    /**
     * Keys whose rows applyHidden replaces with blanked copies; emptied only by clearHidden in the
     * code here.
     */
    public final IdSet hiddenIds;
    /**
     * Ordered row keys; getItemsFor looks in this list first, so a key present in both lists
     * resolves against recents.
     */
    public List recentIds;
    public List queueIds;
    /**
     * Row key to QueueItemUi; getItemsFor skips keys that have no entry here.
     */
    public Map itemsById;
    public ViewMode mode;
    public Object stateHolder;
    public Object sourceFlow;
    /**
     * Cleared together with hiddenIds; a non-null value on its own is enough for clearHidden to
     * notify the store.
     */
    public String pendingKey;
    public List entries;
    public boolean enabled;
    /**
     * The job from the latest loadDetail call, kept so the next call can cancel it before starting
     * another.
     */
    public LaunchedTask loadJob;
    /** The person dialog asked for (time out, ban), or null while none is open. */
    public PersonDialogState actionHandler;
    public LaunchedTask refreshJob;
    public String label;

    /**
     * Starts in QUEUE mode with empty id lists and an empty item map; sourceState is always the
     * DefaultMapper2 singleton, not a parameter.
     */
    public QueueController(RoomsApi account, ActiveJob scope, RoomSession2 store) {
        DefaultMapper2 sourceState = DefaultMapper2.INSTANCE;
        this.account = account;
        this.scope = scope;
        this.store = store;
        this.sourceState = sourceState;
        this.mode = ViewMode.QUEUE;
        this.hiddenIds = new IdSet((byte) 2);
        EmptyItemList recentAndQueueIds = EmptyItemList.INSTANCE;
        this.recentIds = recentAndQueueIds;
        this.queueIds = recentAndQueueIds;
        this.itemsById = EmptyItemMap.INSTANCE;
    }

    /**
     * Bit 8 of mask turns details off: toQueueItem passes 12, and 12 & 8 = 8, which is non-zero,
     * so showDetails is false and the row gets no play-count flag. fromSource is always false
     * here.
     */
    public static QueueItemUi createItemDefault(QueueController queueController, String key, RoomItem roomItem, int mask) {
        boolean showDetails = (mask & 8) == 0;
        return queueController.createItem(key, roomItem, false, showDetails);
    }

    /**
     * Returns a new list of the same size and order; the input list is left as is, and each hidden
     * entry is swapped for a QueueItemUi.copy built from null and false arguments.
     */
    public static final ArrayList applyHidden(QueueController queueController, List list) {
        ArrayList destination = new ArrayList(ListHelpers.collectionSizeOrDefault(list, 10));
        for (Object element : list) {
            QueueItemUi entry = (QueueItemUi) element;
            boolean hidden = queueController.hiddenIds.items.contains(entry.getKey());
            if (hidden) {
                entry = QueueItemUi.copy(entry, null, null, null, false, false,
                        false, null, false, false, false, false, null, null,
                        null, false, 16777215);
            }
            destination.add(entry);
        }
        return destination;
    }

    /**
     * status must not be null, since a switch on a null String throws NullPointerException.
     * "ready" yields no label, "purged" and "failed" yield fixed text, and any other status falls
     * through to the per-item entry in statusMap. For example, an unlisted status with no map
     * entry for itemId reaches formatStatus with null.
     */
    public static String statusLabel(String status, String itemId, Map statusMap) {
        switch (status) {
            case "ready":
                return null;
            case "purged":
                return "Media deleted";
            case "failed":
                return "Failed";
        }

        MediaStatusInfo info = null;
        MediaStatus statusInfo = (MediaStatus) statusMap.get(itemId);
        if (statusInfo != null) {
            // A failed status carries no extra detail for the label.
            if (PlayerPanelKt.equalsNullable(statusInfo.getState(), "failed")) {
                statusInfo = null;
            }
            if (statusInfo != null) {
                // Copies the map entry field by field into the MediaStatusInfo that formatStatus
                // takes.
                info = new MediaStatusInfo(statusInfo.getState(), statusInfo.getMessage(), statusInfo.getProgress(),
                        statusInfo.getUpdatedAt(), statusInfo.getDetail(), statusInfo.getSource());
            }
        }
        return DateUtils.formatStatus(info);
    }

    /**
     * The status message is cleared and published before the ResumableStep launches, so an older
     * error does not stay on screen while the command runs. The launched task is not stored, so
     * nothing here can cancel it.
     */
    public final void sendCommand(JsonBody payload) {
        RoomSession2 store = this.store;
        RoomPlaybackController engine = store.controller;
        Player player = engine.currentPlayer;
        if (player == null) return;
        engine.statusMessage = null;
        engine.publishUi();
        ResumableStep step = new ResumableStep(player, payload, this, null, (byte) 29);
        ComposeUtilsKt.launch(this.scope, null, null, step, 3);
    }

    /**
     * Shows a failed member action's message (ImportJob's member variant) as the room's status
     * message, as the other room requests show theirs.
     */
    public final void showMemberError(String message) {
        RoomPlaybackController engine = this.store.controller;
        engine.statusMessage = message;
        engine.publishUi();
    }

    /**
     * Returns early when there is nothing to clear, so the store is only notified when hidden
     * state actually changes.
     */
    public final void clearHidden() {
        IdSet hiddenIds = this.hiddenIds;
        boolean shouldContinue = hiddenIds.items.size() != 0 || pendingKey != null;
        if (!shouldContinue) {
            return;
        }
        hiddenIds.clear();
        pendingKey = null;
        this.store.notifyChanged();
    }

    /**
     * Example: key "q:a" whose items are two "q:" rows with entry ids e1 and e2 gives QUEUE,
     * itemIds for both rows and entryIds [e1, e2]. If one row lacks an entry id, or the key starts
     * with "now:" or "s:", entryIds is null. A key with none of the three prefixes gives RECENTS,
     * and an empty item list gives null.
     */
    public final ItemsSelection selectionFor(String key) {
        List items = getItemsFor(key);
        if (items.isEmpty()) {
            return null;
        }

        boolean isQueue = Text.startsWith(key, "q:", false) || Text.startsWith(key, "now:", false) || Text.startsWith(key, "s:", false);
        SelectionSource sourceType = isQueue ? SelectionSource.QUEUE : SelectionSource.RECENTS;

        // Entry ids are only passed on when every item is a queue entry that has one.
        boolean supportsNative;
        if (!Text.startsWith(key, "q:", false)) {
            supportsNative = false;
        } else if (items.isEmpty()) {
            supportsNative = true;
        } else {
            Iterator iterator = items.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    supportsNative = true;
                    break;
                }
                QueueItemUi item = (QueueItemUi) iterator.next();
                boolean isTargeted = Text.startsWith(item.getKey(), "q:", false);
                if (!isTargeted || item.getEntryId() == null) {
                    supportsNative = false;
                    break;
                }
            }
        }

        ArrayList entryIds = null;
        if (supportsNative) {
            entryIds = new ArrayList(ListHelpers.collectionSizeOrDefault(items, 10));

            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                QueueItemUi queueItem = (QueueItemUi) iterator.next();

                String entryRef = queueItem.getEntryId();
                if (entryRef == null) {
                    throw new NullPointerException();
                }
                entryIds.add(entryRef);
            }
        }

        // Item ids are gathered for every item, whatever the entry-id outcome above.
        ArrayList itemIds = new ArrayList(ListHelpers.collectionSizeOrDefault(items, 10));

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            QueueItemUi queueItem = (QueueItemUi) iterator.next();

            itemIds.add(queueItem.getItemId());
        }
        return new ItemsSelection(sourceType, itemIds, entryIds);
    }

    /**
     * A key found in neither ordered list resolves to its own itemsById entry as a one-element
     * list, or to the empty list when that is missing. Otherwise the list holding the key is
     * narrowed by CommonUtil.filterOrDefault with an ActionLambda bound to this controller, and
     * the remaining keys are mapped to rows.
     */
    public final List getItemsFor(String key) {
        List<String> orderedIds = this.recentIds.contains(key)
                ? this.recentIds
                : this.queueIds.contains(key)
                ? this.queueIds
                : null;

        if (orderedIds == null) {
            Object single = this.itemsById.get(key);
            return single != null ? ListHelpers.listOf(single) : EmptyItemList.INSTANCE;
        }

        Iterable filteredKeys = CommonUtil.filterOrDefault(new ActionLambda(this, (byte) 16), orderedIds, key);

        ArrayList out = new ArrayList();

        Iterator iterator = filteredKeys.iterator();
        while (iterator.hasNext()) {
            String entryKey = (String) iterator.next();

            QueueItemUi item = (QueueItemUi) this.itemsById.get(entryKey);
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    /**
     * OPEN is handled before the entry-id check, so it works for rows without an entry and sends
     * no command. Every other action needs a non-null entryId, and case 11 builds no payload, so
     * it sends nothing.
     */
    public final void onAction(String entryId, String itemId, QueueAction action) {
        if (action == QueueAction.OPEN) {
            ItemCallback event = new ItemCallback(itemId);
            this.store.controller.dispatch(event);
            return;
        } else if (entryId == null) {
            return;
        }
        JsonBody payload;
        // Cases follow QueueAction's declaration order, so reordering the enum changes which
        // command each action sends. Cases 0 and 1 send vote value 1 and 0, cases 5 and 6 both
        // remove, and case 10 sends "next" without an entry id.
        switch (action.ordinal()) {
            case 0: {
                // LinkedHashMap keeps the keys in insertion order: type, entryId, then value.
                LinkedHashMap map = new LinkedHashMap();
                // putString takes the value first, then the key, then the map.
                JsonMaps.putString("vote", "type", map);
                JsonMaps.putString(entryId, "entryId", map);
                map.put("value", JsonValues.ofInt(1));
                payload = new JsonBody(map);
                break;
            }
            case 1: {
                LinkedHashMap map = new LinkedHashMap();
                JsonMaps.putString("vote", "type", map);
                JsonMaps.putString(entryId, "entryId", map);
                map.put("value", JsonValues.ofInt(0));
                payload = new JsonBody(map);
                break;
            }
            case 2: {
                LinkedHashMap map = new LinkedHashMap();
                JsonMaps.putString("queue.pin", "type", map);
                JsonMaps.putString(entryId, "entryId", map);
                map.put("pinned", JsonValues.ofBoolean(Boolean.TRUE));
                payload = new JsonBody(map);
                break;
            }
            case 3: {
                LinkedHashMap map = new LinkedHashMap();
                JsonMaps.putString("queue.pin", "type", map);
                JsonMaps.putString(entryId, "entryId", map);
                map.put("pinned", JsonValues.ofBoolean(Boolean.FALSE));
                payload = new JsonBody(map);
                break;
            }
            case 4: {
                LinkedHashMap map = new LinkedHashMap();
                JsonMaps.putString("queue.request", "type", map);
                JsonMaps.putString(entryId, "entryId", map);
                payload = new JsonBody(map);
                break;
            }
            case 5:
            case 6: {
                LinkedHashMap map = new LinkedHashMap();
                JsonMaps.putString("queue.remove", "type", map);
                JsonMaps.putString(entryId, "entryId", map);
                payload = new JsonBody(map);
                break;
            }
            case 7: {
                LinkedHashMap map = new LinkedHashMap();
                JsonMaps.putString("suggest.accept", "type", map);
                JsonMaps.putString(entryId, "entryId", map);
                payload = new JsonBody(map);
                break;
            }
            case 8: {
                LinkedHashMap map = new LinkedHashMap();
                JsonMaps.putString("suggest.reject", "type", map);
                JsonMaps.putString(entryId, "entryId", map);
                payload = new JsonBody(map);
                break;
            }
            case 9: {
                LinkedHashMap map = new LinkedHashMap();
                JsonMaps.putString("queue.retry", "type", map);
                JsonMaps.putString(entryId, "entryId", map);
                payload = new JsonBody(map);
                break;
            }
            case 10: {
                LinkedHashMap map = new LinkedHashMap();
                JsonMaps.putString("next", "type", map);
                payload = new JsonBody(map);
                break;
            }
            case 11:
                payload = null;
                break;
            default:
                // Reached only for an ordinal above 11.
                Unreachable.fail();
                return;
        }
        // Only case 11 gets here with a null payload, since OPEN has already returned.
        if (payload == null) {
            return;
        }

        sendCommand(payload);
    }

    /**
     * Needs an account, a current player, a snapshot and a library item whose keyOf equals key; if
     * any is missing it returns without touching the status message. The generation argument is
     * handed to ImportJob unchanged.
     */
    public final void importEntry(String key, PersonAction type, Long generation) {
        RoomPlaybackController engine = this.store.controller;
        RoomsApi account = this.account;
        if (account != null) {
            Player player = engine.currentPlayer;
            if (player != null) {
                PageSnapshot playback = (PageSnapshot) player.getSession().snapshot.getValue();
                if (playback != null) {
                    Iterator iterator = playback.library.items.iterator();
                    Object match;
                    // Stops at the first library item whose key matches; match stays null if the
                    // loop runs out.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!MathUtil.keyOf((MemberItem) match).equals(key));
                    MemberItem queueItem = (MemberItem) match;
                    if (queueItem == null) {
                        return;
                    }
                    // The room id is read from the snapshot taken at call time, not when the job
                    // runs.
                    String roomId = playback.room.room.id;

                    engine.statusMessage = null;
                    engine.publishUi();
                    ImportJob importJob = new ImportJob(type, account, roomId, queueItem, generation, this, null);
                    ComposeUtilsKt.launch(this.scope, null, null, importJob, 3);
                }
            }
        }
    }

    /**
     * importEntry under the name the person menu calls it by (SwitchTask kind 20: the first two
     * person actions start at once, with no duration).
     */
    public final void startTransfer(String key, PersonAction action, Long duration) {
        importEntry(key, action, duration);
    }

    /**
     * Checks run in this order: player, snapshot, an empty request list, then queue editability.
     * Only a locked queue shows a message, which is the text from getQueueLockedMessage. Example:
     * queue entries e1, e2 and e3 with origins t, x and t, and targetSessionId t, give currentIds
     * [e1, e3], which matchesSequence compares with entryIds.
     */
    public final void moveEntries(String hostSessionId, String targetSessionId, List entryIds) {
        RoomSession2 store = this.store;
        RoomPlaybackController engine = store.controller;
        Player player = engine.currentPlayer;
        if (player == null) return;
        PageSnapshot playback = (PageSnapshot) player.getSession().snapshot.getValue();
        if (playback == null) {
            return;
        }

        if (entryIds.isEmpty()) {
            return;
        }

        if (!ChatHelpers.isQueueEditable(playback)) {
            // The locked message replaces any earlier status, and no request is sent.
            engine.statusMessage = ChatHelpers.getQueueLockedMessage(playback);
            engine.publishUi();
            return;
        }

        Iterable queue = playback.queue;

        ArrayList matching = new ArrayList();

        for (Object element : queue) {
            ItemEntry item = (ItemEntry) element;
            boolean matchesTarget = PlayerPanelKt.equalsNullable(item.getOrigin(), targetSessionId);

            if (matchesTarget) matching.add(element);
        }

        // Holds the entry ids of the target's entries in their current queue order.
        ArrayList currentIds = new ArrayList(ListHelpers.collectionSizeOrDefault(matching, 10));

        int size = matching.size();
        int index = 0;
        while (index < size) {
            Object element = matching.get(index);
            index++;

            ItemEntry entry = (ItemEntry) element;
            currentIds.add(entry.getEntryId());
        }

        // Skip the request when the order is already the requested one.
        if (CommonUtil.matchesSequence(currentIds, entryIds, hostSessionId)) return;

        // The move request goes through sendCommand, so it also clears the status message and
        // needs a player at send time.
        sendCommand(ChatHelpers.buildQueueMoveRequest(hostSessionId, targetSessionId, entryIds));
    }

    /**
     * Unlike sendCommand and importEntry, this leaves the status message alone. If no library item
     * matches key, it returns before the cancel, so an earlier load keeps running.
     */
    public final void loadDetail(String key) {
        RoomSession2 store = this.store;
        Player player = store.controller.currentPlayer;
        if (player == null) {
            return;
        }

        PageSnapshot playback = (PageSnapshot) player.getSession().snapshot.getValue();
        if (playback == null) {
            return;
        }

        Iterator iterator = playback.library.items.iterator();
        MemberItem item;
        while (true) {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            Object match = iterator.next();

            MemberItem candidate = (MemberItem) match;
            if (MathUtil.keyOf(candidate).equals(key)) {
                item = candidate;
                break;
            }
        }
        if (item == null) {
            return;
        }

        LaunchedTask previousLoadJob = this.loadJob;
        // Cancelling first keeps a slower earlier load from finishing after the new one.
        if (previousLoadJob != null) previousLoadJob.cancel(null);
        MultiStepCoroutine loadItemDetail = new MultiStepCoroutine(item, playback, this, player, key, null, (byte) 1);
        LaunchedTask job = ComposeUtilsKt.launch(this.scope, null, null, loadItemDetail, 3);
        this.loadJob = job;
    }

    /**
     * title must be non-null, because its length is read. A blank title becomes "(unknown item)"
     * and a null artist becomes an empty string. The thumbnail is preferred over the full cover,
     * and the chosen URL is resolved through the API client. flagged needs withPlayCount and a
     * TRUE entry in itemFlags for the item id. The row offers only OPEN until toQueueItem replaces
     * the actions.
     */
    public final QueueItemUi createItem(String key, RoomItem item, boolean fromSource, boolean showDetails) {
        RoomSession2 store = this.store;
        RoomPlaybackController engine = store.controller;
        boolean withPlayCount = showDetails && engine.isRegularUser();
        String id = item.getId();
        String title = item.getTitle();
        String displayTitle = title.length() == 0 ? "(unknown item)" : title;
        String artist = item.getArtist();
        String displayArtist = artist == null ? "" : artist;
        String artworkKey = item.coverThumbUrl != null ? item.coverThumbUrl : item.coverUrl;
        String artworkUrl = artworkKey != null ? engine.apiClient.resolveUrl(artworkKey) : null;
        MediaKind mediaKind = FileRequests.mediaKindOf(item.getMediaType());
        // withPlayCount needs showDetails and a regular user, so a false value from either leaves
        // flagged false.
        boolean flagged = withPlayCount && PlayerPanelKt.equalsNullable(engine.itemFlags.get(item.getId()), Boolean.TRUE);
        List actions = ListHelpers.listOf(QueueAction.OPEN);
        QueueItemUi ui = new QueueItemUi(key, id, displayTitle, displayArtist, artworkUrl, mediaKind, fromSource, withPlayCount, flagged, actions);

        return ui;
    }

    /**
     * Example: a suggestion in a room where the user can moderate and no restriction is set gets
     * ACCEPT, REJECT and OPEN, with moderated true and removable false. A vote-mode queue entry
     * the user voted for and can edit, in a room with voting enabled and no restriction, gets
     * UNVOTE, REMOVE and OPEN, plus UNPIN or PIN when the user can moderate.
     */
    public final QueueItemUi toQueueItem(PageSnapshot playback, ItemEntry entry, Identity localIdentity, Map statusMap, boolean suggestion, boolean source) {
        RoomInfo room = playback.room;
        RoomSettingsView roomState = RoomSettingsView.of(room.settings);
        RoomSettingsView settings = RoomSettingsView.of(room.settings);
        String roomMode = room.mode;
        boolean isAutoplay = PlayerPanelKt.equalsNullable(entry.getOrigin(), "autoplay");
        boolean restricted = settings.restriction != null;
        // Autoplay entries never count as vote mode, whatever the room mode is.
        boolean isVoteMode = !isAutoplay && PlayerPanelKt.equalsNullable(roomMode, "vote");
        boolean canVote = settings.votingEnabled && !restricted;
        boolean canRequest = isAutoplay && settings.requestsEnabled && settings.autoplayRequests && !restricted;
        boolean canEdit = ChatHelpers.canEditQueueFor(playback, entry, localIdentity);
        String type = entry.getStatus();
        RoomItem item = entry.getItem();
        RoomSettingsView currentSettings = RoomSettingsView.of(room.settings);
        Identity entrySource = entry.getOwner();
        boolean matchesCurrent = localIdentity != null && entrySource != null && PlayerPanelKt.equalsNullable(entrySource.accountId, localIdentity.accountId) && PlayerPanelKt.equalsNullable(entrySource.clientId, localIdentity.clientId);
        boolean canRetry = NotificationRules.isFailedYoutubeTask(type, item, currentSettings, matchesCurrent);
        ItemPermissionsQueue permissions = new ItemPermissionsQueue(isVoteMode, canVote, canRequest, canEdit, canRetry);
        boolean blocked = roomState.restriction != null;
        // Unlike the RETRY action added below, this also needs the room not to be read-only, which
        // is why the action list is filtered afterwards.
        boolean retryAllowed = permissions.canRetry() && !room.readOnly;
        // Only suggestions can be moderated, and only when the room allows moderation and has no
        // restriction.
        boolean moderated = suggestion && roomState.canModerate && !blocked;

        // The key prefix tells the kinds apart: "s:" for a suggestion, "q:" for a queue entry.
        // Mask 12 turns details off in createItemDefault.
        QueueItemUi base = createItemDefault(this, StringHelpers.concat(suggestion ? "s:" : "q:", entry.getEntryId()), entry.getItem(), 12);
        String songId = entry.getEntryId();
        VoteInfo votes = null;
        // Suggestions carry no origin.
        String origin = suggestion ? null : entry.getOrigin();
        String statusText = statusLabel(entry.getStatus(), entry.getItem().getId(), statusMap);
        boolean failed = PlayerPanelKt.equalsNullable(entry.getStatus(), "failed");
        boolean pinned = entry.isPinned() && !suggestion;
        if (!suggestion && permissions.isVoteMode()) {
            int voteCount = entry.getVotes();
            // Only a stored vote value of 1 counts as voted.
            boolean voted = entry.getMyVote() == 1;
            boolean voteAllowed = permissions.canVote();
            votes = new VoteInfo(voteCount, voted, voteAllowed);
        }
        boolean requestable = !suggestion && permissions.canRequest();
        // A suggestion the user can moderate is not also removable, since ACCEPT and REJECT cover
        // it; queue entries depend only on canEdit.
        boolean removable = suggestion ? !moderated && permissions.canEdit() : permissions.canEdit();

        RoomSettingsView actionSettings = RoomSettingsView.of(room.settings);
        Restriction restriction = actionSettings.restriction;
        boolean canModerate = actionSettings.canModerate;
        boolean hasRestriction = restriction != null;
        ArrayList actions = new ArrayList();
        QueueAction retry = QueueAction.RETRY;
        QueueAction open = QueueAction.OPEN;
        if (suggestion) {
            if (canModerate && !hasRestriction) {
                actions.add(QueueAction.ACCEPT);
                actions.add(QueueAction.REJECT);
            } else if (ChatHelpers.canEditQueueFor(playback, entry, localIdentity)) {
                actions.add(QueueAction.WITHDRAW);
            }
            actions.add(open);
        } else {
            boolean autoplay = PlayerPanelKt.equalsNullable(entry.getOrigin(), "autoplay");
            // Repeats the vote-mode and voting checks from the permissions above, so the VOTE_UP
            // or UNVOTE action appears only where votes is set.
            if (!autoplay && PlayerPanelKt.equalsNullable(roomMode, "vote") && actionSettings.votingEnabled && !hasRestriction) {
                actions.add(entry.getMyVote() == 1 ? QueueAction.UNVOTE : QueueAction.VOTE_UP);
            }
            if (!autoplay && PlayerPanelKt.equalsNullable(roomMode, "vote") && canModerate && !hasRestriction) {
                actions.add(entry.isPinned() ? QueueAction.UNPIN : QueueAction.PIN);
            }
            if (autoplay && actionSettings.requestsEnabled && actionSettings.autoplayRequests && !hasRestriction) {
                actions.add(QueueAction.REQUEST);
            }
            String entryStatus = entry.getStatus();
            RoomItem entryItem = entry.getItem();
            RoomSettingsView entrySettings = RoomSettingsView.of(room.settings);
            Identity entryOwner = entry.getOwner();
            if (NotificationRules.isFailedYoutubeTask(entryStatus, entryItem, entrySettings, localIdentity != null && entryOwner != null
                    && PlayerPanelKt.equalsNullable(entryOwner.accountId, localIdentity.accountId)
                    && PlayerPanelKt.equalsNullable(entryOwner.clientId, localIdentity.clientId))) {
                actions.add(retry);
            }
            if (ChatHelpers.canEditQueueFor(playback, entry, localIdentity)) {
                actions.add(QueueAction.REMOVE);
            }
            actions.add(open);
        }

        // Retry is only offered while retrying is allowed.
        ArrayList elements = new ArrayList();
        int size = actions.size();
        int index = 0;
        while (index < size) {
            Object element = actions.get(index);
            index++;
            if ((QueueAction) element == retry && !retryAllowed) {
                continue;
            }
            elements.add(element);
        }

        // The source flag is dropped for suggestions, and the filtered actions replace the
        // OPEN-only list from createItem.
        QueueItemUi ui = QueueItemUi.copy(base, songId, origin, statusText, failed, retryAllowed, pinned, votes, requestable, removable, moderated, false, elements, null, null, source && !suggestion, 23986303);

        return ui;
    }
}
