package unnamed;

import java.util.ArrayList;

/**
 * One of the player manager's players and what it is loaded with: the entry key and item id, the
 * source request, its sync, drift and settle state, and its volume fade.
 */
public final class PlayerSlot {
    public final PlayerManager manager;
    public final PlayerController player;
    public final String id;

    /** Entry id the slot is loaded for; null when released. */
    public String key;
    /** Item id of the loaded entry; checked against the manager's blocked ids. */
    public String url;
    public RequestInfo request;
    public boolean started;
    /** Key of the timeline the sync history belongs to. */
    public String lastKey = "";
    /** Times of the recent hard seeks on a live request. */
    public final ParserBuilder items = new ParserBuilder();
    public final SyncState sync;
    public final DriftState drift = new DriftState();
    private final GainState gain = new GainState();
    public PlaybackWindow window;
    public boolean rebuffering;
    public double lastPositionMs = -1.0;
    public int reloadStreak;
    public int reloadCount;
    public double maxBufferedMs = -1.0;
    public double bufferedSinceMs;
    public double seekAtMs;
    public int seekCount;
    public int settleCount;
    public String stateName = "empty";

    public Cancellable fadeCancel;
    /** The step of a running fade that is scheduled next. */
    public Cancellable ticker;
    /** The gain the slot was last told; NaN until first set, so the first sync applies its gain (and the manager's volume). */
    public double volumeTarget = Double.NaN;
    /** Volume before the manager's scale; NaN until first set. */
    public double baseVolume = Double.NaN;

    public PlayerSlot(PlayerManager manager, PlayerController player, String id) {
        this.manager = manager;
        this.player = player;
        this.id = id;
        this.sync = new SyncState(manager.syncMode);
        this.items.items = new ArrayList<>();
    }

    /** The learned seek offset of this slot; it survives reloads and new items. */
    public final GainState getGain() {
        return gain;
    }
}
