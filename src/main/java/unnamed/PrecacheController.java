/*
 * Keeps a sliding set of media keys precached around the entry that a page snapshot is playing.
 * update stores the snapshot and resolver and calls refresh, which gets the DownloadManager from
 * sessionProvider and binds to it. refresh then picks ready upcoming entries up to the metered or
 * unmetered precache count, launches PRECACHE tasks for new keys, passes dropped keys to
 * evictUnused and prunes the per-key maps. rebuildItems turns currentItems into CacheItem rows
 * with progress percentages and pushes them into mutableItems, which itemsState exposes. reset
 * clears all per-key state and cancels the watcher jobs, and release closes the controller for
 * good.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Follows the current entry of a page snapshot plus the next ready entries,
 * schedules PRECACHE work for their keys and releases keys that fall out of
 * that window. The resulting cache items are published through
 * {@link #getItemsState()}.
 */
public final class PrecacheController {
    public final String cacheName;
    public final ActionTask sessionProvider;
    public final TaskScope scope;

    /**
     * Jobs of the three SessionWatcher coroutines started by attachSession; reset cancels and
     * clears them.
     */
    public final ArrayList jobs = new ArrayList();

    public ControllerBinding binding;
    /**
     * The manager this controller is bound to; attachSession resets before swapping it and reset
     * sets it to null, so a new manager always starts from empty per-key state.
     */
    public DownloadManager cacheSession;

    /**
     * Per-key state: refresh drops entries not in keptKeys unless they are CachedKeyState.PINNED,
     * rebuildItems reads CacheStat values, findKey reads SourceWrapper2 values, and isCached looks
     * for PINNED entries.
     */
    public final HashMap stateByKey = new HashMap();
    /**
     * Keyed sources from the previous refresh round. Pruning reads it before it is rebuilt, so a
     * key leaving the list in round N is still kept in N and removed in N+1.
     */
    public final HashSet keptKeys = new HashSet();
    public final HashSet pinnedKeys = new HashSet();
    /**
     * Last known (bytesCached, bytesTotal) per key, updated in rebuildItems whenever the manager
     * has a record, so progress can still be shown after the record disappears.
     */
    public final HashMap byteCounts = new HashMap();
    /**
     * Keys this controller launched a PRECACHE task for, in launch order, each mapped to whether
     * the manager's record for it was already OFFLINE-triggered; evictUnused uses that flag to
     * pick the follow-up task.
     */
    public final LinkedHashMap offlineFlags = new LinkedHashMap();

    /**
     * Key of the ready current entry from the last refresh; a change to a different non-null key
     * launches ActionGetInfo for the new key.
     */
    public MediaRef activeKey;
    /**
     * Precache work pending apart from the manager's own, which an unpinned key's removal cancels
     * before refreshing (SessionEventHandler); refresh launches its work on the manager's scope and
     * keeps none here, so it is null unless a caller sets it.
     */
    public Cancellable currentState;
    public PageSnapshot currentSnapshot;
    public ComposeLambda3 resolver;
    /**
     * Resolved items from the last refresh, with the current entry first only when it was ready;
     * rebuildItems maps these to CacheItem rows.
     */
    public List currentItems = ImmutableEmptyList.INSTANCE;
    public final MutableValueFlow mutableItems;
    public final ReadonlyStateFlow itemsState;
    /**
     * Set once by release; update and refresh do nothing afterwards.
     */
    public boolean closed;
    /** Told each time the published items change (the playback view model refreshes its state). */
    public Task onChanged;

    public PrecacheController(String str, ActionTask actionTask, TaskScope taskScope) {
        this.cacheName = str;
        this.sessionProvider = actionTask;
        this.scope = taskScope;
        // The flow starts from the empty list, so itemsState has a value before the first refresh.
        MutableValueFlow createMutableState = ComposeUtilsKt.createMutableState(this.currentItems);
        this.mutableItems = createMutableState;
        this.itemsState = PlayerScreens.newCompletionHolder(createMutableState);
    }

