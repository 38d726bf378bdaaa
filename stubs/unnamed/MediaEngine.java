package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the player engine (media3's ExoPlayer), a device: it decodes nothing and makes no
 * sound. It keeps the engine's playback state (PlaybackInfo): an item set and prepared becomes
 * ready on the next loop, and while it is ready and set to play its position moves with the clock.
 * Listeners hear of every state, play-when-ready and loading change as the real engine reports them.
 * The members the app's player controller reaches into when it releases the engine are kept here
 * under the names it uses.
 */
public final class MediaEngine {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final Looper looper;
    public final HandlerWrapper mainHandler;
    public final ListenerList listeners = new ListenerList();
    public final FocusManager focusManager = new FocusManager();
    public final Lock wakeLock = new Lock();
    public final Lock wifiLock = new Lock();
    public final DeviceIdWatcher deviceIdWatcher = null;
    public final ListenerSlots listenerSlots;
    public final PlaybackWorker worker;
    public final Bandwidth bandwidth = new Bandwidth();
    public final AnalyticsSink analytics;
    public PlaybackInfo snapshot = PlaybackInfo.createDummy(TrackSelectorResult.EMPTY);
    public Surface surface;
    public TextCues cues;
    public boolean isReleased;
    /**
     * The player the engine is wrapped in (ExoPlayerImpl's wrapping player), which its listeners
     * are handed with each batch of events (ObserverBinding); nothing wraps the stand-in.
     */
    public SessionManager player;

    private final boolean handleNoisy;
    private List<PreparedSource> sources = java.util.Collections.emptyList();
    private float volume = 1.0f;

    public MediaEngine(MediaEngineBuilder builder) {
        this.looper = builder.looper != null ? builder.looper : Looper.getMainLooper();
        this.mainHandler = new HandlerWrapper(new Handler(this.looper));
        this.handleNoisy = builder.handleNoisy;
        this.worker = new PlaybackWorker();
        this.analytics = new AnalyticsSink(this.mainHandler);
        this.worker.bridge = this.analytics;
        this.listenerSlots = new ListenerSlots(this.mainHandler, this, null);
    }

    /** Engine states: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int getPlaybackState() {
        return this.snapshot.playbackState;
    }

    public long getPositionMs() {
        long positionMs = this.snapshot.getEstimatedPositionUs() / 1000L;
        long durationMs = getDuration();
        return durationMs != TIME_UNSET ? Math.min(positionMs, durationMs) : positionMs;
    }

    /** The stand-in has the whole item at hand once it is ready, so buffered reaches the end. */
    public long getBufferedPositionMs() {
        if (this.snapshot.playbackState != 3 && this.snapshot.playbackState != 4) {
            return getPositionMs();
        }
        long durationMs = getDuration();
        return durationMs != TIME_UNSET ? durationMs : getPositionMs();
    }

    public long getDuration() {
        if (this.sources.isEmpty()) {
            return TIME_UNSET;
        }
        return this.sources.get(0).durationMs;
    }

    public AbstractTimeline getTimeline() {
        return this.snapshot.timeline;
    }

    public void verifyThread() {
        if (Looper.myLooper() != this.looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void setAutoPlay(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.snapshot.playWhenReady == playWhenReady) {
            return;
        }
        // The position is frozen at the switch so it moves on from there.
        this.snapshot = this.snapshot.copyWithEstimatedPosition().copyWithPlayWhenReadyState(this.snapshot.repeatMode, 0, playWhenReady);
        int state = this.snapshot.playbackState;
        this.listeners.each(listener -> listener.onPlayWhenReadyChanged(state, playWhenReady));
    }

    /** Replaces the items; playback starts from startMs of item index once prepared. */
    public void setSources(List<PreparedSource> sources, int index, long startMs, boolean resetPosition) {
        this.sources = sources;
        PreparedSource source = sources.get(index);
        EngineTimeline timeline = new EngineTimeline(source);
        MediaPeriodId periodId = new MediaPeriodId(source);
        this.snapshot = this.snapshot.copyWithTimeline(timeline)
            .copyWithNewPosition(periodId, startMs * 1000L, startMs * 1000L, startMs * 1000L, startMs * 1000L,
                TrackGroupArray.EMPTY, TrackSelectorResult.EMPTY, EmptyMetadataList.EMPTY)
            .copyWithLoadingMediaPeriodId(periodId);
    }

    /** Starts loading: buffering now, ready (or failed) on the next loop of the engine's looper. */
    public void prepareSources() {
        if (this.sources.isEmpty()) {
            return;
        }
        changeState(2);
        this.snapshot = this.snapshot.copyWithIsLoading(true);
        this.listeners.each(listener -> listener.onLoadingChanged(true));
        List<PreparedSource> loading = this.sources;
        this.mainHandler.handler.post(() -> {
            if (this.sources != loading || this.isReleased) {
                return;
            }
            this.snapshot = this.snapshot.copyWithIsLoading(false);
            this.listeners.each(listener -> listener.onLoadingChanged(false));
            PlaybackException error = loading.get(0).error;
            if (error != null) {
                this.snapshot = this.snapshot.copyWithPlaybackError(new PlaybackError(error));
                changeState(1);
                this.listeners.each(listener -> listener.onPlayerError(error));
                return;
            }
            changeState(3);
            scheduleEnd();
        });
    }

    /** Seeks within the current item; a seek while ready re-buffers for one loop. */
    public void seekToPosition(int command, long positionMs) {
        long positionUs = Math.max(0L, positionMs) * 1000L;
        PlaybackInfo info = this.snapshot;
        this.snapshot = info.copyWithNewPosition(info.periodId, positionUs, positionUs, positionUs, positionUs,
            info.trackGroups, info.trackSelectorResult, info.staticMetadata);
        if (info.playbackState == 3 || info.playbackState == 4) {
            changeState(2);
            this.mainHandler.handler.post(() -> {
                if (!this.isReleased && this.snapshot.playbackState == 2) {
                    changeState(3);
                    scheduleEnd();
                }
            });
        }
    }

    /** Volume of the (silent) output, 0 to 1. */
    public void setLevel(float volume) {
        this.volume = Math.max(0.0f, Math.min(1.0f, volume));
    }

    public float getVolume() {
        return this.volume;
    }

    public void setPlaybackParameters(PlaybackParameters parameters) {
        this.snapshot = this.snapshot.copyWithEstimatedPosition().copyWithPlaybackParameters(parameters);
    }

    public void stop() {
        this.snapshot = this.snapshot.copyWithEstimatedPosition().copyWithPlaybackError(null).copyWithIsLoading(false);
        changeState(1);
    }

    public void clearSources() {
        this.sources = java.util.Collections.emptyList();
        this.snapshot = this.snapshot.copyWithTimeline(AbstractTimeline.EMPTY);
    }

    public void detachVideoOutput() {
        this.surface = null;
    }

    public void removeListener(Player2 listener) {
        this.listeners.remove(listener);
    }

    public static PlaybackInfo withPlaybackState(PlaybackInfo snapshot, int playbackState) {
        return snapshot.copyWithPlaybackState(playbackState);
    }

    private void changeState(int playbackState) {
        if (this.snapshot.playbackState == playbackState) {
            return;
        }
        this.snapshot = this.snapshot.copyWithEstimatedPosition().copyWithPlaybackState(playbackState);
        this.listeners.each(listener -> listener.onPlaybackStateChanged(playbackState));
    }

    /** A ready item with a known duration ends when its position reaches the duration. */
    private void scheduleEnd() {
        long durationMs = getDuration();
        if (durationMs == TIME_UNSET) {
            return;
        }
        this.mainHandler.handler.postDelayed(() -> {
            if (this.isReleased || this.snapshot.playbackState != 3) {
                return;
            }
            if (this.snapshot.playWhenReady && getPositionMs() >= durationMs) {
                changeState(4);
            } else {
                scheduleEnd();
            }
        }, 200L);
    }

    /** The engine's listeners; events go to each in the order they were added. */
    public static final class ListenerList {
        private final CopyOnWriteArrayList<Player2> entries = new CopyOnWriteArrayList<>();
        private boolean released;

        public void add(Player2 listener) {
            if (!this.released) {
                this.entries.add(listener);
            }
        }

        public void remove(Player2 listener) {
            this.entries.remove(listener);
        }

        public void each(java.util.function.Consumer<Player2> event) {
            for (Player2 listener : this.entries) {
                event.accept(listener);
            }
        }

        /** Sends an event given as a function of the listener. */
        public void sendEvent(int eventFlag, kotlin.jvm.functions.Function1<Object, Object> event) {
            for (Player2 listener : this.entries) {
                event.invoke(listener);
            }
        }

        public void release() {
            this.released = true;
            this.entries.clear();
        }
    }

    /** Audio focus of the engine itself; the app's controllers handle focus, so it holds none. */
    public static final class FocusManager {
        public boolean held;

        public void abandon() {
            this.held = false;
        }
    }

    /** A wake or wifi lock, held only while enabled and playing. */
    public static final class Lock {
        public boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** Watches the device id of the context it was made for (API 34 and later). */
    public static final class DeviceIdWatcher {
        public final WeakReference contextRef;
        public final Object listener;

        public DeviceIdWatcher(WeakReference contextRef, Object listener) {
            this.contextRef = contextRef;
            this.listener = listener;
        }
    }

    /** The engine's own listener registration: on which handler, on which engine, which callback. */
    public static final class ListenerSlots {
        public final Object root;
        public final Object target;
        public final Object callback;

        public ListenerSlots(Object root, Object target, Object callback) {
            this.root = root;
            this.target = target;
            this.callback = callback;
        }
    }

    /** Bandwidth measurement; its dispatcher holds the listeners of transfer events. */
    public static final class Bandwidth {
        public final Listeners dispatcher = new Listeners();
    }
}
