/*
 * Keeps one player in line with a queue owner's playback state. update, called repeatedly while
 * active, compares the owner's current item and state with what the player has loaded, then loads
 * a new source, seeks, plays, pauses or stops, and reports back through onPlayed, onSkipped,
 * updatePosition, accumulateProgress and saveState. currentSourceId, currentFormat, lastState,
 * pendingPosition and seekPending carry what earlier ticks did, so each call acts only on a
 * change.
 */
package unnamed;

public final class PlaybackController {
    public PlayerController player;
    public String currentSourceId;
    public BooleanCondition currentFormat;
    public double currentGainDb;
    public final ComposeLambda3 mediaChecker;
    public final SourceFactory sourceResolver;
    public final Mapper2 gate;
    public Double pendingPosition;
    public boolean seekPending;
    public double volumeScale;
    public final Scheduler scheduler;
    public final Task positionSource;
    public final OutputListener listener;
    public double lastReportedMs;
    public Cancellable idleTimer;
    public Cancellable loadTimer;
    public boolean forceEnabled;
    public boolean active;
    public PlaybackState2 lastState;
    public final PlaybackQueue2 owner;

    public PlaybackController(PlaybackQueue2 owner, EngineFactory playerFactory, SourceFactory sourceResolver, Scheduler scheduler, Task positionSource, ComposeLambda3 mediaChecker, Mapper2 gate) {
        owner.getClass();
        playerFactory.getClass();
        positionSource.getClass();
        this.owner = owner;
        this.sourceResolver = sourceResolver;
        this.scheduler = scheduler;
        this.positionSource = positionSource;
        this.mediaChecker = mediaChecker;
        this.gate = gate;
        // Starting at negative infinity lets the first playing tick pass the 5000 check and report
        // progress at once.
        this.lastReportedMs = Double.NEGATIVE_INFINITY;
        this.volumeScale = 1.0d;
        this.listener = new OutputListener(this, (byte) 0);
    }

    public final TrackState resolveFlags(RoomItem roomItem) {
        roomItem.getClass();
        // The track is enabled when forceEnabled is set; otherwise the gate's answer for this room
        // item decides.
        return new TrackState(this.forceEnabled || ((Boolean) this.gate.map(roomItem)).booleanValue());
    }

    public final void scheduleLoad() {
        // At most one load is scheduled at a time: a pending loadTimer or an inactive controller
        // means no new launch.
        if (this.active && this.loadTimer == null) {
            this.loadTimer = this.scheduler.launchAsync(0.0d, new LoadCallback(this, (byte) 2));
        }
    }