    public final ControllerLambda createResolverCallback(ComposeLambda3 composeLambda3) {
        return new ControllerLambda(this, composeLambda3, (byte) 24);
    }

    public final void rebuildItems() {
        DownloadManager downloadManager = this.cacheSession;
        Map records;
        // With no manager or no record map, an empty map is used, so each key falls back to cached
        // byte counts or its state.
        if (downloadManager != null) {
            records = (Map) downloadManager.statusFlow.flow.getValue();
        } else {
            records = null;
        }
        if (records == null) {
            records = ImmutableEmptyMap.INSTANCE;
        }
        Iterable list = this.currentItems;
        ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(list, 10));
        int i2 = 0;
        for (Object obj : list) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            ResolvedItem resolvedItem2 = (ResolvedItem) obj;
            PageSnapshot pageSnapshot = this.currentSnapshot;
            StatusInfo status;
            String currentKey;
            if (pageSnapshot != null && (status = pageSnapshot.status) != null) {
                currentKey = status.id;
            } else {
                currentKey = null;
            }
            // Without the current entry at the front, positions are shifted by one.
            int index = i2;
            // Indices count from 1 instead of 0 when the first item is not the snapshot's current
            // entry, for example when that entry was not ready and refresh left it out.
            if (!PlayerPanelKt.equalsNullable(currentKey, ((ResolvedItem) ListHelpers.first(this.currentItems)).name)) {
                index = i3;
            }
            BooleanCondition booleanCondition = resolvedItem2.source;
            String str = resolvedItem2.name;
            boolean isKey = booleanCondition instanceof KeySource;
            String fileName;
            // Keyed sources carry their file name; URLs use the text after the last slash;
            // fragments first cut at '#' and then at '?', and then take the text after the last
            // slash.
            if (isKey) {
                fileName = ((KeySource) booleanCondition).key.fileName;
            } else if (booleanCondition instanceof UrlSource) {
                String url = ((UrlSource) booleanCondition).url;
                fileName = Strings.substringAfterLast(url, '/', url);
            } else if (booleanCondition instanceof FragmentSource) {
                String path = Strings.substringBefore(Strings.substringBefore(((FragmentSource) booleanCondition).fragment, '#'), '?');
                fileName = Strings.substringAfterLast(path, '/', path);
            } else {
                // A null source gives no file name and a plain item; any other source type stops
                // the rebuild without publishing.
                if (booleanCondition != null) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                fileName = null;
            }
            CacheItem cacheItem;
            // Direct URL sources always show as local at 100 percent.
            if (booleanCondition instanceof UrlSource) {
                cacheItem = new CacheItem(index, resolvedItem2.name, fileName, CacheMode.LOCAL, 100);
            } else if (isKey) {
                MediaRef key = ((KeySource) booleanCondition).key;
                CacheRecord cacheRecord = (CacheRecord) records.get(key);
                HashMap byteCounts = this.byteCounts;
                if (cacheRecord != null) {
                    // Fresh manager counts replace the cached pair; without a record the last
                    // cached pair is used, then the CacheStat state, then (0, null).
                    byteCounts.put(key, new ValuePair(cacheRecord.bytesCached, cacheRecord.bytesTotal));
                }
                Object obj2 = this.stateByKey.get(key);
                CacheStat cacheStat = obj2 instanceof CacheStat ? (CacheStat) obj2 : null;
                ValuePair pair = (ValuePair) byteCounts.get(key);
                if (pair == null) {
                    if (cacheStat != null) {
                        pair = new ValuePair(cacheStat.bytesCached, cacheStat.bytesTotal);
                    }
                    if (pair == null) {
                        pair = new ValuePair(0L, null);
                    }
                }
                long longValue = ((Number) pair.first).longValue();
                Long l = (Long) pair.second;
                // Pinned keys always show as local at 100 percent, whatever the byte counts say.
                if (this.pinnedKeys.contains(key)) {
                    cacheItem = new CacheItem(index, resolvedItem2.name, fileName, CacheMode.LOCAL, 100);
                } else if (cacheRecord == null && longValue <= 0L) {
                    cacheItem = new CacheItem(index, str, fileName);
                } else {
                    // The percentage is bytesCached*100/bytesTotal clamped to 0..100, e.g. 30 of
                    // 120 bytes gives 25; an unknown or zero total gives 0.
                    int coerceIn = l != null && l.longValue() > 0L
                            ? MathUtil.coerceIn((int) (longValue * 100L / l.longValue()), 0, 100)
                            : 0;
                    cacheItem = new CacheItem(index, resolvedItem2.name, fileName, CacheMode.PARTIAL, coerceIn);
                }
            } else {
                cacheItem = new CacheItem(index, str, fileName);
            }
            arrayList.add(cacheItem);
            i2 = i3;
        }
        // onChanged is told only after the new list has been published.
        this.mutableItems.updateState(null, arrayList);
        Task onChanged = this.onChanged;
        if (onChanged != null) {
            onChanged.invoke();
        }
    }

    /**
     * Keyed sources return their key, URL sources are matched against the request URLs of
     * SourceWrapper2 states in stateByKey, and fragment sources have no key.
     */
    public final MediaRef findKey(BooleanCondition booleanCondition) {
        if (booleanCondition instanceof KeySource) {
            return ((KeySource) booleanCondition).key;
        }
        if (booleanCondition instanceof UrlSource) {
            Collection values = this.stateByKey.values();
            // HashMap order is unspecified, so if two keys share the URL, either one may be
            // returned.
            for (KeyState keyState : (Collection<KeyState>) values) {
                SourceWrapper2 sourceWrapper2 = keyState instanceof SourceWrapper2 ? (SourceWrapper2) keyState : null;
                MediaRef mediaRef;
                if (sourceWrapper2 != null) {
                    DownloadRequest request = sourceWrapper2.source;
                    if (!request.url.equals(((UrlSource) booleanCondition).url)) {
                        request = null;
                    }
                    mediaRef = request != null ? request.key : null;
                } else {
                    mediaRef = null;
                }
                if (mediaRef != null) {
                    return mediaRef;
                }
            }
            return null;
        }
        if (booleanCondition instanceof FragmentSource) {
            return null;
        }
        Errors.noWhenBranchMatched();
        return null;
    }

    /**
     * Without a manager, snapshot or resolver, it tears down instead of building a window and
     * publishes an empty list.
     */
    public final void refresh() {
        if (this.closed) {
            return;
        }
        DownloadManager downloadManager = (DownloadManager) this.sessionProvider.invoke();
        PageSnapshot pageSnapshot = this.currentSnapshot;
        ComposeLambda3 composeLambda3 = this.resolver;
        if (downloadManager != null && pageSnapshot != null && composeLambda3 != null) {
            kotlinx.coroutines.CoroutineScope managerScope = downloadManager.scope;
            // Binding first means a change of manager resets all per-key state before the new
            // window is computed.
            attachSession(downloadManager);
            NetworkState networkState = downloadManager.commonData.networkStateHolder().flow.getValue();
            CacheCounts cacheCounts = downloadManager.snapshotFlow.flow.getValue();
            int precacheCount;
            // The count depends on whether the network is mobile, and a negative count is treated
            // as zero.
            if (networkState.isMobile) {
                precacheCount = cacheCounts.meteredCount;
            } else {
                precacheCount = cacheCounts.unmeteredCount;
            }
            if (precacheCount < 0) {
                precacheCount = 0;
            }
            // Only a fully ready current entry counts as the playing one.
            StatusInfo status = pageSnapshot.status;
            if (status == null || !PlayerPanelKt.equalsNullable(status.status, "ready")
                    || !PlayerPanelKt.equalsNullable(status.item.status, "ready")) {
                status = null;
            }
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : pageSnapshot.queue) {
                ItemEntry itemEntry = (ItemEntry) obj2;
                if (PlayerPanelKt.equalsNullable(itemEntry.state, "ready")
                        && PlayerPanelKt.equalsNullable(itemEntry.item.status, "ready")
                        && !PlayerPanelKt.equalsNullable(itemEntry.id, status != null ? status.id : null)) {
                    arrayList.add(obj2);
                }
            }
            // At least one upcoming entry is resolved even with a count of zero, so the list still
            // shows the next entry, but the later take with count 0 schedules nothing.
            List arrayList2 = ListHelpers.take(arrayList, Math.max(precacheCount, 1));
            ArrayList arrayList3 = new ArrayList();
            if (status != null) {
                String key = status.id;
                // The resolver may return null, leaving the item without a source.
                ResolvedSource resolvedSource = (ResolvedSource) composeLambda3.invoke(key, status.item);
                arrayList3.add(new ResolvedItem(key, resolvedSource != null ? resolvedSource.source : null));
            }
            for (ItemEntry itemEntry2 : (List<ItemEntry>) arrayList2) {
                String key = itemEntry2.id;
                ResolvedSource resolvedSource = (ResolvedSource) composeLambda3.invoke(key, itemEntry2.item);
                arrayList3.add(new ResolvedItem(key, resolvedSource != null ? resolvedSource.source : null));
            }
            BooleanCondition booleanCondition;
            MediaRef mediaRef2;
            // The active key comes only from a ready current entry that resolved to a source.
            if (status != null && (booleanCondition = ((ResolvedItem) ListHelpers.first(arrayList3)).source) != null) {
                mediaRef2 = findKey(booleanCondition);
            } else {
                mediaRef2 = null;
            }
            // Keys of the upcoming entries, without the current one, limited to the precache count.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            List take = ListHelpers.take(ListHelpers.drop(status != null ? 1 : 0, arrayList3), precacheCount);
            for (ResolvedItem resolvedItem : (List<ResolvedItem>) take) {
                BooleanCondition source = resolvedItem.source;
                KeySource keySource = source instanceof KeySource ? (KeySource) source : null;
                if (keySource != null) {
                    MediaRef mediaRef3 = keySource.key;
                    // The active key is left out of the upcoming set, so it is never scheduled as
                    // an upcoming entry.
                    if (!mediaRef3.equals(mediaRef2)) {
                        linkedHashSet.add(mediaRef3);
                    }
                }
            }
            // Eviction runs with the new set before launching, so keys that left the window get
            // their follow-up task while keys still in it keep their offlineFlags entry and are
            // not launched again.
            evictUnused(downloadManager, linkedHashSet, mediaRef2);
            Iterator it6 = linkedHashSet.iterator();
            while (it6.hasNext()) {
                MediaRef next2 = (MediaRef) it6.next();
                LinkedHashMap linkedHashMap = this.offlineFlags;
                // A key is launched once for as long as it stays in offlineFlags; pinned keys are
                // never launched here.
                if (!linkedHashMap.containsKey(next2) && !this.pinnedKeys.contains(next2)) {
                    CacheRecord cacheRecord = (CacheRecord) ((Map) downloadManager.statusFlow.flow.getValue()).get(next2);
                    // Records whether the manager already had this key as an OFFLINE download,
                    // which later makes eviction run ActionGetInfo instead of KeyTask.
                    linkedHashMap.put(next2, (cacheRecord != null ? cacheRecord.trigger : null) == PrecacheTrigger.OFFLINE);
                    ComposeUtilsKt.launch$default(managerScope, null, null,
                            new TriggeredTask(downloadManager, next2, PrecacheTrigger.PRECACHE, null, (byte) 21), 3);
                }
            }
            ArrayList arrayList5 = new ArrayList();
            for (Object obj3 : arrayList3) {
                BooleanCondition source2 = ((ResolvedItem) obj3).source;
                MediaRef key;
                if (source2 != null) {
                    key = findKey(source2);
                } else {
                    key = null;
                }
                if (key != null) {
                    arrayList5.add(key);
                }
            }
            // purgeTasks receives this controller and the keys resolvable from every item, the
            // current one included.
            downloadManager.purgeTasks(this, ListHelpers.toSet(arrayList5));
            // ActionGetInfo runs only when the active key changed to a non-null key.
            if (mediaRef2 != null && !mediaRef2.equals(this.activeKey)) {
                ComposeUtilsKt.launch$default(managerScope, null, null,
                        new ActionGetInfo(downloadManager, mediaRef2, null, (byte) 0), 3);
            }
            this.activeKey = mediaRef2;
            // Keys missing from the previous round lose their state (unless pinned) and byte counts.
            Iterator it7 = this.stateByKey.keySet().iterator();
            while (it7.hasNext()) {
                MediaRef next3 = (MediaRef) it7.next();
                // Pinned state outlives the window; only reset clears it.
                if (!this.keptKeys.contains(next3) && this.stateByKey.get(next3) != CachedKeyState.PINNED) {
                    it7.remove();
                }
            }
            Iterator it8 = this.byteCounts.keySet().iterator();
            while (it8.hasNext()) {
                if (!this.keptKeys.contains((MediaRef) it8.next())) {
                    it8.remove();
                }
            }
            // From here on, keptKeys holds this round's keyed sources for the next refresh to
            // prune against.
            this.keptKeys.clear();
            Iterator it9 = arrayList3.iterator();
            while (it9.hasNext()) {
                BooleanCondition source3 = ((ResolvedItem) it9.next()).source;
                KeySource keySource2 = source3 instanceof KeySource ? (KeySource) source3 : null;
                if (keySource2 != null) {
                    this.keptKeys.add(keySource2.key);
                }
            }
            // Keys whose request URL matches one of the resolved URL sources are kept as well.
            for (Map.Entry next4 : (Set<Map.Entry>) this.stateByKey.entrySet()) {
                MediaRef mediaRef4 = (MediaRef) next4.getKey();
                KeyState keyState = (KeyState) next4.getValue();
                if ((keyState instanceof SourceWrapper2) && !arrayList3.isEmpty()) {
                    for (Object obj4 : arrayList3) {
                        BooleanCondition source4 = ((ResolvedItem) obj4).source;
                        UrlSource urlSource = source4 instanceof UrlSource ? (UrlSource) source4 : null;
                        if (PlayerPanelKt.equalsNullable(urlSource != null ? urlSource.url : null,
                                ((SourceWrapper2) keyState).source.url)) {
                            this.keptKeys.add(mediaRef4);
                            break;
                        }
                    }
                }
            }
            // currentItems must be set before rebuildItems, which reads it.
            this.currentItems = arrayList3;
            rebuildItems();
            return;
        }
        // Without a manager, everything is reset; with the bound manager, only the launched
        // precaches are evicted and purged, keeping per-key state; a manager other than the bound
        // one is left untouched.
        if (downloadManager == null) {
            reset();
        } else if (this.cacheSession == downloadManager) {
            Set emptySet = ImmutableEmptySet.INSTANCE;
            evictUnused(downloadManager, emptySet, null);
            downloadManager.purgeTasks(this, emptySet);
        }
        // The empty list is published directly, so onChanged is not told on this path.
        this.currentItems = ImmutableEmptyList.INSTANCE;
        this.mutableItems.updateState(null, this.currentItems);
    }

    /**
     * Removes from offlineFlags every key not in set and launches a follow-up task on the
     * manager's scope for each one: ActionGetInfo when the key was flagged OFFLINE, KeyTask
     * otherwise. A removed key equal to mediaRef gets no task.
     */
    public final void evictUnused(DownloadManager downloadManager, Set set, MediaRef mediaRef) {
        LinkedHashMap offlineFlags = this.offlineFlags;
        // Entries are copied first so the map can be changed while walking the copy.
        ArrayList arrayList = new ArrayList(offlineFlags.size());
        for (Map.Entry entry : (Set<Map.Entry>) offlineFlags.entrySet()) {
            arrayList.add(new ValuePair((MediaRef) entry.getKey(), (Boolean) entry.getValue()));
        }
        for (Object obj : arrayList) {
            ValuePair pair = (ValuePair) obj;
            MediaRef mediaRef2 = (MediaRef) pair.first;
            boolean bool = (Boolean) pair.second;
            if (!set.contains(mediaRef2)) {
                offlineFlags.remove(mediaRef2);
                if (!PlayerPanelKt.equalsNullable(mediaRef2, mediaRef)) {
                    if (bool) {
                        ComposeUtilsKt.launch$default(downloadManager.scope, null, null,
                                new ActionGetInfo(downloadManager, mediaRef2, null, (byte) 1), 3);
                    } else {
                        ComposeUtilsKt.launch$default(downloadManager.scope, null, null,
                                new KeyTask(downloadManager, mediaRef2, null, (byte) 9), 3);
                    }
                }
            }
        }
    }

    /**
     * Does nothing when unbound. Otherwise it evicts every launched key, purges with an empty set,
     * cancels the watcher jobs and clears all per-key state, leaving currentItems and the
     * published list as they were.
     */
    public final void reset() {
        DownloadManager downloadManager = this.cacheSession;
        if (downloadManager == null) {
            return;
        }
        Set emptySet = ImmutableEmptySet.INSTANCE;
        evictUnused(downloadManager, emptySet, null);
        downloadManager.purgeTasks(this, emptySet);
        ArrayList arrayList = this.jobs;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((ResourceHandle) it.next()).cancel(null);
        }
        arrayList.clear();
        this.cacheSession = null;
        this.stateByKey.clear();
        this.keptKeys.clear();
        this.pinnedKeys.clear();
        this.byteCounts.clear();
        this.activeKey = null;
    }

    /**
     * Calling it again does nothing; after the first call, update and refresh return at once.
     */
    public final void release() {
        if (!this.closed) {
            this.closed = true;
            reset();
            this.currentSnapshot = null;
            this.resolver = null;
            List emptyList = ImmutableEmptyList.INSTANCE;
            this.currentItems = emptyList;
            this.mutableItems.updateState(null, emptyList);
        }
    }

    public final void update(PageSnapshot pageSnapshot, ComposeLambda3 composeLambda3) {
        if (!this.closed) {
            this.currentSnapshot = pageSnapshot;
            this.resolver = composeLambda3;
            refresh();
        }
    }

    /**
     * True only when some key whose itemId equals str is in PINNED state; keys that are merely
     * precached do not count.
     */
    public final boolean isCached(String str) {
        HashMap stateByKey = this.stateByKey;
        if (!stateByKey.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) stateByKey.entrySet()) {
                MediaRef key = (MediaRef) entry.getKey();
                if ((KeyState) entry.getValue() == CachedKeyState.PINNED && PlayerPanelKt.equalsNullable(key.itemId, str)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final ValueFlow getItemsState() {
        return this.itemsState;
    }

    /**
     * Binding the same manager again does nothing. A new manager first resets the old binding,
     * then three SessionWatcher coroutines, variants 0 to 2, start on this controller's scope, and
     * reset cancels their jobs later.
     */
    public final void attachSession(DownloadManager downloadManager) {
        if (this.cacheSession == downloadManager) {
            return;
        }
        reset();
        this.cacheSession = downloadManager;
        SessionWatcher sessionWatcher = new SessionWatcher(downloadManager, this, null, (byte) 0);
        TaskScope taskScope = this.scope;
        LaunchedTask launch$default = ComposeUtilsKt.launch$default(taskScope, null, null, sessionWatcher, 3);
        ArrayList arrayList = this.jobs;
        arrayList.add(launch$default);
        arrayList.add(ComposeUtilsKt.launch$default(taskScope, null, null, new SessionWatcher(downloadManager, this, null, (byte) 1), 3));
        arrayList.add(ComposeUtilsKt.launch$default(taskScope, null, null, new SessionWatcher(downloadManager, this, null, (byte) 2), 3));
    }
}
