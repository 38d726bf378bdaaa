/*
 * Runs a local single-user playback room: a manual queue and an autoplay queue feed one current
 * entry, finished entries move to a capped history, and listening time is tracked per play.
 * Mutators change the lists and playbackState, and many end by calling refillAutoplay, which tops
 * up autoplay entries and calls publish to save state and push a new PageSnapshot. State changes
 * go through setState, which first folds elapsed clock time into the open checkpoint; recordPlay
 * turns that checkpoint into a stored LocalPlay and an emitted event. Recent track ids, plays,
 * autoplay sources and the queue state are saved to prefs under alone.* keys and reloaded in the
 * constructor.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PlaybackQueue2 {
    public final KeyValueCache prefs;
    public final AloneSettings roomSettings;
    public final ActionFunction clock;
    public final ActionFunction idSource;
    public final RandomSource random;
    public final ConnectionPool idGenerator;
    public final ActionFunction appMode;
    public final ChunkProcessor eventSink;
    public final Mapper2 filter;
    /**
     * Revision number for PageSnapshot; snapshot() raises it by one on each call, so every built
     * snapshot carries a new value.
     */
    public long idCounter;
    public final Identity owner;
    /**
     * Outside the constructor this class assigns it only in setState, which credits listening time
     * before the switch.
     */
    public PlaybackState2 playbackState;
    /**
     * Entries the user added; nextPlayable scans these before autoplayQueue, and snapshot lists
     * them first.
     */
    public final ArrayList<QueueEntry> manualQueue;
    public final ArrayList<QueueEntry> autoplayQueue;
    /**
     * Finished entries with their reason, newest at index 0, capped at 20 by finishCurrent and on
     * load.
     */
    public final ArrayList<SkipRecord> history;
    /**
     * Started track ids, newest first, capped at 5000; startItem saves it to alone.recent and
     * refillAutoplay reads its head to build a cooldown map.
     */
    public final ArrayList recentIds;
    /**
     * Recorded LocalPlay items, newest first, capped at 500 and saved to alone.plays.
     */
    public final ArrayList plays;
    /**
     * Clock reading at the last progress tick; null means elapsed time is not being counted,
     * because the state is not playing or no checkpoint is open.
     */
    public Double lastTickMs;
    /**
     * Source ids whose tracks in sourceTracks feed autoplay; refillAutoplay walks them in sorted
     * order.
     */
    public Set autoplaySources;
    public final HashMap sourceTracks;
    public QueueEntry currentItem;
    /**
     * Open listening record for the current track; accumulateProgress adds to its playedMs and
     * recordPlay closes it.
     */
    public Checkpoint checkpoint;
    /**
     * Optional callback that publish runs when notifyListener is true.
     */
    public Task changeListener;
    public final MutableStateFlow mutableSnapshot;
    public final StateFlow<PageSnapshot> snapshotFlow;
    public final MutableStateFlow mutableAutoplay;
    public final StateFlow autoplayFlow;
    public final MutableStateFlow mutablePlays;
    public final StateFlow playsFlow;

    /**
     * Clamps to at least 0 and, when durationMs is known and non-negative, to at most durationMs:
     * -50 with 8000 gives 0, 9000 with 8000 gives 8000, and 9000 with a null duration stays 9000.
     */
    public static double clampDuration(double value, Long durationMs) {
        double clamped = Math.max(0.0, value);
        if ((durationMs != null) && (durationMs >= 0L))
            return Math.min(clamped, durationMs);
        return clamped;
    }

    /**
     * Status shown in snapshots: failed, ready and purged are returned as they are, any other
     * non-null value becomes processing, and a null status counts as ready.
     */
    public static String statusOf(RoomItem track) {
        String status = track.getStatus();
        if (status != null) {
            switch (status.hashCode()) {
                case -1281977283: if (status.equals("failed")) return "failed";
                case 108386723: if (status.equals("ready")) return "ready";
                case -976952039: if (status.equals("purged")) return "purged";
            }
            return "processing";
        }
        return "ready";
    }

    /**
     * Adds the tracks that pass DateUtils.isAudioTrack and the filter as manual entries from
     * source, optionally shuffled, starts playback when something was added, and tops up autoplay.
     * Returns the number rejected and the ids created: 5 tracks with 2 rejected give skipped 2 and
     * three ids.
     */
    public final AddResult enqueue(String source, List tracks, boolean shuffle) {
        ArrayList list = new ArrayList();
        Iterator iterator = tracks.iterator();
        Object value;
        RoomItem track;
        while (iterator.hasNext()) {
            value = iterator.next();
            track = (RoomItem) value;
            if (DateUtils.isAudioTrack(track) && ((boolean) filter.map(track)))
                list.add(value);
        }
        Iterable iterable;
        if (shuffle) {
            iterable = CollectionsKt.toMutableList(list);
            ArrayList chosen = (ArrayList) iterable;
            // Fisher-Yates shuffle of the accepted tracks
            for (int i = chosen.size() - 1; i > 0; --i) {
                int j = random.nextInt(i + 1);
                // set returns the element it replaced, so this one line swaps positions i and j.
                chosen.set(j, chosen.set(i, chosen.get(j)));
            }
        } else {
            iterable = list;
        }
        // One timestamp is shared by every entry added in this call.
        long now = ((Number) this.idSource.get()).longValue();
        Iterator trackIterator = iterable.iterator();
        ArrayList entries = new ArrayList<>(SetIterables.collectionSizeOrDefault(iterable, 10));
        while (trackIterator.hasNext()) {
            value = trackIterator.next();
            track = (RoomItem) value;
            QueueEntry entry = new QueueEntry(this.idGenerator.nextUuid(), track, "manual", now, source);
            entries.add(entry);
        }
        CollectionUtilsKt.addAllTo(this.manualQueue, entries);
        // ensurePlaying starts something only when nothing is current or the state is idle;
        // otherwise the new entries wait in the queue.
        if (!entries.isEmpty())
            this.ensurePlaying();

        // Runs even when nothing was accepted, so the snapshot is saved and republished on every
        // call.
        this.refillAutoplay(false);
        Iterator entryIterator = entries.iterator();
        ArrayList ids = new ArrayList<>(SetIterables.collectionSizeOrDefault(entries, 10));

        while (entryIterator.hasNext()) {
            value = entryIterator.next();
            ids.add(((QueueEntry) value).getId());
        }

        // Counted against the unshuffled list; shuffling only reorders, so the size is the same
        // either way.
        int skipped = tracks.size() - list.size();
        return new AddResult(skipped, ids);
    }

    /**
     * Puts the item at the front of the manual queue and starts it at once; the current entry goes
     * to history as skipped. Returns the new entry's id, or null when the item was turned away.
     */
    public final String playNow(RoomItem item, String source) {
        // Goes through enqueue so the same filters apply; an empty id list means the item was
        // rejected.
        AddResult added = enqueue(source, java.util.Collections.singletonList(item), false);
        if (added.ids.isEmpty()) {
            return null;
        }
        String id = added.ids.get(0);
        // enqueue starts the entry itself when nothing was current.
        if (currentItem != null && id.equals(currentItem.id)) {
            return id;
        }
        // Moves the new entry to index 0 so nextPlayable, which scans the manual queue from the
        // front, reaches it before older entries.
        for (int i = 0; i < manualQueue.size(); i++) {
            if (manualQueue.get(i).id.equals(id)) {
                manualQueue.add(0, manualQueue.remove(i));
                break;
            }
        }
        // Ends the current entry as skipped and starts whatever nextPlayable now returns, playing.
        finishCurrent("skipped", true);
        refillAutoplay(false);
        return id;
    }

    /**
     * Closes the current entry into history with the given reason, then starts the next playable
     * entry, or goes idle when there is none; shouldPlay decides whether the next one starts
     * playing or paused.
     */
    public final void finishCurrent(String reason, boolean shouldPlay) {
        QueueEntry old = this.currentItem;
        if (old != null) {
            // Must run while currentItem is still set: recordPlay uses it to attach the full track
            // to the play when the checkpoint's track id matches.
            recordPlay();
            SkipRecord record = new SkipRecord(old, reason);
            // Newest first; the loop below trims from the end so at most 20 remain.
            this.history.add(0, record);
            while (this.history.size() > 20)
                this.history.remove(this.history.size() - 1);
        }
        this.currentItem = null;
        QueueEntry next = this.nextPlayable();
        if (next == null) {
            this.setState(PlaybackStates.IDLE);
            return;
        }
        // The chosen entry is removed from whichever queue holds it, matched through
        // SameEntryPredicate, before it becomes current.
        CollectionUtilsKt.removeAllMatchingInPlace(this.manualQueue, new SameEntryPredicate(next, (byte) 0));
        CollectionUtilsKt.removeAllMatchingInPlace(this.autoplayQueue, new SameEntryPredicate(next, (byte) 1));
        this.startItem(next, shouldPlay);
    }

    /**
     * Makes item current, records its track as recent, opens a new checkpoint and sets the state
     * to playing or paused at position 0.
     */
    public final void startItem(QueueEntry item, boolean autoPlay) {
        long now = ((Number) this.idSource.get()).longValue();
        QueueEntry entry = QueueEntry.copy(item, null, null, now, 31);
        this.currentItem = entry;
        String id = entry.getTrack().getId();
        ArrayList recent = this.recentIds;
        // Newest id goes first; ids past 5000 are dropped from the end before the list is saved to
        // alone.recent.
        recent.add(0, id);
        while (recent.size() > 5000)
            recent.remove(recent.size() - 1);

        JsonCodec codec = AppJson.json;
        StringSerializer serializer = StringSerializer.INSTANCE;
        String encoded = codec.encode(new SerialDescriptorWrapper(serializer), recent);
        this.prefs.putStringQuietly("alone.recent", encoded);
        // The checkpoint's source is app or offline depending on appMode when the entry starts.
        String source = ((Boolean) this.appMode.get()).booleanValue() ? "app" : "offline";
        this.checkpoint = new Checkpoint(now, this.idGenerator.nextUuid(), entry.getTrack().getId(), source);
        // Cleared before setState so its accumulateProgress call credits nothing to the new
        // checkpoint; setState then starts ticking only if the new state is playing.
        this.lastTickMs = null;
        double time = ((Number) this.clock.get()).doubleValue();
        PlaybackState2 state = new PlaybackState2(autoPlay ? "playing" : "paused", entry.getId(), (long) time, 0L, 16);
        this.setState(state);
    }

    /**
     * Builds the published view: a fixed local room owned by the owner's account id (an empty
     * string without one), the current entry, manual then autoplay entries as one queue, and
     * history.
     */
    public final PageSnapshot snapshot() {
        this.idCounter += 1L;
        String userId = (this.owner == null || (owner.accountId == null)) ? "" : owner.accountId;
        RoomDescriptor room = new RoomDescriptor("local-alone", "", "Alone", "private", "owner", userId, this.roomSettings, true, null, null, new RoomState());

        QueueEntry item = currentItem;
        PlaybackEntry current = null;
        if (item != null) {
            current = new PlaybackEntry(item.getId(), statusOf(item.getTrack()), item.getTrack(), this.owner, item.getAddedAt(), item.getKind(), false, 192);
        }

        // Manual entries come before autoplay entries, the same order nextPlayable scans.
        ArrayList queue = CollectionsKt.plus(manualQueue, autoplayQueue);
        Iterator queueIterator = queue.iterator();
        ArrayList queueResult = new ArrayList<>(SetIterables.collectionSizeOrDefault(queue, 10));
        while (queueIterator.hasNext()) {
            QueueEntry entry = (QueueEntry) queueIterator.next();
            queueResult.add(new ItemEntry(entry.getAddedAt(), this.owner, entry.getTrack(), entry.getId(), statusOf(entry.getTrack()), entry.getKind()));
        }

        Iterator historyIterator = history.iterator();
        ArrayList historyResult = new ArrayList<>(SetIterables.collectionSizeOrDefault(history, 10));
        while (historyIterator.hasNext()) {
            SkipRecord sr = (SkipRecord) historyIterator.next();

            historyResult.add(new HistoryEntry(sr.getEntry().getQueuedAt(), this.owner,
                                sr.getEntry().getTrack(), sr.getEntry().getId(),
                                sr.getReason(), sr.getEntry().getSource()));
        }

                return new PageSnapshot(this.idCounter, room, this.playbackState, current, queueResult, EmptyList.INSTANCE, historyResult, null, new PlaybackExtras(), EmptyList.INSTANCE);
    }

    /**
     * Tops autoplayQueue up to roomSettings.limits.autoplayTarget with weighted picks from the
     * autoplay sources' tracks, then saves and publishes. With resetQueue, entries matched by the
     * SwitchedFunction predicate built over the candidates are removed first.
     */
    public final void refillAutoplay(boolean resetQueue) {
        int target = roomSettings.limits.autoplayTarget;
        // A negative target is treated as 0, so missing can never be positive and nothing is
        // added.
        if (target < 0) target = 0;

        LinkedHashMap candidateTracks = new LinkedHashMap();

        // Sorting the source ids makes candidate order stable; the LinkedHashMap keeps the first
        // track seen for each id, in insertion order.
        List sources = CollectionsKt.sorted((Iterable) autoplaySources);
        for (Object sourceId : sources) {
            List tracks = (List) sourceTracks.get((String) sourceId);
            if (tracks == null) tracks = EmptyList.INSTANCE;
            Iterator iterator = tracks.iterator();
            while (iterator.hasNext()) {
                RoomItem track = (RoomItem) iterator.next();
                if (DateUtils.isVideoTrack(track) && (boolean) filter.map(track) && !candidateTracks.containsKey(track.getId()))
                    candidateTracks.put(track.getId(), track);
            }
        }

        ArrayList queue = autoplayQueue;
        if (resetQueue) {
            CollectionUtilsKt.removeAllMatchingInPlace(queue, new SwitchedFunction(candidateTracks, this, (byte) 10));
        }

        // Drop stale autoplay entries from the end while the queue is above target
        for (int index = queue.size() - 1; queue.size() > target && index >= 0; --index) {
            // Only stale entries are removed, from the end, and removal stops once the queue is at
            // target: with target 3 and five entries whose last two are stale, both go and the
            // loop ends at size 3.
            if (((QueueEntry) queue.get(index)).isStale())
                queue.remove(index);
        }

        // Number of picks needed: target 10 with 7 queued needs 3; zero or less skips picking.
        int missing = target - queue.size();
        if (missing > 0 && !candidateTracks.isEmpty()) {
            ArrayList queued = CollectionsKt.plus(manualQueue, queue);
            ArrayList trackIds = new ArrayList(SetIterables.collectionSizeOrDefault(queued, 10));
            int queuedSize = queued.size();

            for (int index = 0; index < queuedSize; ++index) {
                trackIds.add(((QueueEntry) queued.get(index)).getTrack().getId());
            }

            // Track ids already in either queue, passed to the picker along with the cooldown map.
            Set queuedIds = CollectionsKt.toSet(trackIds);
            int seed = roomSettings.limits.seed;
            // Window taken from ServersScreenKt.percentOf of seed and the candidate count, rounded
            // up, plus one, and never above 5000, the length cap of recentIds.
            int cooldownWindow = (int) Math.min(5000.0D, Math.ceil(ServersScreenKt.percentOf(seed, candidateTracks.size())) + 1.0D);
            HashMap cooldown = new HashMap();
            int recentCount = Math.min(cooldownWindow, recentIds.size());

            // Maps each id among the newest recentCount recent ids to the index of its newest
            // occurrence, so 0 is the most recently started; the containsKey check keeps the
            // lowest index when an id repeats.
            for (int index = 0; index < recentCount; ++index) {
                Object id = recentIds.get(index);
                if (!cooldown.containsKey(id))
                    cooldown.put(id, index);
            }

            String userId = (owner == null || owner.accountId == null) ? "" : owner.accountId;
            // Pool candidates come from the candidate ids and the owner's account id, or an empty
            // string without an owner.
            Pool pool = new Pool(SetIterables.toList(new CandidateIterable(userId, candidateTracks.keySet())));
            // Asks for missing picks; each pick becomes an autoplay entry below, using the
            // candidate track looked up by the pick's item id.
            ArrayList picks = ServersScreenKt.pickWeightedItems(pool, cooldown, queuedIds, missing, seed, random);
            long now = ((Number) idSource.get()).longValue();
            int pickCount = picks.size();

            for (int index = 0; index < pickCount; ++index) {
                Pick pick = (Pick) picks.get(index);
                String id = idGenerator.nextUuid();
                RoomItem track = (RoomItem) MapFactory.lookup(pick.getItemId(), candidateTracks);
                // Picks are appended after existing autoplay entries, all sharing one timestamp.
                queue.add(new QueueEntry(id, track, "autoplay", now, "autoplay"));
            }

        }
        // Runs whether or not anything changed, so state is saved and the listener runs on every
        // refill.
        publish(true, true);
    }

    /**
     * Clamps value against the current track's duration; with no current entry or an unknown
     * duration only the lower bound of 0 applies.
     */
    public final double clampToDuration(double value) {
        QueueEntry item = currentItem;
        RoomItem track = null;
        if (item != null) {
            track = item.getTrack();
        }
        Long duration = null;
        if (track != null) {
            duration = track.getDurationMs();
        }
        return clampDuration(value, duration);
    }

    /**
     * Adds clock time elapsed since lastTickMs to the checkpoint's playedMs and moves lastTickMs
     * to now; does nothing unless both are set. Ticks at 1000 then 3500 add 2500; a clock that
     * went backwards adds nothing but still moves the tick.
     */
    public final void accumulateProgress() {
        Checkpoint cp = checkpoint;
        if (cp != null) {
            Double lastTick = lastTickMs;
            if (lastTick != null) {
                double tickTime = lastTick;
                double now = ((Number) clock.get()).doubleValue();
                double delta = now - tickTime;
                long played = (long) Math.max(0.0, delta);
                if (played > 0L) {
                    checkpoint = Checkpoint.copyWithPlayedMs(cp, cp.getPlayedMs() + played);
                }
                lastTickMs = now;
            }
        }
    }

    /**
     * Closes the open checkpoint into a LocalPlay: credits the last elapsed time, stores the play
     * newest first in plays (at most 500), saves plays to alone.plays, pushes the list to
     * mutablePlays and sends a PlayRecordEvent to eventSink. Without a checkpoint only
     * accumulateProgress runs.
     */
    public final void recordPlay() {
        accumulateProgress();
        Checkpoint cp = checkpoint;
        if (cp != null) {
            // Cleared first so a later call cannot record the same play twice.
            checkpoint = null;
            lastTickMs = null;
            QueueEntry item = currentItem;
            RoomItem track = null;
            if (item != null) {
                RoomItem cTrack = item.getTrack();
                String cId = cTrack.getId();
                String cpId = cp.getTrackId();
                // The full current track is used only when it is the one the checkpoint was opened
                // for; otherwise the play gets a RoomItem built from the track id alone.
                if (PlayerPanelKt.equalsNullable(cId, cpId)) {
                    track = cTrack;
                }
            }
            if (track == null) {
                track = new RoomItem(cp.getTrackId(), null, false, null, null, null, null, null, null, null, null, null, null, null, 262142);
            }
            LocalPlay play = new LocalPlay(cp.getId(), cp.getPlayedAt(), cp.getPlayedMs(), track, cp.getSource());
            ArrayList recorded = plays;
            recorded.add(0, play);
            while (recorded.size() > 500) {
                recorded.remove(recorded.size() - 1);
            }
            JsonCodec codec = AppJson.json;
            KSerializer serializer = LocalPlay.Companion.serializer();
            String encoded = codec.encode(new SerialDescriptorWrapper(serializer), recorded);
            prefs.putStringQuietly("alone.plays", encoded);
            List list = CollectionsKt.toList(recorded);
            MutableStateFlow flow = mutablePlays;
            flow.setValue(list);
            PlayRecordEvent event = new PlayRecordEvent(cp.getId(), cp.getTrackId(), cp.getPlayedAt(), cp.getPlayedMs(), cp.getSource());
            eventSink.invoke(event);
        }
    }

    /**
     * Replaces the local room with data: the open play is recorded, both queues are cleared and
     * the state goes idle before the new content is loaded.
     */
    public final void resetRoom(AloneCopy data) {
        recordPlay();
        currentItem = null;
        manualQueue.clear();
        autoplayQueue.clear();
        setState(PlaybackStates.IDLE);
        long now = ((Number) idSource.get()).longValue();
        List queue = data.queue;
        ArrayList tracks = new ArrayList(queue);
        RoomItem current = data.current;
        if (current != null) {
            // A current track passing isVideoTrack becomes the current entry at its clamped
            // position, playing or paused as data says; one failing that but passing isAudioTrack
            // is put at the head of the tracks to queue instead.
            boolean allowVid = DateUtils.isVideoTrack(current);
            if (allowVid) {
                QueueEntry fe = new QueueEntry(idGenerator.nextUuid(), current, "manual", now, "room", now);
                currentItem = fe;
                long position = (long) clampDuration(data.positionMs, current.getDurationMs());
                String status = data.playing ? "playing" : "paused";
                double time = ((Number) clock.get()).doubleValue();
                PlaybackState2 state = new PlaybackState2(status, fe.getId(), (long) time, position, 16);
                setState(state);
            } else {
                boolean allowAud = DateUtils.isAudioTrack(current);
                if (allowAud) {
                    tracks.add(0, current);
                }
            }
        }
        // Only tracks passing isAudioTrack become manual entries, each with source room.
        ArrayList accepted = new ArrayList();
        Iterator trackIterator = tracks.iterator();
        while (trackIterator.hasNext()) {
            Object item = trackIterator.next();
            if (DateUtils.isAudioTrack((RoomItem) item)) {
                accepted.add(item);
            }
        }
        Iterator acceptedIterator = accepted.iterator();
        ArrayList entries = new ArrayList<>(SetIterables.collectionSizeOrDefault(accepted, 10));
        while (acceptedIterator.hasNext()) {
            RoomItem track = (RoomItem) acceptedIterator.next();
            entries.add(new QueueEntry(idGenerator.nextUuid(), track, "manual", now, "room"));
        }
        CollectionUtilsKt.addAllTo(manualQueue, entries);
        // Starts something only when data asked to play and no current entry was taken from it.
        if (currentItem == null && data.playing) {
            ensurePlaying();
        }
        // true lets the refill drop autoplay entries matched by its reset predicate.
        refillAutoplay(true);
    }

    /**
     * Returns the first entry, manual queue before autoplay, whose track passes isVideoTrack and
     * the filter, or null when none does; the entry is not removed here.
     */
    public final QueueEntry nextPlayable() {
        ArrayList queue = CollectionsKt.plus(manualQueue, autoplayQueue);
        Iterator iterator = queue.iterator();

        while (iterator.hasNext()) {
            QueueEntry node = (QueueEntry) iterator.next();
            if (DateUtils.isVideoTrack(node.getTrack()) && (boolean) filter.map(node.getTrack())) {
                return node;
            }
        }

        return null;
    }

    /**
     * With a current, non-idle entry, a paused state becomes playing from its clamped anchor
     * position with the clock re-anchored at now, while a playing state returns early and skips
     * the refill. Otherwise ensurePlaying tries to start the next entry.
     */
    public final void resume() {
        QueueEntry item = currentItem;
        if (item != null && !PlayerPanelKt.equalsNullable(playbackState.state, "idle")) {
            if (PlayerPanelKt.equalsNullable(playbackState.state, "playing")) {
                return;
            }
            double now = ((Number) clock.get()).doubleValue();
            PlaybackState2 newState = new PlaybackState2("playing", item.getId(), (long) now, (long) clampToDuration(playbackState.anchorPositionMs), 16);
            setState(newState);
        } else {
            ensurePlaying();
        }
        refillAutoplay(false);
    }

    /**
     * Keeps playing or paused as it is and re-anchors the timeline at now with the clamped
     * position; does nothing when idle or without a current entry.
     */
    public final void seek(double positionMs) {
        QueueEntry item = currentItem;
        if (item != null && !PlayerPanelKt.equalsNullable(playbackState.state, "idle")) {
            double now = ((Number) clock.get()).doubleValue();
            PlaybackState2 newState = new PlaybackState2(playbackState.state, item.getId(), (long) now, (long) clampToDuration(positionMs), 16);
            setState(newState);
            refillAutoplay(false);
        }
    }

    /**
     * Like seek but only for the matching current entry id, and it publishes the snapshot without
     * saving state or running the listener.
     */
    public final void updatePosition(String itemId, double newPosMs) {
        QueueEntry item = currentItem;
        if (item != null && PlayerPanelKt.equalsNullable(item.getId(), itemId) && !PlayerPanelKt.equalsNullable(playbackState.state, "idle")) {
            double now = ((Number) clock.get()).doubleValue();
            PlaybackState2 newState = new PlaybackState2(playbackState.state, item.getId(), (long) now, (long) clampToDuration(newPosMs), 16);
            setState(newState);
            publish(false, false);
        }
    }

    /**
     * Ignored unless itemId is the current entry; the next entry starts paused only when the
     * current one was paused.
     */
    public final void onSkipped(String itemId) {
        QueueEntry item = currentItem;
        if (item == null || !PlayerPanelKt.equalsNullable(item.getId(), itemId)) {
            return;
        }
        boolean shouldPlay = !PlayerPanelKt.equalsNullable(playbackState.state, "paused");
        finishCurrent("skipped", shouldPlay);
        refillAutoplay(false);
    }

    /**
     * Ignored unless itemId is the current entry; ends it as played and starts the next one
     * playing.
     */
    public final void onPlayed(String itemId) {
        QueueEntry item = currentItem;
        if (item == null || !PlayerPanelKt.equalsNullable(item.getId(), itemId)) {
            return;
        }
        finishCurrent("played", true);
        refillAutoplay(false);
    }

    /**
     * Starts the next playable entry when nothing is current or the state is idle; an idle current
     * entry is moved to history as played along the way.
     */
    public final void ensurePlaying() {
        if ((currentItem == null || PlayerPanelKt.equalsNullable(playbackState.state, "idle"))
                && nextPlayable() != null) {
            finishCurrent("played", true);
        }
    }

    /**
     * Only prefs, owner, appMode, eventSink and filter are supplied; settings, clock, id source,
     * random source and id generator are fixed here. Saved data is read from prefs under
     * alone.autoplay, alone.recent, alone.plays and alone.state, and each value that is absent or
     * fails to decode leaves the default.
     */
    public PlaybackQueue2(KeyValueCache prefs, Identity owner, AppMode appMode,
                          SwitchedFunction eventSink, DispatchFunction2 filter) {
        AloneSettings roomSettings = new AloneSettings();
        NowMsReference clock = NowMsReference.INSTANCE;
        SerializerProvider4 idSource = new SerializerProvider4((byte) 8);
        RandomSource random = RandomSource.INSTANCE;
        ConnectionPool idGenerator = new ConnectionPool(idSource, 2);
        this.prefs = prefs;
        this.owner = owner;
        this.roomSettings = roomSettings;
        this.clock = clock;
        this.idSource = idSource;
        this.random = random;
        this.idGenerator = idGenerator;
        this.appMode = appMode;
        this.eventSink = eventSink;
        this.filter = filter;
        this.playbackState = PlaybackStates.IDLE;
        this.manualQueue = new ArrayList<>();
        this.autoplayQueue = new ArrayList<>();
        this.history = new ArrayList<>();
        this.recentIds = new ArrayList();
        this.plays = new ArrayList();
        this.autoplaySources = EmptySet.INSTANCE;
        this.sourceTracks = new HashMap();
        String savedSources = this.prefs.getStringQuietly("alone.autoplay");
        Set s = null;
        if (savedSources != null) {
            try {
                JsonCodec codec = AppJson.json;
                StringSerializer serializer = StringSerializer.INSTANCE;
                s = (Set) codec.decode(new StringSetSerializer(), savedSources);
            } catch (Exception ignored) {
            }
        }
        Set decodedSet = s;
        if (decodedSet != null) {
            autoplaySources = decodedSet;
        }
        String recentJson = this.prefs.getStringQuietly("alone.recent");
        List recentList = null;
        if (recentJson != null) {
            try {
                JsonCodec codec = AppJson.json;
                StringSerializer serializer = StringSerializer.INSTANCE;
                recentList = (List) codec.decode(new SerialDescriptorWrapper(serializer), recentJson);
            } catch (Exception ignored) {
            }
        }
        List decodedList = recentList;
        if (decodedList != null) {
            // Keeps at most 5000 ids, the same cap startItem applies.
            CollectionUtilsKt.addAllTo(recentIds, CollectionsKt.take(decodedList, 5000));
        }
        String playsJson = this.prefs.getStringQuietly("alone.plays");
        List loadedPlays = null;
        if (playsJson != null) {
            try {
                loadedPlays = (List) AppJson.json.decode(Launch.listSerializer(LocalPlay.Companion.serializer()), playsJson);
            } catch (Exception ignored) {
            }
        }
        List list = loadedPlays;
        if (list != null) {
            // Keeps at most 500 plays, the same cap recordPlay applies.
            CollectionUtilsKt.addAllTo(plays, CollectionsKt.take(list, 500));
        }
        String stateJson = this.prefs.getStringQuietly("alone.state");
        AloneSnapshot saved = null;
        if (stateJson != null) {
            try {
                saved = (AloneSnapshot) AppJson.json.decode(AloneSnapshot.Companion.serializer(), stateJson);
            } catch (Exception ignored) {
            }
        }
        AloneSnapshot aloneSnapshot = saved;
        if (aloneSnapshot != null) {
            PlaybackState2 savedState = aloneSnapshot.timeline;
            Iterable origin = aloneSnapshot.manual;
            ArrayList filtered = new ArrayList();
            // Saved entries are kept only when their kind matches the list they were saved in; the
            // autoplay list is filtered the same way below.
            for (Object element : origin) {
                QueueEntry entry = (QueueEntry) element;
                if (PlayerPanelKt.equalsNullable(entry.getKind(), "manual")) {
                    filtered.add(element);
                }
            }
            CollectionUtilsKt.addAllTo(manualQueue, filtered);
            Iterable savedAutoplay = aloneSnapshot.autoplay;
            ArrayList filteredAuto = new ArrayList();
            for (Object element : savedAutoplay) {
                QueueEntry entry = (QueueEntry) element;
                if (PlayerPanelKt.equalsNullable(entry.getKind(), "autoplay")) {
                    filteredAuto.add(element);
                }
            }
            CollectionUtilsKt.addAllTo(autoplayQueue, filteredAuto);
            CollectionUtilsKt.addAllTo(history, CollectionsKt.take(aloneSnapshot.history, 20));
            QueueEntry savedItem = aloneSnapshot.current;
            if (savedItem != null) {
                // The saved current entry is restored only when the saved state was not idle and
                // points at that entry's id.
                boolean idle = PlayerPanelKt.equalsNullable(savedState.state, "idle");
                if (!idle) {
                    boolean trackMatch = PlayerPanelKt.equalsNullable(savedState.entryId, savedItem.getId());
                    if (trackMatch) {
                        currentItem = savedItem;
                        double saveTime = aloneSnapshot.savedAt;
                        // Position is computed at savedAt, not now, so time between saving and
                        // loading is not added; the entry comes back paused at that clamped
                        // position.
                        double position = SyncAction.positionAt(savedState, saveTime);
                        Long duration = savedItem.getTrack().getDurationMs();
                        position = clampDuration(position, duration);
                        double now = ((Number) this.clock.get()).doubleValue();
                        playbackState = new PlaybackState2("paused", savedItem.getId(), (long) now, (long) position, 16);
                        Checkpoint cp = (Checkpoint) aloneSnapshot.play;
                        boolean sameTrack = cp != null
                                && PlayerPanelKt.equalsNullable(cp.getTrackId(), savedItem.getTrack().getId());
                        // The checkpoint is kept only for the same track; lastTickMs stays null,
                        // so no time counts until a later setState to playing.
                        checkpoint = sameTrack ? cp : null;
                    }
                }
            }
        }
        // The flows are created last because snapshot() reads the queues, state and owner loaded
        // above.
        mutableSnapshot = ComposeUtilsKt.toMutableStateFlow(snapshot());
        snapshotFlow = PlayerScreens.newCompletionHolder(mutableSnapshot);
        mutableAutoplay = ComposeUtilsKt.toMutableStateFlow(autoplaySources);
        autoplayFlow = PlayerScreens.newCompletionHolder(mutableAutoplay);
        mutablePlays = ComposeUtilsKt.toMutableStateFlow(CollectionsKt.toList(plays));
        playsFlow = PlayerScreens.newCompletionHolder(mutablePlays);
    }

    /**
     * Position of the timeline at the current clock time, clamped to the current track's duration.
     */
    public final double currentPosition() {
        return clampToDuration(SyncAction.positionAt(playbackState, ((Number) clock.get()).doubleValue()));
    }

    /**
     * Credits time under the old state first, then ticks from now only when the new state is
     * playing and a checkpoint is open, so paused or idle time is never added.
     */
    public final void setState(PlaybackState2 newState) {
        accumulateProgress();
        playbackState = newState;
        String s = newState.state;
        lastTickMs =
                (PlayerPanelKt.equalsNullable(s, "playing")
                        && checkpoint != null)
                        ? ((Double) clock.get()) : null;
    }

    /**
     * saveState writes alone.state first; notifyListener runs changeListener after the new
     * snapshot is set.
     */
    public final void publish(boolean saveState, boolean notifyListener) {
        if (saveState) {
            saveState();
        }
        PageSnapshot snap = snapshot();
        MutableStateFlow flow = mutableSnapshot;
        flow.setValue(snap);
        if (notifyListener) {
            Task listener = changeListener;
            if (listener != null) {
                listener.invoke();
            }
        }
    }

    /**
     * Credits elapsed time first so the saved checkpoint is up to date; savedAt is the clock
     * reading the constructor later uses to compute the restored position.
     */
    public final void saveState() {
        accumulateProgress();
        KeyValueCache store = this.prefs;
        KSerializer serializer = AloneSnapshot.Companion.serializer();
        AloneSnapshot snapshot = new AloneSnapshot(this.currentItem, this.playbackState,
                CollectionsKt.toList(this.manualQueue),
                CollectionsKt.toList(this.autoplayQueue),
                CollectionsKt.toList(this.history),
                this.checkpoint,
                ((Number) this.clock.get()).doubleValue());
        String encoded = AppJson.json.encode(serializer, snapshot);
        store.putStringQuietly("alone.state", encoded);
    }
}
