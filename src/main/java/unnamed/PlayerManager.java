/*
 * Keeps up to three media player slots aligned with a server-timed room snapshot so the ready
 * entry plays at the expected position. tick() wraps update(), which reads the snapshot at clock
 * time and picks or assigns a slot for the ready entry. It also runs a crossfade session from an
 * outgoing slot to an incoming one, preloads the upcoming queue entry into a muted standby slot,
 * and releases every other slot. syncSlot() holds each slot near its expected position using
 * seeks, small playback-rate nudges, settle windows that learn a per-slot offset, and reloads of
 * stalled sources. The slots list, current, session, blockedIds and the four timers are shared
 * across these calls. stop() ends everything, and after it tick() returns at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class PlayerManager {
    public final EngineFactory engineFactory;
    public final SourceFactory sourceFactory;
    /**
     * Time source read only by update() to evaluate the snapshot and expected positions; local
     * timing such as seeks, fades, settling and stall checks uses nowTask instead.
     */
    public final ReferenceAction clock;
    /**
     * Returns a Number read as the local time in milliseconds for seek stamps, fade starts, settle
     * windows, drift measurement and crossover timing.
     */
    public final Task nowTask;
    public final Scheduler scheduler;
    public final SyncMode syncMode;

    /**
     * Grows in acquireSlot to at most three entries, named p0, p1 and p2 in creation order; stop()
     * clears it.
     */
    public final ArrayList<PlayerSlot> slots;
    /**
     * Item ids given up after repeated hard seeks on a live source; trackState reports membership
     * so sourceFactory can build a different request for that item.
     */
    public final LinkedHashSet<String> blockedIds;
    public boolean active = true;
    /**
     * Master volume; each setVolume call in this class multiplies the slot's own gain by it.
     */
    public double volume = 1.0;
    /**
     * When null, update() releases every slot and clears current and session.
     */
    public PageSnapshot snapshot;
    /**
     * Pairs an outgoing slot (from) with an incoming slot (to) during a crossover; cleared
     * whenever either slot is released.
     */
    public PlaybackSessionState session;
    public PlayerSlot current;
    public Cancellable tickCancel;
    public Cancellable playCancel;
    public Cancellable stallCancel;
    public Cancellable reloadCancel;
    public boolean released;
    /**
     * Set by tick() to "tick: " plus the exception; an error starting with "player: " is cleared
     * once the current player is healthy.
     */
    public String lastError;
    public boolean audioOnly;

    public PlayerManager(
        EngineFactory engineFactory,
        SourceFactory sourceFactory,
        ReferenceAction clock,
        Task nowTask,
        Scheduler scheduler,
        SyncMode syncMode
    ) {
        this.engineFactory = engineFactory;
        this.sourceFactory = sourceFactory;
        this.clock = clock;
        this.nowTask = nowTask;
        this.scheduler = scheduler;
        this.syncMode = syncMode;
        this.slots = new ArrayList<>();
        this.blockedIds = new LinkedHashSet<>();
    }

    /**
     * Joins the four values with "|" and uses an empty id for null, e.g. (null, "playing", 1000,
     * 200) gives "|playing|1000|200". syncSlot compares keys to spot a re-anchored state.
     */
    public static String buildKey(String sourceId, String status, long positionMs, long latencyMs) {
        return (sourceId != null ? sourceId : "") + "|" + status + "|" + positionMs + "|" + latencyMs;
    }

    /**
     * Floors the position at 0 and, when the duration is known and positive, caps it 50 ms before
     * the end. With duration 10000, 12000 gives 9950 and -300 gives 0; an unknown duration leaves
     * only the floor.
     */
    public static double clampPosition(PlayerController player, double positionMs) {
        double start = Math.max(0.0, positionMs);
        double duration = player.getDuration();
        if (Double.isFinite(duration) && duration > 0.0) {
            return Math.min(start, duration - 50.0);
        }
        return start;
    }

    /**
     * Positive when the player is ahead of the expected position and negative when it lags behind.
     */
    public static double positionDelta(PlayerController player, double expectedMs) {
        return player.getCurrentPosition() - expectedMs;
    }

    /**
     * True only for a slot that holds the status entry's id and still has a request; update() uses
     * it to tell which slots belong to the current entry.
     */
    public static final boolean matches(StatusInfo status, PlayerSlot slot) {
        return slot != null
            && ValueEquality.areEqual(slot.key, status.id)
            && slot.request != null;
    }

    /**
     * The blocked flag is looked up by item id, the same value assignSlot stores as the slot's
     * url.
     */
    public final TrackState trackState(RoomItem item) {
        return new TrackState(audioOnly, blockedIds.contains(item.id));
    }

    /**
     * Returns the slot to idle. A slot with no request is skipped, so calling this on an idle slot
     * is harmless. Any running fade is cancelled, the volume is zeroed, the player is paused and
     * stopped, and the slot's identity fields are cleared. If the slot was current or part of the
     * session, those references are dropped too.
     */
    public final void releaseSlot(PlayerSlot slot) {
        if (slot.request == null) return;
        Cancellable fade = slot.fadeCancel;
        if (fade != null) {
            fade.cancel();
        }
        slot.fadeCancel = null;
        slot.volumeTarget = 0.0;
        // The volume call is made only when the stored base is not already zero; a NaN base also
        // counts as nonzero and is reset.
        if (slot.baseVolume != 0.0) {
            slot.baseVolume = 0.0;
            slot.player.setVolume(0.0 * volume);
        }
        slot.player.pause();
        slot.player.stop();
        slot.key = null;
        slot.url = null;
        slot.request = null;
        slot.started = false;
        slot.window = null;
        if (slot == current) current = null;
        PlaybackSessionState currentSession = session;
        // Dropping the session when either end is released keeps update() from fading or syncing a
        // slot that no longer has a request.
        if (currentSession != null && (slot == (PlayerSlot) currentSession.from || slot == (PlayerSlot) currentSession.to)) {
            session = null;
        }
    }

    /**
     * Picks a slot in a fixed order: first an idle slot not in reserved, then a new slot while
     * fewer than three exist, then the first busy unreserved slot, which the caller's assignSlot
     * then releases. For example, with three slots, p0 and p1 reserved and p2 busy, p2 is
     * returned. If all three are reserved, it throws.
     */
    public final PlayerSlot acquireSlot(List<PlayerSlot> reserved) {
        ArrayList<PlayerSlot> available = new ArrayList<>();
        for (PlayerSlot slot : slots) {
            if (!reserved.contains(slot)) available.add(slot);
        }
        PlayerSlot slot = null;
        for (PlayerSlot item : available) {
            if (item.request == null) {
                slot = item;
                break;
            }
        }
        if (slot != null) return slot;
        if (slots.size() < 3) {
            PlayerController player = engineFactory.createController();
            // The new slot's listener is built from this manager and the slot before the slot is
            // stored.
            PlayerSlot created = new PlayerSlot(this, player, StringJoin.concat("p", slots.size()));
            player.listener = new SlotCallback(this, created, (byte) 21);
            slots.add(created);
            return created;
        }
        PlayerSlot reuse = (PlayerSlot) ListOps.firstOrNull(available);
        if (reuse != null) {
            return reuse;
        }
        ThrowingHelpers.throwIllegalState("no free player");
        return null;
    }

    /**
     * Binds a slot to an entry and starts loading it at position 0. releaseSlot runs first so any
     * fade and the old identity are cleared. The resets make the next syncSlot treat the slot as
     * fresh: the empty lastKey forces a key change, started=false forces the first seek, and -1
     * values mark the position and the buffered total as having no baseline yet.
     */
    public final void assignSlot(PlayerSlot slot, String key, String url, RequestInfo request) {
        releaseSlot(slot);
        slot.key = key;
        slot.url = url;
        slot.request = request;
        slot.started = false;
        slot.lastKey = "";
        slot.items.items = new ArrayList<>();
        slot.sync.reset();
        slot.window = null;
        slot.rebuffering = false;
        slot.lastPositionMs = -1.0;
        slot.reloadStreak = 0;
        slot.maxBufferedMs = -1.0;
        slot.player.prepare(request.url, 0.0);
    }

    /**
     * Records the target and cancels any earlier fade, so only one fade runs per slot. The fade
     * starts from baseVolume, or from the player's volume when the base is NaN, and a step object
     * is scheduled 15 ms out. The token's callback is set to that step before launch.
     */
    public final void fadeVolume(PlayerSlot slot, double target) {
        slot.volumeTarget = target;
        Cancellable fade = slot.fadeCancel;
        if (fade != null) {
            fade.cancel();
        }
        slot.fadeCancel = null;
        double start = Double.isNaN(slot.baseVolume) ? slot.player.volume : slot.baseVolume;
        double startedAt = ((Number) nowTask.get()).doubleValue();
        Clock2 token = new Clock2();
        ScrollAnimator step = new ScrollAnimator(slot, this, token, startedAt, start, target);
        token.callback = step;
        slot.fadeCancel = scheduler.launchAsync(15.0, step);
    }

    /**
     * Seeks to the clamped target, and a non-finite target returns without seeking. The target
     * counts as buffered only if some range covers it with 500 ms to spare: in range 0–10000, a
     * target of 9600 needs 10100 and is not buffered. The buffered flag later decides how strongly
     * the gain offset is corrected.
     */
    public final void seekSlot(PlayerSlot slot, double targetMs, boolean trackWindow, String reason) {
        PlayerController player = slot.player;
        double target = clampPosition(player, targetMs);
        if (!Double.isFinite(target)) return;
        boolean buffered = false;
        List<BufferedRange> ranges = player.getBufferedRanges();
        if (!ranges.isEmpty()) {
            for (BufferedRange range : ranges) {
                if (target >= range.start && 500.0 + target <= range.end) {
                    buffered = true;
                    break;
                }
            }
        }
        DriftState drift = slot.drift;
        // Clearing both drift timestamps stops rate and slope measurements from spanning a seek.
        drift.pendingTimeMs = Double.NaN;
        drift.lastTimeMs = Double.NaN;
        ActionLambda onSeeked = new ActionLambda(this, slot, reason, player);
        player.seekTo(target, new Mapper2() {
            @Override
            public Object map(Object seeked) {
                return onSeeked.invoke(seeked);
            }
        });
        double now = ((Number) nowTask.get()).doubleValue();
        slot.seekAtMs = now;
        slot.seekCount++;
        // seekAtMs feeds the stall timer. A window is opened only when asked; it stores the seek
        // time, the reason, the gain offset in effect and the buffered flag for the settle logic
        // in syncSlot.
        slot.window = trackWindow ? new PlaybackWindow(now, reason, slot.getGain().offsetMs, buffered) : null;
        slot.rebuffering = false;
    }

    /**
     * Changes playback speed and prepares a drift measurement. While the player is playing with no
     * pending callback, it records the time, position and new rate, so syncSlot can compare the
     * position 200 ms or more later with the predicted one. Otherwise the measurement state is
     * cleared.
     */
    public final void setSlotSpeed(PlayerSlot slot, double value) {
        PlayerController player = slot.player;
        DriftState drift = slot.drift;
        if (player.speed == value) return;
        if (!player.playing || player.callbackPending) {
            drift.pendingTimeMs = Double.NaN;
            drift.lastTimeMs = Double.NaN;
        } else {
            double startedAt = ((Number) nowTask.get()).doubleValue();
            double basePosition = player.getCurrentPosition();
            drift.pendingTimeMs = startedAt;
            drift.pendingPosition = basePosition;
            drift.pendingRate = value;
            drift.lastTimeMs = Double.NaN;
        }
        // Non-finite or non-positive rates are never applied, though the drift state above has
        // already been updated.
        if (!Double.isFinite(value) || value <= 0.0 || value == player.speed) return;
        player.speed = value;
        player.player.setPlaybackParameters(new PlaybackParameters((float) value, 1.0F));
    }

    /**
     * Runs one sync step for a slot and leaves a label in stateName. The stages run in order, and
     * each return skips the rest: gain, key-change reset, metadata gate, ending check, first
     * start, paused handling, resume, pending-seek stall handling, buffering, settle window, drift
     * estimation, then a rate nudge or a correcting seek.
     */
    public final void syncSlot(PlayerSlot slot, PlaybackState2 state, double expectedMs, boolean active, Double gain) {
        RequestInfo request = slot.request;
        SyncState sync = slot.sync;
        ParserBuilder items = slot.items;
        PlayerController player = slot.player;
        if (request == null) return;
        // An explicit gain is applied at once and cancels any fade. A null gain leaves volume
        // alone, which lets crossover fades run on while both slots are synced.
        if (gain != null) {
            double target = gain;
            if (slot.volumeTarget != target) {
                slot.volumeTarget = target;
                Cancellable fade = slot.fadeCancel;
                if (fade != null) {
                    fade.cancel();
                }
                slot.fadeCancel = null;
                slot.baseVolume = target;
                player.setVolume(target * volume);
            }
        }
        String key = buildKey(state.entryId, state.state, state.anchorServerMs, state.anchorPositionMs);
        // A new key means the server re-anchored the entry. The hard-seek history, sync state and
        // open window are discarded so old measurements do not mix with the new timeline.
        if (!key.equals(slot.lastKey)) {
            slot.lastKey = key;
            items.items = new ArrayList<>();
            sync.reset();
            slot.window = null;
        }
        double baseline = expectedMs + 0.0;
        double currentPosition = player.getCurrentPosition();
        // Progress means the position moved since the previous call while playing; it lets a
        // not-yet-READY player skip the buffering stop further down.
        boolean progressed = player.playing && currentPosition != slot.lastPositionMs;
        slot.lastPositionMs = currentPosition;
        double diff = currentPosition - baseline;
        DriftState drift = slot.drift;
        RequestInfo currentRequest = slot.request;
        if (currentRequest == null) {
            slot.stateName = "empty";
            return;
        }
        double now = ((Number) nowTask.get()).doubleValue();
        // Below METADATA the duration and position are not usable, so no correction is tried.
        if (player.playbackState.compareTo(ReadyState.METADATA) < 0) {
            slot.stateName = "loading";
            return;
        }
        // Near the end, corrections stop. With duration 180000, baseline 179200 and offset 0, the
        // end estimate 179200 is within 1000 ms of the duration, so the slot reports "ending". A
        // negative or non-finite offset counts as 0 here.
        if (active) {
            double offset = slot.getGain().offsetMs;
            double duration = player.getDuration();
            if (Double.isFinite(duration) && duration > 0.0) {
                double end = Math.max(0.0, Double.isFinite(offset) ? offset : 0.0) + baseline;
                if (end >= duration - 1000.0) {
                    slot.window = null;
                    slot.stateName = "ending";
                    return;
                }
            }
        }
        // First sync after assignment or reload: reset the speed and seek. An active slot seeks to
        // baseline plus its learned offset, opens a settle window and starts playing; an inactive
        // one just parks at baseline.
        if (!slot.started) {
            slot.started = true;
            setSlotSpeed(slot, 1.0);
            seekSlot(slot, baseline + (active ? slot.getGain().offsetMs : 0.0), active, "start");
            if (active) {
                player.play();
            }
            slot.stateName = "start";
            return;
        }
        boolean wasPlaying = player.playing;
        if (!active) {
            if (wasPlaying) {
                player.pause();
            }
            setSlotSpeed(slot, 1.0);
            slot.window = null;
            // An inactive slot seeks only when both the raw difference and the clamped target
            // differ by more than 100 ms. Near the end the clamp caps the target, so a slot
            // already at the cap is not sought again on every call.
            if (!player.callbackPending && Math.abs(diff) > 100.0 && Math.abs(clampPosition(player, baseline) - player.getCurrentPosition()) > 100.0) {
                seekSlot(slot, baseline, false, "paused");
                slot.stateName = "paused-seek";
                return;
            }
            slot.stateName = "paused";
            return;
        }
        boolean pending = player.callbackPending;
        if (!wasPlaying) {
            // Resuming re-seeks only when the player is more than 100 ms off, then plays either
            // way.
            if (!pending && Math.abs(diff) > 100.0 && Math.abs(clampPosition(player, baseline + slot.getGain().offsetMs) - player.getCurrentPosition()) > 100.0) {
                seekSlot(slot, slot.getGain().offsetMs + baseline, true, "resume");
            }
            player.play();
            slot.stateName = "play";
            return;
        }
        // A callback is still pending, so the slot is waiting on a seek or load. The buffered
        // amount is summed over all ranges. Each increase after the first measurement restarts the
        // stall clock at bufferedSinceMs; a decrease just lowers the stored maximum.
        if (pending) {
            Iterator<BufferedRange> ranges = player.getBufferedRanges().iterator();
            double aheadMs = 0.0;
            while (ranges.hasNext()) {
                BufferedRange range = ranges.next();
                aheadMs += Math.max(0.0, range.end - range.start);
            }
            double maxBuffered = slot.maxBufferedMs;
            if (aheadMs > maxBuffered) {
                if (maxBuffered >= 0.0) {
                    slot.bufferedSinceMs = now;
                }
                slot.maxBufferedMs = aheadMs;
            } else if (aheadMs < maxBuffered) {
                slot.maxBufferedMs = aheadMs;
            }
            // The stall clock runs from the later of the last seek and the last buffer growth.
            // With reloadStreak 0 the limit is 5000 ms, with 1 it is 10000 ms, and with 2 or more
            // it is 20000 ms.
            double stalledMs = now - Math.max(slot.seekAtMs, slot.bufferedSinceMs);
            // The stall limit doubles with every consecutive reload, capped at 20 s.
            double limit = 5000.0;
            for (int i = 0; i < slot.reloadStreak; ++i) {
                limit *= 2.0;
            }
            if (stalledMs > Math.min(limit, 20000.0)) {
                // The reload re-prepares the same URL at position 0 and clears started, so the
                // next call seeks again. reloadStreak is reset only when a settle window ends
                // further down.
                RequestInfo recoverRequest = slot.request;
                if (recoverRequest != null) {
                    player.pause();
                    player.prepare(recoverRequest.url, 0.0);
                    slot.started = false;
                    slot.window = null;
                    slot.lastPositionMs = -1.0;
                    items.items = new ArrayList<>();
                    sync.reset();
                    slot.reloadCount++;
                    slot.reloadStreak++;
                    slot.maxBufferedMs = -1.0;
                }
                slot.stateName = "reload";
                return;
            }
            slot.stateName = "seeking";
            return;
        }
        // If the player is not READY and has made no progress, nothing is measured this round.
        if (player.playbackState.compareTo(ReadyState.READY) < 0 && !progressed) {
            slot.stateName = "buffering";
            return;
        }
        PlaybackWindow window = slot.window;
        // The labelled block yields exactly one result. Timeout happens only when the window's
        // first settle pass comes more than 4000 ms after the seek. Drift means the difference is
        // non-finite or above 750 ms. None means keep waiting, during the first 800 ms or until
        // stable. Settled means the last three samples lie within 20 ms, or 3000 ms have passed.
        if (window != null) {
            boolean buffered = window.buffered;
            ArrayList<Pair2> samples = window.samples;
            Double settleStart = window.settleStartMs;
            SettleResult result;
            settle: {
                double start;
                if (settleStart != null) {
                    start = settleStart;
                } else {
                    if (now - window.startMs > 4000.0) {
                        result = SettleTimeout.INSTANCE;
                        break settle;
                    }
                    window.settleStartMs = now;
                    window.settleDiffMs = diff;
                    start = now;
                }
                if (Double.isFinite(diff) && !(Math.abs(diff) > 750.0)) {
                    double elapsed = now - start;
                    if (!(elapsed < 800.0)) {
                        Pair2 lastSample = (Pair2) ListOps.lastOrNull(samples);
                        // Samples are taken at least 200 ms apart, so three samples span at least
                        // 400 ms.
                        if (lastSample == null || now - ((Number) lastSample.first).doubleValue() >= 200.0) {
                            samples.add(new Pair2(Double.valueOf(now), Double.valueOf(diff)));
                        }
                        Iterable<Pair2> recent = ListOps.takeLast(3, samples);
                        ArrayList<Double> offsets = new ArrayList<>(ListBuilders.sizeOrDefault(recent, 10));
                        for (Pair2 sample : recent) {
                            offsets.add(Double.valueOf(((Number) sample.second).doubleValue()));
                        }
                        // Example: offsets 12, 30 and 18 have a spread of 18 ms, so they are
                        // stable, and the median of 12, 18, 30 is 18. After a 3000 ms timeout with
                        // only two samples, the mean of the two is used.
                        boolean stable = offsets.size() >= 3 && ListOps.maxOf(offsets) - ListOps.minOf(offsets) <= 20.0;
                        if (stable || !(elapsed < 3000.0)) {
                            double median;
                            if (offsets.isEmpty()) {
                                median = Double.NaN;
                            } else {
                                List<Double> sorted = ListOps.sorted(offsets);
                                int middle = sorted.size() / 2;
                                median = sorted.size() % 2 == 1
                                    ? sorted.get(middle)
                                    : (sorted.get(middle) + sorted.get(middle - 1)) / 2.0;
                            }
                            result = new SettledState(median, stable, window.settleDiffMs, elapsed);
                        } else {
                            result = SettleNone.INSTANCE;
                        }
                    } else {
                        result = SettleNone.INSTANCE;
                    }
                } else {
                    result = new SettleDrift(diff);
                }
            }
            // The window stays open and nothing else runs this round, so the rate logic never acts
            // on a half-settled seek.
            if (result.equals(SettleNone.INSTANCE)) {
                slot.stateName = "settling";
                return;
            }
            // Any other result closes the window and clears the rebuffer flag and reload streak. A
            // timeout result changes no counts and falls through to the normal drift handling.
            slot.window = null;
            boolean wasRebuffer = slot.rebuffering;
            slot.rebuffering = false;
            slot.reloadStreak = 0;
            if (result instanceof SettleDrift) {
                slot.settleCount++;
            } else if (result instanceof SettledState) {
                // When the rebuffering flag is set, the settled drift is recorded with no gain
                // update.
                if (wasRebuffer) {
                    SettledState settled = (SettledState) result;
                    sync.record(
                        settled.driftMs,
                        new SeekRequest(settled.stable, null, false)
                    );
                } else {
                    boolean adjustedGain = false;
                    // After a buffered seek, the measured drift corrects the learned offset: the
                    // full amount the first time, then half. Example: offset 0, count 0, drift 120
                    // gives -120; a later drift of 40 gives -120 - 20 = -140. The offset is kept
                    // between -200 and 2000 ms, and drifts above 1500 ms are ignored.
                    if (buffered) {
                        GainState gainRef = slot.getGain();
                        double d = ((SettledState) result).driftMs;
                        if (Double.isFinite(d) && !(Math.abs(d) > 1500.0)) {
                            double rate = gainRef.count == 0 ? 1.0 : 0.5;
                            gainRef.offsetMs = MathUtil.clamp(gainRef.offsetMs - rate * d, -200.0, 2000.0);
                            gainRef.count++;
                            adjustedGain = true;
                        }
                    }
                    // After an unbuffered seek, the offset is corrected in full only while no
                    // buffered correction has happened. The count is not raised, so a later
                    // buffered seek still counts as the first measurement.
                    if (!buffered) {
                        GainState gainRef = slot.getGain();
                        double d = ((SettledState) result).driftMs;
                        if (gainRef.count <= 0 && Double.isFinite(d) && !(Math.abs(d) > 1500.0)) {
                            gainRef.offsetMs = MathUtil.clamp(gainRef.offsetMs - d, -200.0, 2000.0);
                        }
                    }
                    SettledState settled = (SettledState) result;
                    double driftMs = settled.driftMs;
                    // When the gain was adjusted, the value passed is the offset in effect at the
                    // seek minus the measured drift; otherwise null is passed.
                    sync.record(
                        driftMs,
                        new SeekRequest(settled.stable, adjustedGain ? Double.valueOf(window.gainMs - driftMs) : null, true)
                    );
                }
            }
        }
        // The position is read again because the settle handling above may have run for some time.
        currentPosition = player.getCurrentPosition();
        double speed = player.speed;
        SampleDeque driftSamples = drift.samples;
        // A rate-change measurement is pending. Once 200 ms have passed, the actual position is
        // compared with pendingPosition + slope × pendingRate × waited. Example: 10000 + 1.0 ×
        // 1.03 × 500 = 10515, and an actual 10540 gives a residual of 25. Residuals within 150 ms
        // go into a five-sample window, and its median becomes offsetMs, with values under 5 ms
        // treated as 0. Waits over 1500 ms are dropped.
        if (!Double.isNaN(drift.pendingTimeMs)) {
            double waited = now - drift.pendingTimeMs;
            if (!(waited < 200.0)) {
                drift.pendingTimeMs = Double.NaN;
                drift.lastTimeMs = now;
                drift.lastPositionMs = currentPosition;
                drift.lastRate = speed;
                if (!(waited > 1500.0)) {
                    double raw = currentPosition - (drift.slope * drift.pendingRate * waited + drift.pendingPosition);
                    if (Double.isFinite(raw) && !(Math.abs(raw) > 150.0)) {
                        driftSamples.addLast(raw);
                        if (driftSamples.size > 5) {
                            driftSamples.removeFirst();
                        }
                        List<Double> sorted = ListOps.sorted(driftSamples);
                        int middle = sorted.size() / 2;
                        double value = sorted.size() % 2 == 1
                            ? sorted.get(middle)
                            : (sorted.get(middle) + sorted.get(middle - 1)) / 2.0;
                        drift.offsetMs = Math.abs(value) < 5.0 ? 0.0 : value;
                    }
                }
            }
        } else {
            // Without a pending measurement, the slope is estimated as position advance divided by
            // elapsed time times speed. The rate must be unchanged and 100–1500 ms must have
            // passed. Values outside 0.9–1.1 are rejected, and after the first value the rest are
            // blended in with weight 0.2. Example: 1004 ms advanced in 1000 ms at speed 1 gives
            // 1.004, and a prior slope of 1.0 becomes 1.0008.
            double lastTime = drift.lastTimeMs;
            double dt = now - lastTime;
            if (!Double.isNaN(lastTime) && speed == drift.lastRate && dt >= 100.0 && dt <= 1500.0) {
                double raw = (currentPosition - drift.lastPositionMs) / (dt * speed);
                if (Double.isFinite(raw) && Math.abs(raw - 1.0) <= 0.1) {
                    int count = drift.slopeCount;
                    if (count != 0) {
                        double slope = drift.slope;
                        raw = (raw - slope) * 0.2 + slope;
                    }
                    drift.slope = raw;
                    drift.slopeCount = count + 1;
                }
            }
            drift.lastTimeMs = now;
            drift.lastPositionMs = currentPosition;
            drift.lastRate = speed;
        }
        double slopeDrift = drift.offsetMs;
        double absDiff = Math.abs(diff);
        SyncAction holdAction;
        // Chooses between holding for a seek (SyncHold) and playing at a rate (SyncRate). Above
        // 750 ms a seek is always chosen. A miss right after a recorded settle (more than 150 ms)
        // counts and also seeks. Outside SEEK mode the rate is nudged. In SEEK mode a seek happens
        // only beyond 60 ms, or 80 ms when wide, and once holdMs has passed since the last seek.
        if (Double.isFinite(diff)) {
            boolean wasPending = sync.pending;
            sync.pending = false;
            if (absDiff > 750.0) {
                sync.rate = 1.0;
                sync.lastSeekMs = now;
                holdAction = SyncHold.INSTANCE;
            } else if (wasPending && absDiff > 150.0) {
                sync.missCount++;
                sync.rate = 1.0;
                sync.lastSeekMs = now;
                holdAction = SyncHold.INSTANCE;
            } else if (sync.mode != SyncMode.SEEK) {
                double drift1 = Double.isFinite(slopeDrift) ? slopeDrift : 0.0;
                double speedAfter = sync.rate;
                if (speedAfter == 1.0) {
                    // Nudging starts only beyond 40 ms. The error weights the drift offset twice:
                    // diff 120 with drift 10 gives error 140, a step of 0.03 and rate 0.97 because
                    // the player is ahead. An error above 300 ms uses 0.05.
                    if (absDiff > 40.0) {
                        double error = 2.0 * drift1 + diff;
                        double step = Math.abs(error) > 300.0 ? 0.05 : 0.03;
                        speedAfter = error > 0.0 ? 1.0 - step : 1.0 + step;
                        sync.rate = speedAfter;
                    }
                } else {
                    double adjusted = diff + drift1;
                    // While nudged, the rate returns to 1.0 once diff plus drift is within 10 ms
                    // on the side being corrected: at or below 10 when slowed, at or above -10
                    // when sped up.
                    if (speedAfter < 1.0 ? adjusted <= 10.0 : adjusted >= -10.0) {
                        sync.rate = 1.0;
                        speedAfter = 1.0;
                    }
                }
                holdAction = new SyncRate(speedAfter);
            } else {
                sync.rate = 1.0;
                double hold = sync.wide ? 80.0 : 60.0;
                if (!(absDiff > hold) || !(now - sync.lastSeekMs >= sync.holdMs)) {
                    holdAction = new SyncRate(1.0);
                } else {
                    sync.rate = 1.0;
                    sync.lastSeekMs = now;
                    holdAction = SyncHold.INSTANCE;
                }
            }
        } else {
            // A non-finite difference keeps the current rate and skips any seek.
            double speedNow = sync.rate;
            holdAction = new SyncRate(speedNow);
        }
        if (!holdAction.equals(SyncHold.INSTANCE)) {
            if (!(holdAction instanceof SyncRate)) {
                ThrowingHelpers.throwNotImplemented();
                return;
            }
            // If the speed already matches, nothing is applied and the label tells whether the
            // slot is steady or still nudged.
            double speedApplied = player.speed;
            double next = ((SyncRate) holdAction).rate;
            if (speedApplied == next) {
                slot.stateName = next == 1.0 ? "steady" : "nudge";
                return;
            }
            setSlotSpeed(slot, next);
            slot.stateName = "rate";
            return;
        }
        // Hard seeks on a live source are limited. Seek times older than 10 s are pruned; with two
        // or more recent ones, the item id is blocked, the slot is released and a task is
        // scheduled at once. Example: hard seeks at 0 and 4000 ms followed by one at 8000 ms gives
        // up.
        boolean hard = Math.abs(diff) > 750.0;
        if (hard && currentRequest.live) {
            ArrayList<Double> history = items.items;
            ArrayList<Double> recent = new ArrayList<>();
            for (Double seekAt : history) {
                if (now - seekAt.doubleValue() < 10000.0) recent.add(seekAt);
            }
            items.items = recent;
            if (recent.size() >= 2) {
                String itemId = slot.url;
                if (itemId != null) {
                    blockedIds.add(itemId);
                }
                releaseSlot(slot);
                scheduler.launchAsync(0.0, new ManagerTask(this, (byte) 2));
                slot.stateName = "give-up";
                return;
            }
            items.items.add(Double.valueOf(now));
        }
        setSlotSpeed(slot, 1.0);
        // The correcting seek opens a settle window, so its result can refine the learned offset.
        seekSlot(slot, baseline + slot.getGain().offsetMs, true, hard ? "hard" : "correct");
        slot.stateName = "seek";
    }

    /**
     * Exceptions from update() are caught and stored, so they never escape this method.
     */
    public final void tick() {
        if (released) return;
        try {
            update();
            String error = lastError;
            // A player-reported error is cleared only once the current slot's player has no error,
            // is READY and is playing.
            if (error != null && TextOps.startsWith(error, "player: ", false)) {
                PlayerSlot currentSlot = current;
                if (currentSlot != null) {
                    PlayerController player = currentSlot.player;
                    if (
                        player.error == null
                        && player.playbackState == ReadyState.READY
                        && player.playing
                    ) {
                        lastError = null;
                    }
                }
            }
        } catch (Exception error) {
            lastError = "tick: " + error;
        }
    }

    /**
     * Runs one pass of the engine: choose the slot for the ready entry, manage the crossover
     * session, set any short timers, sync the slots that are playing, preload the next entry and
     * release everything else.
     */
    public final void update() {
        double now = ((Number) clock.invoke()).doubleValue();
        PageSnapshot page = snapshot != null ? SnapshotMath.at(snapshot, now) : null;
        StatusInfo status = page != null ? page.status : null;

        RequestInfo desired;
        // A request is built only when the status entry is ready and matches the entry the page
        // state is playing.
        if (active && page != null && status != null
            && ValueEquality.areEqual(status.status, "ready")
            && ValueEquality.areEqual(page.state.entryId, status.id)) {
            RoomItem item = status.item;
            desired = sourceFactory.create(status.id, item, trackState(item));
        } else {
            desired = null;
        }

        // If there is nothing to play, every slot is released and both references are dropped.
        if (!active || page == null || status == null || desired == null) {
            for (PlayerSlot slot : slots) {
                releaseSlot(slot);
            }
            current = null;
            session = null;
            return;
        }
        String id = status.id;
        RoomItem item = status.item;
        PlayerSlot currentSlot = current;
        PlaybackSessionState previousSession = session;
        PlayerSlot candidate = previousSession != null ? (PlayerSlot) previousSession.from : null;
        PlayerSlot next = null;
        // A slot that already holds this entry with an equal request is reused as is. Otherwise a
        // slot is acquired with two slots reserved: the current slot and the session's outgoing
        // slot, each only while it still holds this entry. This keeps a pair in transition from
        // being taken.
        for (PlayerSlot slot : slots) {
            if (ValueEquality.areEqual(slot.key, id) && ValueEquality.areEqual(slot.request, desired)) {
                next = slot;
                break;
            }
        }
        if (next == null) {
            next = acquireSlot(ListBuilders.nonNullList(new PlayerSlot[]{
                currentSlot != null && matches(status, currentSlot) ? currentSlot : null,
                candidate != null && matches(status, candidate) ? candidate : null
            }));
            assignSlot(next, id, item.id, desired);
        }
        current = next;
        // The outgoing slot is the current slot if it holds this entry with a different request
        // and is not the chosen slot. Failing that, the session's outgoing slot is used under the
        // same test; otherwise there is none.
        PlayerSlot previous = currentSlot;
        if (currentSlot == null
            || !matches(status, currentSlot)
            || currentSlot == next
            || ValueEquality.areEqual(currentSlot.request, desired)) {
            if (candidate != null
                && matches(status, candidate)
                && candidate != next
                && !ValueEquality.areEqual(candidate.request, desired)) {
                previous = candidate;
            } else {
                previous = null;
            }
        }

        // An existing session is kept only for the same pair. A new pair starts a fresh alignment
        // tracker with a tolerance of 60 ms in SEEK mode and 40 ms otherwise.
        PlaybackSessionState activeSession = session;
        if (previous == null) {
            activeSession = null;
        } else if (
            activeSession == null
            || (PlayerSlot) activeSession.from != previous
            || (PlayerSlot) activeSession.to != next
        ) {
            double startedAt = ((Number) nowTask.get()).doubleValue();
            double tolerance = syncMode == SyncMode.SEEK ? 60.0 : 40.0;
            PeakRange range = new PeakRange(startedAt, tolerance);
            activeSession = new PlaybackSessionState(0);
            activeSession.from = previous;
            activeSession.to = next;
            activeSession.store = range;
        }
        session = activeSession;

        PlaybackState2 state = page.state;
        double expectedMs = SyncAction.positionAt(state, now);
        PlannedNext anchor = state.next;
        String status1 = state.state;
        Long durationMs = item.durationMs;
        Double total;
        if (durationMs != null) {
            total = (double) durationMs;
        } else {
            total = null;
        }
        double start2 = state.anchorServerMs;
        double runDuration = state.anchorPositionMs;
        double waitMs;
        // The wait until the anchor is anchorServerMs - now - anchorPositionMs, floored at 0.
        // Example: anchor 10000, position 0, now 9900 gives 100 ms. Only waits under 250 ms get a
        // timer; longer ones are left to later calls.
        if (!status1.equals("playing")) {
            waitMs = 0.0;
        } else {
            waitMs = Math.max(0.0, -(now - start2 + runDuration));
        }
        if (waitMs > 0.0 && waitMs < 250.0) {
            if (playCancel != null) {
                playCancel.cancel();
            }
            playCancel = scheduler.launchAsync(waitMs, new ManagerTask(this, (byte) 4));
        }
        Double stallMs;
        double untilAnchor;
        // If a different entry is planned and still ahead while playing, the time until it starts
        // is the stall delay, and it also gets a timer only when under 250 ms.
        if (anchor != null && status1.equals("playing") && !ValueEquality.areEqual(anchor.entryId, id)
            && (untilAnchor = anchor.startsAtServerMs - now) > 0.0) {
            stallMs = untilAnchor;
        } else {
            stallMs = null;
        }
        if (stallMs != null && stallMs < 250.0) {
            if (stallCancel != null) {
                stallCancel.cancel();
            }
            stallCancel = scheduler.launchAsync(stallMs, new ManagerTask(this, (byte) 5));
        }
        // The entry counts as playing only with no start wait and, when the duration is known,
        // while the expected position is before the end.
        boolean playingNow = status1.equals("playing") && waitMs == 0.0 && (total == null || expectedMs < total);

        if (activeSession != null) {
            PlayerSlot outgoing = (PlayerSlot) activeSession.from;
            // The crossover is abandoned if playback stops or the outgoing player is no longer
            // playing; the outgoing slot is released.
            if (!playingNow || !outgoing.player.playing) {
                releaseSlot(outgoing);
                session = null;
                activeSession = null;
            }
        }

        if (activeSession == null) {
            syncSlot(next, state, expectedMs, playingNow, PlaybackTuning.gainFromDb(desired.gainDb));
        } else {
            PlayerSlot from = (PlayerSlot) activeSession.from;
            PlayerSlot to = (PlayerSlot) activeSession.to;
            double now5 = ((Number) nowTask.get()).doubleValue();
            RequestInfo fromRequest = from.request;
            if (fromRequest != null) {
                RequestInfo toRequest = to.request;
                if (toRequest != null) {
                    // cachedState holds the cutover time once fading has begun. Until then both
                    // slots are synced as active, with the incoming one at zero gain so it plays
                    // silently while it aligns.
                    Double cutoverAtMs = (Double) activeSession.cachedState;
                    if (cutoverAtMs == null) {
                        syncSlot(from, state, expectedMs, true, PlaybackTuning.gainFromDb(fromRequest.gainDb));
                        syncSlot(to, state, expectedMs, true, 0.0);
                        PlayerController standbyPlayer = to.player;
                        boolean ready = standbyPlayer.playing && !standbyPlayer.callbackPending
                            && standbyPlayer.playbackState.compareTo(ReadyState.READY) >= 0;
                        PeakRange range = (PeakRange) activeSession.store;
                        Double delta = ready ? Double.valueOf(positionDelta(standbyPlayer, expectedMs)) : null;
                        if (delta == null) {
                            range.matchCount = 0;
                            range.lastMatchMs = Double.NEGATIVE_INFINITY;
                        } else {
                            // Matches inside the tolerance are counted at most once per 200 ms,
                            // and any mismatch or not-ready state resets the count. With a 40 ms
                            // tolerance, deltas of 25, 30 and 12 taken 200 ms apart reach three
                            // and start the crossover.
                            if (Math.abs(delta.doubleValue()) <= range.toleranceMs) {
                                if (now5 - range.lastMatchMs >= 200.0) {
                                    range.matchCount++;
                                    range.lastMatchMs = now5;
                                }
                            } else {
                                range.matchCount = 0;
                                range.lastMatchMs = Double.NEGATIVE_INFINITY;
                            }
                            // Cross over once the standby has stayed aligned three times or after 3 s.
                            if (range.matchCount >= 3 || now5 - range.startMs >= 3000.0) {
                                // The cutover is set 150 ms ahead and both fades start, with a
                                // task scheduled at 160 ms, just after the cutover.
                                activeSession.cachedState = now5 + 150.0;
                                fadeVolume(from, 0.0);
                                fadeVolume(to, PlaybackTuning.gainFromDb(toRequest.gainDb));
                                if (reloadCancel != null) reloadCancel.cancel();
                                reloadCancel = scheduler.launchAsync(160.0, new ManagerTask(this, (byte) 0));
                            }
                        }
                    } else {
                        // During the fade both slots get null gain so the fades are not cancelled;
                        // once the cutover time passes, the outgoing slot is released.
                        syncSlot(from, state, expectedMs, true, null);
                        syncSlot(to, state, expectedMs, true, null);
                        if (now5 >= cutoverAtMs) {
                            releaseSlot(from);
                            session = null;
                        }
                    }
                }
            }
            // The session is read again because the release above clears it.
            activeSession = session;
        }

        if (anchor == null || !status1.equals("playing")) {
            anchor = null;
        }
        Iterable<QueueEntry> entries = page.queue;
        QueueEntry upcoming = null;
        // Without a planned next entry, the first queue entry whose entry and item are both ready
        // and that is not the current entry is used. With one, only that entry is used, and only
        // if both are ready. A plan that points at the current entry yields none.
        if (anchor == null) {
            for (QueueEntry entry : entries) {
                if (ValueEquality.areEqual(entry.status, "ready")
                    && ValueEquality.areEqual(entry.item.status, "ready")
                    && !ValueEquality.areEqual(entry.id, id)) {
                    upcoming = entry;
                    break;
                }
            }
        } else {
            String anchorId = anchor.entryId;
            if (!ValueEquality.areEqual(anchorId, id)) {
                for (QueueEntry entry : entries) {
                    if (ValueEquality.areEqual(entry.id, anchorId)) {
                        upcoming = entry;
                        break;
                    }
                }
                if (upcoming == null
                    || !ValueEquality.areEqual(upcoming.status, "ready")
                    || !ValueEquality.areEqual(upcoming.item.status, "ready")) {
                    upcoming = null;
                }
            }
        }
        RequestInfo upcomingRequest;
        if (upcoming != null) {
            RoomItem upcomingItem = upcoming.item;
            upcomingRequest = sourceFactory.create(upcoming.id, upcomingItem, trackState(upcomingItem));
        } else {
            upcomingRequest = null;
        }
        PlayerSlot standby = null;
        if (upcoming != null && upcomingRequest != null) {
            String upcomingId = upcoming.id;
            for (PlayerSlot slot : slots) {
                if (slot != next
                    && ValueEquality.areEqual(slot.key, upcomingId)
                    && ValueEquality.areEqual(slot.request, upcomingRequest)) {
                    standby = slot;
                    break;
                }
            }
            // Preload the next entry when the current one ends within 10 s.
            if (standby == null && playingNow && total != null && total - expectedMs <= 10000.0) {
                // Preloading keeps the playing slot and any outgoing slot out of reach, so
                // acquireSlot can only take a third slot.
                standby = acquireSlot(activeSession != null
                    ? ListBuilders.listOf(new PlayerSlot[]{next, (PlayerSlot) activeSession.from})
                    : ListBuilders.singleList(next));
                assignSlot(standby, upcomingId, upcoming.item.id, upcomingRequest);
            }
        }
        // Each slot other than the playing slot and the outgoing one is either kept as the muted,
        // paused standby or released.
        for (PlayerSlot slot : (List<PlayerSlot>) ListOps.toList(slots)) {
            if (slot != next && slot != (activeSession != null ? (PlayerSlot) activeSession.from : null)) {
                if (slot == standby && upcomingRequest != null) {
                    PlayerController player = slot.player;
                    if (anchor != null) {
                        PlannedNext matched = ValueEquality.areEqual(anchor.entryId, slot.key) ? anchor : null;
                        if (matched != null) {
                            buildKey(matched.entryId, "playing", matched.startsAtServerMs, 0L);
                        }
                    }
                    // The standby is muted at once, without a fade, and any running fade is
                    // cancelled.
                    if (slot.volumeTarget != 0.0) {
                        slot.volumeTarget = 0.0;
                        Cancellable fade = slot.fadeCancel;
                        if (fade != null) {
                            fade.cancel();
                        }
                        slot.fadeCancel = null;
                        slot.baseVolume = 0.0;
                        player.setVolume(volume * 0.0);
                    }
                    if (player.playing) {
                        player.pause();
                    }
                    continue;
                }
                releaseSlot(slot);
            }
        }
    }

    /**
     * Stops the engine for good: cancels its timers, detaches every slot, then releases each
     * slot's player. After stop, ticks do nothing; a second call does nothing.
     */
    public final void stop() {
        if (released) return;
        // Clearing the snapshot and cancelling all four timers happens before any slot is
        // released.
        snapshot = null;
        Cancellable[] timers = {tickCancel, playCancel, stallCancel, reloadCancel};
        for (Cancellable timer : timers) {
            if (timer != null) {
                timer.cancel();
            }
        }
        tickCancel = null;
        playCancel = null;
        stallCancel = null;
        reloadCancel = null;
        // Slots are released while the references are still set, so releaseSlot can clear current
        // and session as usual before they are nulled here.
        for (int i = 0; i < slots.size(); i++) {
            releaseSlot(slots.get(i));
        }
        current = null;
        session = null;
        released = true;
        for (int i = 0; i < slots.size(); i++) {
            PlayerController player = slots.get(i).player;
            // Each player's listener is cleared before the player is released, and the list is
            // emptied last.
            player.listener = null;
            player.release();
        }
        slots.clear();
    }
}