    public final void update() {
        if (this.active) {
            Cancellable job = this.idleTimer;
            if (job != null) {
                // Each update cancels the previous idle timer and arms a new one for 250, so the
                // idle callback fires only after updates stop for that long.
                job.cancel();
            }
            this.idleTimer = this.scheduler.launchAsync(250.0d, new IdleCallback(this, (byte) 1));
            PlayerController player = this.player;
            if (player != null) {
                PlaybackQueue2 owner = this.owner;
                PlayableItem currentItem = owner.currentItem;
                PlaybackState2 state = owner.playbackState;
                // No item, an idle state, or a state that points at another entry means nothing
                // should play: a loaded source is stopped and forgotten, so the next item is
                // loaded fresh.
                if (currentItem == null || ComposeText.equalsNullable(state.state, "idle") || !ComposeText.equalsNullable(state.entryId, currentItem.id())) {
                    if (this.currentSourceId != null) {
                        player.stop();
                    }
                    this.currentSourceId = null;
                    this.currentFormat = null;
                    this.lastState = state;
                    return;
                }
                Task task = this.positionSource;
                double intendedPosition = SyncAction.positionAt(state, ((Number) task.get()).doubleValue());
                RoomItem room = currentItem.room();
                RequestInfo sourceFormat = this.sourceResolver.create(currentItem.id(), room, resolveFlags(currentItem.room()));
                // When no source resolves, the owner skips the item if mediaChecker answers false;
                // otherwise update just returns, and a later call tries again.
                if (sourceFormat == null) {
                    if (!((Boolean) this.mediaChecker.invoke(currentItem.id(), currentItem.room())).booleanValue()) {
                        owner.onSkipped(currentItem.id());
                        return;
                    }
                    return;
                } else if (ComposeText.equalsNullable(this.currentSourceId, currentItem.id()) && ComposeText.equalsNullable(this.currentFormat, sourceFormat.format())) {
                    // With the same source and format, a new state is applied once, seeking only
                    // when the player is more than 250 off, for example at 10000 while 10300 is
                    // intended.
                    if (!state.equals(this.lastState)) {
                        this.lastState = state;
                        if (Math.abs(player.getCurrentPosition() - intendedPosition) > 250.0d) {
                            this.pendingPosition = Double.valueOf(intendedPosition);
                            this.seekPending = true;
                            player.seekTo(intendedPosition, null);
                        }
                        if (ComposeText.equalsNullable(state.state, "playing")) {
                            player.play();
                            return;
                        } else {
                            player.pause();
                            return;
                        }
                    } else if (player.started) {
                        owner.onPlayed(currentItem.id());
                        return;
                    } else if (player.error != null) {
                        owner.onSkipped(currentItem.id());
                        return;
                    } else {
                        boolean desiredPlaying = ComposeText.equalsNullable(state.state, "playing");
                        boolean currentPlaying = player.playing;
                        if (desiredPlaying) {
                            if (!currentPlaying) {
                                player.play();
                            }
                            double currentPosition;
                            // While a player callback is outstanding, the last requested seek
                            // position stands in for the player's own position whenever one was
                            // set.
                            if (!player.callbackPending) {
                                this.pendingPosition = null;
                                currentPosition = player.getCurrentPosition();
                            } else {
                                Double pending = this.pendingPosition;
                                if (pending != null) {
                                    currentPosition = pending;
                                } else {
                                    currentPosition = player.getCurrentPosition();
                                }
                            }
                            // Not yet ready, or a callback is still outstanding.
                            boolean playerStateChanged = true;
                            if (player.playbackState.compareTo(ReadyState.READY) >= 0 && !player.callbackPending) {
                                playerStateChanged = false;
                            }
                            // A pending seek counts as done once the player is ready, has no
                            // callback outstanding and is playing, and that tick reports the
                            // position.
                            boolean justUnseeked = this.seekPending && !playerStateChanged && player.playing;
                            if (justUnseeked) {
                                this.seekPending = false;
                            }
                            // The position goes to the owner when the player is not settled, when
                            // a seek just finished, or when it drifts more than 500 from the
                            // intended position.
                            if (playerStateChanged || justUnseeked || Math.abs(currentPosition - intendedPosition) > 500.0d) {
                                owner.updatePosition(currentItem.id(), currentPosition);
                                this.lastState = owner.playbackState;
                            }
                            double nowMs = ((Number) task.get()).doubleValue();
                            // Progress is saved at most every 5000: with the last report at 10000,
                            // a tick at 14999 skips saving and one at 15000 saves.
                            if (nowMs - this.lastReportedMs >= 5000.0d) {
                                this.lastReportedMs = nowMs;
                                owner.accumulateProgress();
                                owner.saveState();
                                return;
                            }
                            return;
                        } else if (currentPlaying) {
                            player.pause();
                            return;
                        } else {
                            return;
                        }
                    }
                } else {
                    boolean sameSource = ComposeText.equalsNullable(this.currentSourceId, currentItem.id());
                    // For a new format on the same item, a player at METADATA or later keeps its
                    // current position instead of the computed one.
                    if (sameSource && player.playbackState.compareTo(ReadyState.METADATA) >= 0) {
                        intendedPosition = player.getCurrentPosition();
                    }
                    this.currentSourceId = currentItem.id();
                    this.currentFormat = sourceFormat.format();
                    this.currentGainDb = sourceFormat.gainDb();
                    player.prepare(sourceFormat.format(), intendedPosition);
                    PlayerController player2 = this.player;
                    if (player2 != null) {
                        // Gain in decibels becomes a linear factor, 10^(gainDb / 20), scaled by
                        // volumeScale: -6 dB gives about 0.501, which times 0.8 is about 0.401.
                        player2.setVolume(Math.pow(10.0d, this.currentGainDb / 20.0d) * this.volumeScale);
                    }
                    if (ComposeText.equalsNullable(state.state, "playing")) {
                        player.play();
                    }
                    this.pendingPosition = null;
                    // seekPending makes the first ready, playing tick afterwards report its
                    // position; reloading the same item also pushes the kept position to the owner
                    // right away.
                    this.seekPending = true;
                    this.lastState = state;
                    if (sameSource) {
                        owner.updatePosition(currentItem.id(), intendedPosition);
                        this.lastState = owner.playbackState;
                    }
                }
            }
        }
    }
}
