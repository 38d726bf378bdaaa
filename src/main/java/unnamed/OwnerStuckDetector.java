package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Watches a player for getting stuck and reports it to the player's listener as a timeout error
 * (PlayerEvent 1003): buffering that makes no progress (startup, message 1), playing while the
 * position does not move (positionPoller, message 2), playing on past the end of the item
 * (playbackPoller, message 3), and playback held back too long (ticker, message 4). Each poller
 * re-arms its own message; a message, like each batch of player events, runs its check again.
 */
public final class OwnerStuckDetector implements Handler.Callback {
    /** A period holder the checks reuse when they read the timeline (an ee6). */
    public final Object period = new ee6();
    /** The HandlerHolder whose handler carries the check messages. */
    public final Object handler;
    /** The watched player (a PlaybackPlayer). */
    public final Object player;
    /** The clock the intervals are measured with (a ClockSource). */
    public final Object clock;
    /** The listener that hears of a stuck player (a Player2). */
    public final Object dispatcher;
    public final Object startup;
    public final Object positionPoller;
    public final Object playbackPoller;
    public final Object ticker;

    public OwnerStuckDetector(PlaybackPlayer player, Player2 listener, Looper looper, int bufferingMs, int playingMs,
                              int endMs, int suppressedMs) {
        this.player = player;
        this.clock = new ClockSource();
        this.dispatcher = listener;
        HandlerHolder holder = new HandlerHolder();
        holder.handler = new Handler(looper, this);
        this.handler = holder;
        this.startup = new ItemPoller(this, bufferingMs);
        this.positionPoller = new PositionPoller(this, playingMs);
        this.playbackPoller = new PlaybackPositionPoller(this, endMs);
        this.ticker = new TickerSuppressed(this, suppressedMs);
    }

    /** The callbacks that run every check on each batch of player events. */
    public final PlayerCallbacks callbacks() {
        return new PlayerCallbacks(this);
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1:
                ((ItemPoller) startup).poll();
                return true;
            case 2:
                ((PositionPoller) positionPoller).poll();
                return true;
            case 3:
                ((PlaybackPositionPoller) playbackPoller).poll();
                return true;
            case 4:
                ((TickerSuppressed) ticker).poll();
                return true;
            default:
                return false;
        }
    }

    /** Stops every pending check. */
    public final void release() {
        HandlerHolder holder = (HandlerHolder) handler;
        holder.handler.removeCallbacksAndMessages(null);
    }
}
