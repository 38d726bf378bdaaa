/*
 * Keeps local playback in step with a SessionController's server clock. A PlayerManager engine
 * plays through a volume ramp, and this class publishes mode, mute, audio-only, media, debug and
 * listening state as flows. start launches two collector jobs and ticks at 250.0. applyMode,
 * refreshListenState, setAudioOnly and updateMediaState recompute state and push it to the engine,
 * the flows and the optional PrecacheController. Most entry points do nothing once dispose has
 * run, and refreshListenState and syncSession also wait for start. dispose stops jobs and timers,
 * releases every player and publishes one last debug state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PlaybackViewModel {
    /**
     * Supplies the mode, source-state, clock-sync and connection flows, and receives mode updates,
     * resume and sync requests.
     */
    public final SessionController player;
    public final yu0 scope;
    /**
     * setAudioOnly skips persisting the audio-only choice when this is null.
     */
    public final PreferenceStore preferences;
    /**
     * The Ticker built on scope. start schedules the ViewModelTick on it, and it is also handed to
     * the PlayerManager.
     */
    public final Ticker mediaSession;
    /**
     * Null when bit 0x1000 of the constructor's defaults is set. Every use in this class checks
     * for null first.
     */
    public final PrecacheController remoteController;
    public final EngineContextFactory volumeRamp;
    public final PlayerManager engine;
    public final VolumeStore volumeTracker;
    /**
     * The mode asked for locally. applyMode publishes it unless forceRemote replaces it with
     * REMOTE.
     */
    public ListenMode mode;
    /**
     * muted and volume are the inputs to updateVolume. muted takes priority, and volume starts at
     * 1.0.
     */
    public boolean muted;
    public double volume;
    /**
     * The collector jobs launched by start. dispose calls i(null) on each one and then clears the
     * list.
     */
    public final ArrayList jobs;
    /**
     * Mutable holders written with j(null, value). Each one is exposed through th.F as the
     * matching flow declared below.
     */
    public final uz5 _modeHolder;
    public final uz5 _mutedFlow;
    public final uz5 _audioOnlyFlow;
    public final uz5 _mediaInfoFlow;
    public final uz5 _debugFlow;
    public final uz5 _listeningFlow;
    public final uv4 modeFlow;
    public final uv4 muteFlow;
    public final uv4 audioOnlyFlow;
    public final uv4 mediaFlow;
    public final uv4 stateFlow;
    public final uv4 listeningFlow;
    /**
     * The Ticker handle for the ViewModelTick scheduled in start. dispose cancels it and sets it
     * to null.
     */
    public Cancellable subscription;
    /**
     * Read by updateMediaState to build the room view, and by syncSession, which passes it on only
     * while the engine is active.
     */
    public PageSnapshot playlistInfo;
    public FunctionReferenceAdapter currentItem;
    /**
     * When set, this replaces the engine's last error as the title shown in createState.
     */
    public String customTitle;
    /**
     * When true, applyMode publishes REMOTE whatever mode holds.
     */
    public boolean forceRemote;
    /**
     * Set once by start. refreshListenState and syncSession do nothing until it is set.
     */
    public boolean started;
    /**
     * Set first thing in dispose. Once set, the guarded methods return without acting.
     */
    public boolean disposed;
    public ReferenceAction nowSource;
    /** What the playlist session hears of a local change and of a failure (RoomSessionAction). */
    public ReferenceAction onLocalChanged;
    public FunctionReferenceAdapter onFailed;

    /**
     * Of the defaults mask, only bit 0x1000 (omit remoteController) is read. Field assignments run
     * in order because later steps read earlier fields.
     */
    public PlaybackViewModel(SessionController player, EngineFactory engineFactory, mz1 output, yu0 scope,
            PreferenceStore preferences, yy1 rampCurve, nz1 onRamp, PrecacheController remoteController, int defaults) {
        Ticker ticker = new Ticker(scope);
        // The device clock reference, handed to the engine alongside the server clock from
        // player.serverNow.
        ReferenceAction localClock = new ReferenceAction(0, DeviceClock.INSTANCE, DeviceClock.class, "nowMs", "nowMs()D", 0, (byte) 27);
        // The view model starts in whatever mode the session reports at construction.
        ListenMode initialMode = (ListenMode) player.modeFlow().getValue();
        // bit 12 of the defaults mask marks the remote controller as not given
        PrecacheController remote = (defaults & 0x1000) != 0 ? null : remoteController;
        this.player = player;
        this.scope = scope;
        this.preferences = preferences;
        this.mediaSession = ticker;
        this.remoteController = remote;
        // When a remote controller is present, the ramp output goes through a ControllerLambda
        // around it. Otherwise the ramp writes to the given output directly.
        EngineContextFactory ramp = new EngineContextFactory(rampCurve, 0.0,
                this.remoteController != null ? new ControllerLambda(this.remoteController, output, (byte) 24) : output);
        // Ramp changes are reported to onRamp through a SourceChangeListener bound to this view
        // model.
        ramp.listener = new SourceChangeListener(this, onRamp, (byte) 7);
        this.volumeRamp = ramp;
        // SyncMode.RATE is fixed here. createState later reports it as the sync mode.
        this.engine = new PlayerManager(engineFactory, this.volumeRamp,
                new ReferenceAction(0, player, SessionController.class, "serverNow", "serverNow()D", 0, (byte) 28),
                localClock, this.mediaSession, SyncMode.RATE);
        this.volumeTracker = new VolumeStore(preferences);
        this.mode = initialMode;
        this.volume = 1.0;
        this.jobs = new ArrayList<>();
        this._modeHolder = i10.k(initialMode);
        Boolean off = Boolean.FALSE;
        this._mutedFlow = i10.k(off);
        // Audio-only starts from the stored preference that setAudioOnly writes as "1" or "0".
        this._audioOnlyFlow = i10.k(tj2.I(tj2.f0(preferences, "togethertunes.audioOnly"), "1"));
        // Media info starts with no room view. Its remote flag is true only when the initial mode
        // is REMOTE.
        this._mediaInfoFlow = i10.k(o83.e(null, (Boolean) this._audioOnlyFlow.getValue(), initialMode == ListenMode.REMOTE));
        // This must run after engine, player, remoteController and _modeHolder are assigned,
        // because createState reads all of them.
        this._debugFlow = i10.k(this.createState());
        this._listeningFlow = i10.k(off);
        this.modeFlow = th.F(this._modeHolder);
        this.muteFlow = th.F(this._mutedFlow);
        this.audioOnlyFlow = th.F(this._audioOnlyFlow);
        this.mediaFlow = th.F(this._mediaInfoFlow);
        this.stateFlow = th.F(this._debugFlow);
        this.listeningFlow = th.F(this._listeningFlow);
        // Brings the engine in line with the restored audio-only choice, ticking only when the
        // value actually changed.
        boolean audioOnly = (Boolean) this._audioOnlyFlow.getValue();
        if (audioOnly != this.engine.audioOnly) {
            this.engine.audioOnly = audioOnly;
            this.engine.tick();
        }

        // The engine starts inactive. refreshListenState turns it on once the listening conditions
        // hold.
        if (this.engine.active) {
            this.engine.active = false;
            this.engine.tick();
        }

        if (this.remoteController != null) {
            // Changes on the remote controller call back into this view model through
            // ViewModelTick kind 1.
            this.remoteController.onChanged = new ViewModelTick(this, (byte) 1);
        }
    }

    /**
     * Pushes the effective volume to every player slot. Muting uses 0.0 without losing the stored
     * volume. Nothing happens when the result equals the engine's current volume. Otherwise each
     * slot's volume becomes its baseVolume times the result, e.g. base 0.8 and volume 0.5 give
     * 0.4. Slots whose baseVolume is NaN are left untouched.
     */
    public final void updateVolume() {
        if (!this.disposed) {
            double target = this.muted ? 0.0 : this.volume;
            double abs = Math.abs(target);
            PlayerManager manager = this.engine;
            double clamped;
            // NaN and infinite values fall back to full volume
            if (abs <= Double.MAX_VALUE) {
                // For finite targets, the result is c43.h applied with bounds 0.0 and 1.0.
                clamped = c43.h(target, 0.0, 1.0);
            } else {
                clamped = 1.0;
            }

            if (clamped != manager.volume) {
                manager.volume = clamped;
                ArrayList slots = manager.slots;
                int size = slots.size();
                int index = 0;
                while (index < size) {
                    Object item = slots.get(index);
                    index++;
                    PlayerSlot slot = (PlayerSlot) item;
                    if (!Double.isNaN(slot.baseVolume)) {
                        slot.player.setVolume(slot.baseVolume * clamped);
                    }
                }
            }
        }
    }

    /**
     * The engine is active only when the mode is LISTEN, the session reports the sound HERE and
     * the listening flag is false. Any other combination makes it inactive. The engine ticks only
     * when this changes, and syncSession then passes the outcome to the remote controller.
     */
    public final void refreshListenState() {
        if (!this.disposed && this.started) {
            ListenMode currentMode = (ListenMode) this._modeHolder.getValue();
            SoundOwner sourceState = (SoundOwner) this.player.sourceStateFlow().getValue();
            int stable = PlaybackTuning.stability;
            boolean active;
            if (currentMode == ListenMode.LISTEN && sourceState == SoundOwner.HERE && !(Boolean) this._listeningFlow.getValue()) {
                active = true;
            } else {
                active = false;
            }

            PlayerManager manager = this.engine;
            if (active != manager.active) {
                manager.active = active;
                manager.tick();
            }

            this.syncSession();
        }
    }

    /**
     * _modeHolder is written first because refreshListenState and updateMediaState both read it.
     * The session is asked to switch only when its own mode differs, so re-applying the same mode
     * launches no task.
     */
    public final void applyMode() {
        ListenMode target = this.mode;
        boolean remote = this.forceRemote;
        int stable = PlaybackTuning.stability;
        if (remote) {
            target = ListenMode.REMOTE;
        }

        this._modeHolder.j(null, target);
        if (this.player.modeFlow().getValue() != target) {
            // ModeUpdateTask is launched in scope, while the local holder already shows target
            // before the launch.
            ModeUpdateTask task = new ModeUpdateTask(this, target, null, (byte) 6);
            i10.a0(this.scope, null, null, task, 3);
        }

        this.refreshListenState();
        this.updateMediaState();
    }

    /**
     * Repeated calls are harmless because disposed is checked and set before anything else. The
     * teardown order is: jobs, the subscription, the engine's timers and slots, the remote
     * controller, and finally one more debug state.
     */
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        ArrayList jobs = this.jobs;
        int size = jobs.size();
        int index = 0;
        int jobIndex = 0;
        while (jobIndex < size) {
            Object job = jobs.get(jobIndex);
            jobIndex++;
            ((ro2) job).i(null);
        }

        jobs.clear();
        Cancellable subscription = this.subscription;
        if (subscription != null) {
            subscription.cancel();
        }

        this.subscription = null;
        PlayerManager manager = this.engine;
        ArrayList slots = manager.slots;
        // Engine teardown is guarded by released, which also stops start from scheduling a new
        // engine tick.
        if (!manager.released) {
            manager.snapshot = null;
            Cancellable timer = manager.tickCancel;
            if (timer != null) {
                timer.cancel();
            }

            manager.tickCancel = null;
            timer = manager.playCancel;
            if (timer != null) {
                timer.cancel();
            }

            manager.playCancel = null;
            timer = manager.stallCancel;
            if (timer != null) {
                timer.cancel();
            }

            manager.stallCancel = null;
            timer = manager.reloadCancel;
            if (timer != null) {
                timer.cancel();
            }

            manager.reloadCancel = null;
            // Every slot goes through releaseSlot first. A second pass then detaches and releases
            // the players themselves.
            int slotCount = slots.size();
            int slotIndex = 0;
            while (slotIndex < slotCount) {
                Object slot = slots.get(slotIndex);
                slotIndex++;
                manager.releaseSlot((PlayerSlot) slot);
            }

            manager.current = null;
            manager.session = null;
            manager.released = true;
            int remaining = slots.size();
            while (index < remaining) {
                Object slot = slots.get(index);
                index++;
                PlayerController slotEngine = ((PlayerSlot) slot).player;
                // The listener is cleared before release, so no listener is set during or after
                // the player's release.
                slotEngine.listener = null;
                slotEngine.release();
            }

            slots.clear();
        }

        PrecacheController remote = this.remoteController;
        if (remote != null) {
            remote.release();
        }

        // The final published state shows active as false, because createState combines
        // manager.active with !disposed.
        ListenDebug state = this.createState();
        this._debugFlow.j(null, state);
    }

    /**
     * The listening flag is cleared and the session is resumed before refreshListenState runs, so
     * the engine can become active again.
     */
    public final void resetListening() {
        if (!this.disposed) {
            Boolean off = Boolean.FALSE;
            this._listeningFlow.j(null, off);
            this.player.resume();
            this.refreshListenState();
        }
    }

    /**
     * Requests a fresh sync from the session, then ticks the engine once right away.
     */
    public final void refresh() {
        if (!this.disposed) {
            this.player.requestSync();
            this.engine.tick();
        }
    }

    public final void syncSession() {
        PrecacheController remote = this.remoteController;
        if (remote != null && !this.disposed && this.started) {
            // The remote controller gets the playlist only while the engine is active. Otherwise
            // it gets null, for example in REMOTE mode.
            remote.update(this.engine.active ? this.playlistInfo : null, new PrecacheResolver(this, (byte) 17));
        }
    }

    /**
     * The flag is published before anything else, then persisted, so observers see the change even
     * without a preference store. The engine ticks only if its own flag differs. Media state and
     * the remote controller are refreshed on every call made before dispose.
     */
    public final void setAudioOnly(boolean audioOnly) {
        if (!this.disposed) {
            Boolean value = audioOnly;
            this._audioOnlyFlow.j(null, value);
            PreferenceStore store = this.preferences;
            if (store != null) {
                tj2.A0(store, "togethertunes.audioOnly", audioOnly ? "1" : "0");
            }

            PlayerManager manager = this.engine;
            if (audioOnly != manager.audioOnly) {
                manager.audioOnly = audioOnly;
                manager.tick();
            }

            this.updateMediaState();
            this.syncSession();
        }
    }

    /**
     * Builds a debug snapshot from the engine's current slot, the playback state at server time,
     * the session's clock and connection flows, and the remote controller's items. It writes no
     * state. It returns null after calling km1.l() when the request's source is not a remote,
     * local or library-track source.
     */
    public final ListenDebug createState() {
        PlayerManager manager = this.engine;
        ReferenceAction serverClock = manager.clock;
        Double zero = 0.0;
        PlayerSlot current = manager.current;
        PageSnapshot snapshot = manager.snapshot;
        PlaybackState2 state;
        if (snapshot != null) {
            // The expected playback state is evaluated at the server clock's current time. Without
            // a snapshot, drift and switching progress stay null.
            state = SnapshotMath.at(snapshot, ((Number) serverClock.c()).doubleValue()).state;
        } else {
            state = null;
        }

        PlayerController slotEngine;
        if (current != null) {
            slotEngine = current.player;
        } else {
            slotEngine = null;
        }

        SyncMode syncMode = manager.syncMode;
        RequestInfo request;
        String sourceUrl;
        if (current != null) {
            sourceUrl = current.key;
            request = current.request;
        } else {
            sourceUrl = null;
            request = null;
        }

        Double position;
        Double duration;
        if (slotEngine != null) {
            duration = slotEngine.speed;
            position = slotEngine.getCurrentPosition();
        } else {
            position = null;
            duration = null;
        }

        Double drift;
        if (slotEngine != null && state != null) {
            // Drift is the player position minus the expected position at server time. For
            // example, 12300 ms against 12000 ms gives 300.
            drift = slotEngine.getCurrentPosition() - 0.0 - SyncAction.positionAt(state, ((Number) serverClock.c()).doubleValue());
        } else {
            drift = null;
        }

        // zero is 0.0 while a current player exists and null otherwise.
        if (slotEngine == null) {
            zero = null;
        }

        PlayerInfo estimate;
        if (current != null && slotEngine != null) {
            String id = current.id;
            String status = current.stateName;
            boolean pendingPlay = slotEngine.callbackPending;
            boolean ready = slotEngine.playbackState == ReadyState.READY;
            double offset = current.getGain().offsetMs;
            int rate = current.getGain().count;
            int tempo = current.seekCount;
            int driftCount = current.settleCount;
            int pitch = current.reloadCount;
            SyncState config = current.sync;
            double confidence = config.holdMs;
            // Wide sync uses a threshold of 80.0. All others use 60.0.
            double threshold = config.wide ? 80.0 : 60.0;
            boolean hasClock = current.window != null;
            String movementRef = current.lastKey;
            estimate = new PlayerInfo(id, status, pendingPlay, ready, offset, rate, tempo, driftCount, pitch,
                    confidence, threshold, hasClock, movementRef);
        } else {
            estimate = null;
        }

        ArrayList slots = manager.slots;
        ArrayList others = new ArrayList<>();
        int size = slots.size();
        int index = 0;
        while (index < size) {
            Object item = slots.get(index);
            index++;
            PlayerSlot slot = (PlayerSlot) item;
            // Other slots exclude the current slot and the slot being switched away from. Their
            // non-null requests form the requests list.
            if (slot != current) {
                PlaybackSessionState transition = manager.session;
                if (slot != (transition != null ? (PlayerSlot) transition.from : null)) {
                    others.add(item);
                }
            }
        }

        ArrayList requests = new ArrayList<>();
        int otherCount = others.size();
        int otherIndex = 0;
        while (otherIndex < otherCount) {
            Object item = others.get(otherIndex);
            otherIndex++;
            RequestInfo otherRequest = ((PlayerSlot) item).request;
            if (otherRequest != null) {
                requests.add(otherRequest);
            }
        }

        String label = manager.lastError;
        boolean audioOnly = manager.audioOnly;
        PlaybackSessionState transition = manager.session;
        Switching switching;
        if (transition != null) {
            RequestInfo from = ((PlayerSlot) transition.from).request;
            PlayerSlot target = (PlayerSlot) transition.to;
            RequestInfo to = target.request;
            // A switch counts as fading while its cachedState is non-null.
            boolean fading = (Double) transition.cachedState != null;
            Double progress;
            if (state != null) {
                progress = PlayerManager.positionDelta(target.player, SyncAction.positionAt(state, ((Number) serverClock.c()).doubleValue()));
            } else {
                progress = null;
            }

            switching = new Switching(from, to, fading, progress);
        } else {
            switching = null;
        }

        Set flags = jj0.h1(manager.blockedIds);
        SyncDebugInfo info = new SyncDebugInfo(syncMode, sourceUrl, request, duration, position, drift, zero, estimate,
                requests, label, audioOnly, switching, flags);
        SessionController controller = this.player;
        ClockSync clockSync = (ClockSync) controller.clockFlow().getValue();
        boolean connected = (Boolean) controller.connectedFlow().getValue();
        ListenMode currentMode = (ListenMode) this._modeHolder.getValue();
        SoundOwner sourceState = (SoundOwner) controller.sourceStateFlow().getValue();
        // Reads false after dispose even if the engine flag was left set.
        boolean active = manager.active && !this.disposed;
        Double clockOffset;
        Double clockDelay;
        if (clockSync != null) {
            clockOffset = clockSync.offset;
            clockDelay = clockSync.delay;
        } else {
            clockOffset = null;
            clockDelay = null;
        }

        Double estimateOffset = estimate != null ? Double.valueOf(estimate.gainOffsetMs) : null;
        String source;
        if (request != null) {
            MediaSource origin = request.source;
            boolean original = request.original;
            double gainDb = request.gainDb;
            String name;
            if (origin instanceof RemoteSource) {
                name = b26.h0(b26.h0(((RemoteSource) origin).url(), '#'), '?');
            } else if (origin instanceof LocalSource) {
                name = ((LocalSource) origin).path();
            } else {
                // An origin of any other kind ends the call: km1.l() is invoked and null is
                // returned.
                if (!(origin instanceof LibraryTrackSource)) {
                    km1.l();
                    return null;
                }
                name = ((LibraryTrackSource) origin).track.title;
            }

            // keep only the last path segment when there is one
            String trimmed = b26.n0(name, '/');
            String lastSegment = b26.g0(trimmed, '/', trimmed);
            if (lastSegment.length() != 0) {
                name = lastSegment;
            }

            boolean local = origin instanceof LocalSource;
            String suffix = "";
            String localTag = local ? " (local)" : "";
            // Only originals get a suffix. It is built from " (original", a gain part and ")". The
            // gain part, formatted to one decimal by Decimals.format, appears only when gainDb is
            // non-zero.
            if (original) {
                if (gainDb != 0.0) {
                    suffix = qq1.l(", ", Decimals.format(gainDb, 1, true), " dB");
                }
                suffix = qq1.l(" (original", suffix, ")");
            }
            // The local tag goes between the name and the original suffix.
            source = qq1.l(name, localTag, suffix);
        } else {
            source = null;
        }

        String title = this.customTitle;
        String shownTitle = title == null ? label : title;
        PrecacheController remote = this.remoteController;
        List cached;
        if (remote != null) {
            cached = (List) remote.itemsState.getValue();
        } else {
            cached = null;
        }

        // Without a remote controller, or when its itemsState holds null, the items come from
        // fj1.j.
        List items = cached == null ? fj1.j : cached;
        return new ListenDebug(connected, currentMode, sourceState, active, clockOffset, clockDelay, drift, duration,
                estimateOffset, zero, source, shownTitle, info, items);
    }

    /**
     * Runs at most once, and never after dispose. started is set before applyMode so that the
     * refreshListenState call inside applyMode is not skipped.
     */
    public final void start() {
        if (!this.started && !this.disposed) {
            this.started = true;
            PlayerManager manager = this.engine;
            // Schedules the engine's first tick after 250.0, unless one is already pending or the
            // engine was released.
            if (!manager.released && manager.tickCancel == null) {
                manager.tickCancel = manager.scheduler.schedule(250.0, new ManagerTask(manager, (byte) 3));
            }

            // Both collector jobs, kinds 0 and 1, are kept in jobs so dispose can reach them.
            CollectorTask collector = new CollectorTask(this, null, (byte) 0);
            yu0 scope = this.scope;
            iz5 job = i10.a0(scope, null, null, collector, 3);
            ArrayList jobs = this.jobs;
            jobs.add(job);
            jobs.add(i10.a0(scope, null, null, new CollectorTask(this, null, (byte) 1), 3));
            this.applyMode();
            ViewModelTick tick = new ViewModelTick(this, (byte) 0);
            // The ViewModelTick handle is stored in subscription so dispose can cancel it.
            this.subscription = this.mediaSession.schedule(250.0, tick);
        }
    }

    /**
     * Rebuilds the room view from playlistInfo, with the queue taken as a QueueView. With
     * no playlist, the view is null.
     */
    public final void updateMediaState() {
        PageSnapshot snapshot = this.playlistInfo;
        RoomView view;
        if (snapshot != null) {
            long id = snapshot.id;
            RoomInfo room = snapshot.room;
            PlaybackState2 state = snapshot.state;
            StatusInfo status = snapshot.status;
            QueueView initialQueue = QueueView.DEFAULT;
            // The queue is converted with QueueView.of. Every other snapshot field is passed
            // through as it is.
            QueueView queue = QueueView.of(snapshot.queue);
            List members = snapshot.members;
            List tracks = snapshot.tracks;
            RoomOptions options = snapshot.options;
            PlaybackExtras metadata = snapshot.metadata;
            List history = snapshot.history;
            view = new RoomView(id, room, state, status, queue, members, tracks, options, metadata, history);
        } else {
            view = null;
        }

        // The media state combines the view with the current audio-only flag and whether the
        // published mode is REMOTE. applyMode and setAudioOnly therefore rebuild it after changing
        // either one.
        AudioOnlyToggle media = o83.e(view, (Boolean) this._audioOnlyFlow.getValue(), this._modeHolder.getValue() == ListenMode.REMOTE);
        this._mediaInfoFlow.j(null, media);
    }
}
