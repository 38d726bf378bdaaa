/*
 * Drives a MediaEngine as a single-item player: prepare loads one source for an item, play, pause,
 * seekTo, setVolume, stop and release act on it, and fields mirror playing, volume, error and a
 * coarse ReadyState. Callbacks from callers are never run inline but posted to the handler through
 * postCallback. A tracked seek keeps its callback in pendingCallback with callbackPending set,
 * while requestCounter is bumped whenever pending callbacks are cleared and its current value goes
 * with the Producer that seekTo posts. updateState maps the engine state to ReadyState and, on
 * reaching READY with no seek pending, flushes the callbacks waiting in pendingCallbacks.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerController extends PlayerEngine {
    public final MediaEngine player;
    public BooleanCondition mediaItem;
    public final HttpCallExecutorMedia factories;
    public final Handler handler;
    public final Scheduler eventListener;
    public PlayerError error;
    public ReadyState playbackState;
    public boolean released;
    public final double maxPlaybackSpeed;
    public ArrayList pendingCallbacks;
    public Mapper2 pendingCallback;
    public QueuedItem pendingItem;
    public boolean callbackPending;
    public double volume;
    public boolean finished;
    public boolean playing;
    public int requestCounter;
    public double speed;
    public Mapper2 listener;
    public boolean started;

    /**
     * The engine is built once: each builder setter is guarded by checkState(!built) and built is
     * set last, so the builder cannot change after MediaEngine is created. The engine runs on the
     * handler's looper with auto-play off, and a PlayerEventListener bound to this controller
     * joins its listeners.
     */
    public PlayerController(Context context, HttpCallExecutorMedia factories, Handler handler, Scheduler scheduler) {
        context.getClass();
        factories.getClass();
        handler.getClass();
        scheduler.getClass();
        this.factories = factories;
        this.handler = handler;
        this.eventListener = scheduler;
        RendererOptions rendererOptions = new RendererOptions(context);
        rendererOptions.enabled = true;
        MediaEngineBuilder engineBuilder = new MediaEngineBuilder(context, rendererOptions);
        Looper looper = handler.getLooper();
        Checks.checkState(!engineBuilder.built);
        looper.getClass();
        engineBuilder.looper = looper;
        SeekSettings seekSettings = SeekSettings.STANDARD;
        Checks.checkState(!engineBuilder.built);
        seekSettings.getClass();
        engineBuilder.seekSettings = seekSettings;
        AudioSettings audioSettings = new AudioSettings(2, 0, 1, 1, 0, false, true);
        Checks.checkState(!engineBuilder.built);
        engineBuilder.audioSettings = audioSettings;
        Checks.checkState(!engineBuilder.built);
        Checks.checkState(!engineBuilder.built);
        engineBuilder.wakeMode = 2;
        engineBuilder.handleNoisy = true;
        Checks.checkState(!engineBuilder.built);
        engineBuilder.built = true;
        MediaEngine mediaEngine = new MediaEngine(engineBuilder);
        this.player = mediaEngine;
        this.playbackState = ReadyState.NONE;
        this.maxPlaybackSpeed = 1.0d;
        this.pendingCallbacks = new ArrayList();
        this.volume = 1.0d;
        this.speed = 1.0d;
        mediaEngine.setAutoPlay(false);
        PlayerEventListener engineListener = new PlayerEventListener(this);
        mediaEngine.listeners.add(engineListener);
    }

    public final void clearPendingCallbacks() {
        // Every call bumps requestCounter, even with nothing pending; a pending seek callback is
        // then posted through CallbackTask and dropped, and waiting callbacks are flushed with
        // false.
        this.requestCounter++;
        if (this.callbackPending || this.pendingCallback != null) {
            this.callbackPending = false;
            Mapper2 mapper2 = this.pendingCallback;
            if (mapper2 != null) {
                postCallback(new CallbackTask(mapper2, (byte) 12));
            }
            this.pendingCallback = null;
        }
        notifyPendingCallbacks(false);
    }

    public final List getBufferedRanges() {
        // No range is reported without an item, after an error or before the engine has a valid
        // duration; otherwise at most one range from position to buffered position, so position
        // 1000 with buffered 4000 gives one range (1000, 4000), and buffered equal to position
        // gives none.
        if (this.mediaItem == null || this.error != null || !hasValidDuration()) {
            return NoItems.INSTANCE;
        }
        MediaEngine mediaEngine = this.player;
        double v0 = mediaEngine.getPositionMs();
        double t0 = mediaEngine.getBufferedPositionMs();
        return t0 > v0
                ? ArrayListsKt.singleItemList(new BufferedRange(
                        v0, t0))
                : NoItems.INSTANCE;
    }

    public final boolean hasValidDuration() {
        MediaEngine mediaEngine = this.player;
        // A duration counts only when the engine's duration is not C.TIME_UNSET and its timeline
        // has at least one entry.
        return mediaEngine.getDuration() != C.TIME_UNSET
                && !mediaEngine.getTimeline().isEmpty();
    }

    public final double getDuration() {
        if (this.mediaItem == null || !hasValidDuration()) {
            return Double.NaN;
        }
        return this.player.getDuration();
    }

    public final double getCurrentPosition() {
        if (this.mediaItem == null) {
            return 0.0d;
        }
        // Negative engine positions are reported as 0.
        return Math.max(0L, this.player.getPositionMs());
    }

    /**
     * Resolves a pending seek without waiting for the engine: its callback is posted through
     * StateNotifier, and updateState recomputes ReadyState now that callbackPending is false.
     */
    public final void cancelPendingCallback() {
        this.callbackPending = false;
        Mapper2 mapper2 = this.pendingCallback;
        this.pendingCallback = null;
        if (mapper2 != null) {
            postCallback(new StateNotifier(mapper2, (byte) 3));
        }
        updateState();
    }

    public final void prepare(BooleanCondition mediaItem, double position) {
        PreparedSource preparedSource;
        mediaItem.getClass();
        if (this.released) {
            return;
        }
        // Pending callbacks are cleared and flushed with false before the new item is installed,
        // and playback is turned off so the new source starts paused.
        clearPendingCallbacks();
        this.mediaItem = mediaItem;
        this.finished = false;
        this.error = null;
        setPlaying(false);
        MediaEngine mediaEngine = this.player;
        mediaEngine.setAutoPlay(false);
        HttpCallExecutorMedia factories = this.factories;
        factories.getClass();
        LoadPolicy loadPolicy = LoadPolicy.DEFAULT;
        if (mediaItem instanceof FragmentSource) {
            FragmentSource fragmentSource = (FragmentSource) mediaItem;
            // A fragment with no extras uses defaultFactory, any extras switch to
            // alternateFactory, and the extras are applied after reset on the wrapping factory.
            ConfiguredSourceFactory configuredFactory = new ConfiguredSourceFactory((fragmentSource.extras().isEmpty()
                    ? factories.defaultFactory
                    : factories.alternateFactory));
            configuredFactory.reset();
            configuredFactory.applyExtras(fragmentSource.extras());
            SourceBuilder sourceBuilder = new SourceBuilder(configuredFactory);
            sourceBuilder.setLoadPolicy(loadPolicy);
            preparedSource = sourceBuilder.build(MediaRequests.fromLocation(fragmentSource.location()));
        } else if (mediaItem instanceof UrlSource) {
            SourceFactoryLambda sourceFactoryLambda = new SourceFactoryLambda((byte) 14);
            SourceBuilder sourceBuilder2 = new SourceBuilder(sourceFactoryLambda);
            sourceBuilder2.setLoadPolicy(loadPolicy);
            // A UrlSource path is treated as a local file and turned into a file Uri.
            preparedSource = sourceBuilder2.build(MediaRequests.fromUri(
                    Uri.fromFile(new File(((UrlSource) mediaItem).path()))));
        } else {
            if (!(mediaItem instanceof KeySource)) {
                ThrowingHelpers.throwNotImplemented();
                return;
            }
            KeySource keySource = (KeySource) mediaItem;
            KeySourceFactory keySourceFactory = new KeySourceFactory(keySource);
            SourceBuilder sourceBuilder3 = new SourceBuilder(keySourceFactory);
            sourceBuilder3.setLoadPolicy(loadPolicy);
            preparedSource = sourceBuilder3.build(
                    MediaRequests.fromUri(AppUtils.buildCacheUri(keySource)));
        }
        // The start position is converted with MediaUtils.toMillis, floored at 0 and truncated to
        // a long, so a converted -250.0 becomes 0 and 1234.7 becomes 1234.
        long jMax = (long) Math.max(0.0d,
                MediaUtils.toMillis(position));
        mediaEngine.verifyThread();
        List<PreparedSource> singletonList = Collections.singletonList(preparedSource);
        mediaEngine.verifyThread();
        // The single source replaces the engine's list, starting at index 0 from jMax;
        // prepareSources follows, and updateState reads the engine's resulting state.
        mediaEngine.setSources(singletonList, 0, jMax, false);
        mediaEngine.prepareSources();
        updateState();
        this.eventListener.onControllerChanged(this);
    }

    public final void pause() {
        if (this.released) {
            return;
        }
        this.player.setAutoPlay(false);
        setPlaying(false);
    }

    public final void play() {
        // Playing needs a prepared item and no error; otherwise the call does nothing.
        if (this.released
                || this.mediaItem == null
                || this.error != null) {
            return;
        }
        EngineFactory engineFactory = (EngineFactory) this.eventListener.value;
        ArrayList players = engineFactory.players;
        boolean anyPlaying = false;
        // Scans every controller registered with the factory, this one included if listed, for a
        // set playing flag.
        if (players == null || !players.isEmpty()) {
            int size = players.size();
            for (int i = 0; i < size; i++) {
                if (((PlayerController) players.get(i)).playing) {
                    anyPlaying = true;
                    break;
                }
            }
        }
        // Run the start task only when no other controller is already playing
        if (!anyPlaying) {
            CallbackTask startTask = engineFactory.startTask;
            if (startTask != null) {
                startTask.execute();
            }
        }
        AudioFocusState audioFocus = engineFactory.audioFocus;
        // With audio focus enabled, a scheduled focus release is cancelled, focus is requested
        // only when not already held, and any result other than 1 returns before playback starts.
        // The noisy-audio receiver is registered once, tracked by receiverRegistered.
        if (!audioFocus.disabled) {
            audioFocus.handler.removeCallbacks(audioFocus.releaseTask);
            if (!audioFocus.focusHeld) {
                if (audioFocus.audioManager.requestAudioFocus(audioFocus.focusRequest) != 1) {
                    return;
                }
                audioFocus.focusHeld = true;
            }
            if (!audioFocus.receiverRegistered) {
                Receivers.register(audioFocus.context, audioFocus.receiver,
                        new IntentFilter("android.media.AUDIO_BECOMING_NOISY"), 4);
                audioFocus.receiverRegistered = true;
            }
        }
        this.finished = false;
        MediaEngine mediaEngine = this.player;
        // In engine state 4, a seek to the current position is issued before playback resumes.
        if (mediaEngine.getPlaybackState() == 4) {
            mediaEngine.seekToPosition(5, mediaEngine.getPositionMs());
        }
        setPlaying(true);
        mediaEngine.setAutoPlay(true);
    }

    public final void postCallback(ActionFunction task) {
        // Every callback goes through here, wrapped in a PostedRunnable and queued on the handler
        // instead of run in the calling method.
        this.handler.post(new PostedRunnable(task, (byte) 1));
    }

    public final void release() {
        if (this.released) {
            return;
        }
        // stop runs before released is set, since stop returns at once when released is true; it
        // clears callbacks, sources and the playing flag.
        stop();
        boolean z = true;
        this.released = true;
        this.pendingItem = null;
        MediaEngine mediaEngine = this.player;
        mediaEngine.getClass();
        StringBuilder sb = new StringBuilder("Release ");
        sb.append(Integer.toHexString(
                System.identityHashCode(mediaEngine)));
        sb.append(" [AndroidXMedia3/1.11.1] [");
        sb.append(PlatformInfo.DEVICE_INFO);
        sb.append("] [");
        String str;
        synchronized (LibraryModules.class) {
            str = LibraryModules.registered;
        }
        sb.append(str);
        sb.append("]");
        Log2.info("ExoPlayerImpl", sb.toString());
        mediaEngine.verifyThread();
        mediaEngine.focusManager.abandon();
        mediaEngine.wakeLock.setEnabled(false);
        mediaEngine.wifiLock.setEnabled(false);
        MediaEngine.DeviceIdWatcher deviceIdWatcher = mediaEngine.deviceIdWatcher;
        if (deviceIdWatcher != null && Build.VERSION.SDK_INT >= 34) {
            Context context = (Context) deviceIdWatcher.contextRef.get();
            if (context != null) {
                context.unregisterDeviceIdChangeListener(
                        (ProgressIndexListener) deviceIdWatcher.listener);
            }
        }
        MediaEngine.ListenerSlots listenerSlots = mediaEngine.listenerSlots;
        ((HandlerWrapper) listenerSlots.root)
                .handler.removeCallbacksAndMessages(null);
        ((MediaEngine) listenerSlots.target)
                .removeListener((PlayerCallbacks) listenerSlots.callback);
        PlaybackWorker worker = mediaEngine.worker;
        boolean stopped;
        // A live, not yet released worker is marked released and sent message 7 with a fresh
        // OpenLatch; a worker already released, or whose thread has died, counts as stopped
        // without waiting.
        if (!worker.released
                && worker.looper.getThread().isAlive()) {
            worker.released = true;
            OpenLatch openLatch = new OpenLatch(0);
            worker.workHandler
                    .obtain(7, openLatch)
                    .send();
            // Wait up to 500 ms for the worker to acknowledge the release
            stopped = openLatch.awaitTimeout(500L);
        } else {
            stopped = true;
        }
        // When the worker does not confirm in time, event 10 is sent to listeners with a
        // ThrowingHelpers value before the listeners are released.
        if (!stopped) {
            mediaEngine.listeners.sendEvent(10,
                    new ThrowingHelpers((byte) 23));
        }
        mediaEngine.listeners.release();
        mediaEngine.mainHandler.handler.removeCallbacksAndMessages(null);
        MediaEngine.Bandwidth bandwidthTracker = mediaEngine.bandwidth;
        AnalyticsSink analyticsSink = mediaEngine.analytics;
        CopyOnWriteArrayList copyOnWriteArrayList = bandwidthTracker.dispatcher.entries;
        // Only entries owned by this engine's analytics sink are flagged removed and dropped;
        // CopyOnWriteArrayList lets removal happen during iteration without
        // ConcurrentModificationException.
        for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) copyOnWriteArrayList) {
            if (listenerEntry.owner == analyticsSink) {
                listenerEntry.removed = true;
                copyOnWriteArrayList.remove(listenerEntry);
            }
        }
        if (mediaEngine.snapshot.sleepingForOffload) {
            mediaEngine.snapshot = mediaEngine.snapshot.copyWithSleepingForOffload(false);
        }
        // The final snapshot is forced to state 1, with the loading period set to the current
        // period, content position equal to position and buffered position 0.
        PlaybackInfo snapshot = mediaEngine.snapshot;
        PlaybackInfo idleSnapshot = MediaEngine.withPlaybackState(snapshot, 1);
        mediaEngine.snapshot = idleSnapshot;
        PlaybackInfo resetSnapshot = idleSnapshot.copyWithLoadingMediaPeriodId(idleSnapshot.periodId);
        mediaEngine.snapshot = resetSnapshot;
        resetSnapshot.contentPositionUs = resetSnapshot.positionUs;
        mediaEngine.snapshot.bufferedPositionUs = 0L;
        AnalyticsSink analyticsSink2 = mediaEngine.analytics;
        HandlerWrapper handlerWrapper = analyticsSink2.handlerWrapper;
        handlerWrapper.getClass();
        handlerWrapper.post(new ActivityTask(
                analyticsSink2, (byte) 8));
        mediaEngine.detachVideoOutput();
        Surface surface = mediaEngine.surface;
        if (surface != null) {
            surface.release();
            mediaEngine.surface = null;
        }
        mediaEngine.cues = TextCues.EMPTY;
        mediaEngine.isReleased = true;
        // With a non-empty timeline, checkStateWithMessage is given whether the current period uid
        // is present, with a message naming the uid, the timeline class and the period count.
        if (!mediaEngine.snapshot.timeline.isEmpty()) {
            PlaybackInfo currentSnapshot = mediaEngine.snapshot;
            boolean found = currentSnapshot.timeline.indexOf(
                    currentSnapshot.periodId.uid) == -1 ? false : z;
            Locale locale = Locale.US;
            Object[] objArr = new Object[3];
            PlaybackInfo describedSnapshot = mediaEngine.snapshot;
            objArr[0] = describedSnapshot.periodId.uid;
            objArr[1] = describedSnapshot.timeline.getClass().getName();
            objArr[2] = mediaEngine.snapshot.timeline.periodCount();
            Checks.checkStateWithMessage(
                    String.format(
                            locale,
                            "periodUid %s not found in timeline %s with size %d",
                            objArr),
                    found);
        }
        this.eventListener.onControllerChanged(this);
    }

    public final void notifyPendingCallbacks(boolean z) {
        // The list is swapped for a fresh one before posting, so callbacks added after the swap
        // wait for the next flush; each one receives z as its result.
        if (this.pendingCallbacks.isEmpty()) {
            return;
        }
        ArrayList arrayList = this.pendingCallbacks;
        this.pendingCallbacks = new ArrayList();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            postCallback(new ResultDelivery((Mapper2) arrayList.get(i), z));
        }
    }

    public final void seekTo(double position, Mapper2 mapper2) {
        if (this.released) {
            return;
        }
        clearPendingCallbacks();
        if (this.mediaItem == null || this.error != null) {
            // Without an item or after an error no seek is attempted; a given callback is posted
            // at once through StateNotifier.
            if (mapper2 == null) {
                return;
            }
            postCallback(new StateNotifier(mapper2, (byte) 4));
            return;
        }
        this.finished = false;
        // The target is the converted position floored at 0 and capped at the duration when that
        // is finite and positive; a NaN duration fails the abs test and leaves the target
        // uncapped. For example 90000 against a duration of 60000 becomes 60000.
        double dMax = Math.max(0.0d,
                MediaUtils.toMillis(position));
        double duration = getDuration();
        if (Math.abs(duration) <= Double.MAX_VALUE && duration > 0.0d) {
            dMax = Math.min(dMax, duration);
        }
        // Without a valid duration the seek is issued but not tracked: the callback is posted at
        // once and callbackPending stays false.
        if (!hasValidDuration()) {
            this.player.seekToPosition(5, (long) dMax);
            if (mapper2 != null) {
                postCallback(new StateNotifier(mapper2, (byte) 5));
                return;
            }
            return;
        }
        // A tracked seek records its callback and sets callbackPending, which holds ReadyState at
        // METADATA in engine states 3 and 4 until the seek is resolved.
        this.requestCounter++;
        this.callbackPending = true;
        this.pendingCallback = mapper2;
        this.player.seekToPosition(5, (long) dMax);
        // Unless the engine reports state 2 after the seek, a Producer carrying the current
        // requestCounter is posted right away.
        if (this.player.getPlaybackState() != 2) {
            int i2 = this.requestCounter;
            postCallback(new Producer(i2, this));
        }
        updateState();
    }

    public final void setVolume(double d2) {
        double d3;
        // A NaN or infinite volume resets to 1.0; finite values are clamped between 0 and
        // maxPlaybackSpeed, which the constructor sets to 1.0, so 1.7 becomes 1.0 and -0.2 becomes
        // 0.0. An unchanged value returns without touching the engine or notifying.
        if (Math.abs(d2) <= Double.MAX_VALUE) {
            d3 = MathUtil.clamp(d2,
                    0.0d, this.maxPlaybackSpeed);
        } else {
            d3 = 1.0d;
        }
        if (d3 == this.volume) {
            return;
        }
        this.volume = d3;
        this.player.setLevel((float) d3);
        this.eventListener.onControllerChanged(this);
    }

    public final void setPlaying(boolean z) {
        if (z == this.playing) {
            return;
        }
        this.playing = z;
        // Listeners get a PausedChanged carrying the inverse of playing, posted only when the flag
        // actually changes.
        PausedChanged pausedChanged = new PausedChanged(!z);
        postCallback(new ControllerEvent(this, pausedChanged, (byte) 7));
        this.eventListener.onControllerChanged(this);
    }

    public final void stop() {
        if (this.released) {
            return;
        }
        clearPendingCallbacks();
        MediaEngine mediaEngine = this.player;
        // The engine is stopped and its sources cleared, then item, finished and error are reset;
        // updateState drops ReadyState to NONE because mediaItem is now null.
        mediaEngine.setAutoPlay(false);
        mediaEngine.stop();
        mediaEngine.clearSources();
        this.mediaItem = null;
        this.finished = false;
        this.error = null;
        setPlaying(false);
        updateState();
        this.eventListener.onControllerChanged(this);
    }

    public final void updateState() {
        ReadyState readyState;
        // NONE without an item or with an error. Engine state 2 gives METADATA once a valid
        // duration exists, else NONE; states 3 and 4 give READY, or METADATA while a tracked seek
        // is pending; any other state gives NONE.
        if (this.mediaItem == null
                || this.error != null) {
            readyState = ReadyState.NONE;
        } else {
            int engineState = this.player.getPlaybackState();
            if (engineState == 2) {
                readyState = hasValidDuration() ? ReadyState.METADATA : ReadyState.NONE;
            } else if (engineState == 3 || engineState == 4) {
                readyState =
                        this.callbackPending
                                ? ReadyState.METADATA
                                : ReadyState.READY;
            } else {
                readyState =
                        ReadyState.NONE;
            }
        }
        // Nothing is posted unless the state changes; reaching READY with no seek pending flushes
        // the waiting callbacks with true.
        if (readyState == this.playbackState) {
            return;
        }
        this.playbackState = readyState;
        StateChanged stateChanged = new StateChanged(readyState);
        postCallback(new ControllerEvent(this, stateChanged, (byte) 7));
        if (readyState != ReadyState.READY || this.callbackPending) {
            return;
        }
        notifyPendingCallbacks(true);
    }
}
