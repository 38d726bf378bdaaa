package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Settings the player engine is built from: the application context and the options set on it
 * before the first player is built. It also builds the player controllers and keeps them, with
 * the audio focus they share and the hook that runs when playback starts from silence.
 */
public class EngineFactory implements PlayerContext {
    public final Context context;
    public PresetValue baseOption;
    public ContextValue contextOption;

    /** Every controller built here and not yet released. */
    public final ArrayList<PlayerController> players = new ArrayList<>();
    /** Runs when a controller starts while no other one plays. */
    public CallbackTask startTask;
    /** Receives the output events of the engine, such as the video output showing or hiding. */
    public Mapper2 listener;
    /** Source factories the controllers load their items with, made by the first createController. */
    public HttpCallExecutorMedia factories;
    public final AudioFocusState audioFocus;
    private final Handler handler;
    private final Scheduler scheduler;

    public EngineFactory(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        this.audioFocus = new AudioFocusState(context, this.handler, new ListenerAction2(this, (byte) 1));
        this.scheduler = new Scheduler(this, (byte) 0);
    }

    /**
     * Builds a controller on the main looper; it is kept until it is released. The source
     * factories are made on the first call, for the context the context option names (the
     * engine's own context when none was set).
     */
    public final PlayerController createController() {
        if (this.factories == null) {
            this.factories = HttpCallExecutorMedia.forContext(this.contextOption != null ? this.contextOption.context : this.context);
        }
        PlayerController controller = new PlayerController(this.context, this.factories, this.handler, this.scheduler);
        this.players.add(controller);
        return controller;
    }

    /**
     * A controller changed: released ones are dropped, and once none plays the audio focus is
     * given up after a grace period, so a quick pause and play keeps it.
     */
    public final void onControllerChanged(PlayerController controller) {
        if (controller.released) {
            this.players.remove(controller);
        }
        for (PlayerController player : this.players) {
            if (player.playing) {
                this.handler.removeCallbacks(this.audioFocus.releaseTask);
                return;
            }
        }
        this.handler.removeCallbacks(this.audioFocus.releaseTask);
        this.handler.postDelayed(this.audioFocus.releaseTask, 30000L);
    }
}
