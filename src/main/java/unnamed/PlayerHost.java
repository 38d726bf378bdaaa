/*
 * Holds a player host's setup from a gl4 config: context, factory, clock, media source, a d51
 * scheduler and a listener set. getRenderer creates the renderer for key 0 on first use, registers
 * it as a listener and caches it, so later calls return the same object. markIndexReady raises
 * trackIndex to 1 unless it already exceeds 1.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerHost {
    public x56 activeSession;
    public Pair pendingPair;
    public int index;
    public final Context context;
    public gf4 sessionKey;
    public final jl4 factory;
    public final SparseArray renderers;
    public final boolean retainPlayer;
    public final u56 clockInterface;
    public final long timeoutMs;
    public final fr6 mediaSource;
    public final d51 scheduler;
    public final CopyOnWriteArraySet listeners;
    public long positionUs;
    public int trackIndex;
    public byte state;

    public PlayerHost(gl4 config) {
        this.context = config.a;
        this.sessionKey = new gf4((byte) 1);
        jl4 configuredFactory = config.c;
        // getClass() makes a null factory fail here with NullPointerException.
        configuredFactory.getClass();
        this.factory = configuredFactory;
        this.renderers = new SparseArray<>();
        ListItr defaultList = vd2.k;
        cy4 emptyStreams = cy4.n;
        this.retainPlayer = config.d;
        this.clockInterface = config.e;
        long offset = config.g;
        // The configured offset is negated unless it is TIME_UNSET, which passes through; 5000
        // becomes -5000.
        this.timeoutMs = offset != C.TIME_UNSET ? -offset : C.TIME_UNSET;
        this.mediaSource = config.h;
        this.scheduler = new d51(config.b, this.mediaSource, this.clockInterface);
        this.listeners = new CopyOnWriteArraySet<>();
        FormatBuilder ue = new FormatBuilder();
        new TrackFormat(ue);
        this.positionUs = C.TIME_UNSET;
        // trackIndex starts at -1; markIndexReady can raise it to 1 but never lowers it.
        this.trackIndex = -1;
        this.state = 0;
    }

    public final zr6 getRenderer() {
        String unusedValue = yo6.a;
        SparseArray renderers = this.renderers;
        // indexOfKey tells a missing key from a stored null, so only an absent key creates a
        // renderer.
        if (renderers.indexOfKey(0) >= 0) {
            return (zr6) renderers.get(0);
        }
        hl4 renderer = new hl4(this, this.context);
        this.listeners.add(renderer);
        renderers.put(0, renderer);
        return renderer;
    }

    public final void markIndexReady() {
        // Values above 1 are kept; -1, 0 or 1 all become 1.
        if (1 < this.trackIndex) {
            return;
        }
        this.trackIndex = 1;
    }
}
