/*
 * Keeps child e20 sources under Integer keys and relays this session's lifecycle to them.
 * addSource stores each child in a StyleBundle with an IndexWriter and an ep0 made for its key;
 * onStart, onStop and onDestroy loop over every stored child, and clearAll tears each one down and
 * empties the map. Subclasses supply createOutput and attachSource.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;

public abstract class KeyedSourceSession extends e20 {
    public Handler handler;
    /**
     * A HashMap, so the lifecycle loops visit children in no defined order.
     */
    public final HashMap childSources = new HashMap<>();

    @Override
    public final void onStart() {
        for (StyleBundle styleBundle : (Collection<StyleBundle>) childSources.values()) {
            styleBundle.key.e(styleBundle.style);
        }
    }

    @Override
    public final void onStop() {
        for (StyleBundle styleBundle : (Collection<StyleBundle>) childSources.values()) {
            styleBundle.key.g(styleBundle.style);
        }
    }

    @Override
    public void onDestroy() {
        for (StyleBundle styleBundle : (Collection<StyleBundle>) childSources.values()) {
            styleBundle.key.onDestroy();
        }
    }

    @Override
    public void clearAll() {
        // Each child gets back its own IndexWriter through q and its ep0 through t and s; once the
        // map is cleared, addSource accepts the old keys again.
        HashMap hashMap = childSources;
        for (StyleBundle styleBundle : (Collection<StyleBundle>) hashMap.values()) {
            e20 e20Var = styleBundle.key;
            ep0 layout = styleBundle.layout;
            e20Var.q(styleBundle.style);
            e20Var.t(layout);
            e20Var.s(layout);
        }
        hashMap.clear();
    }

    public abstract co3 createOutput(Integer num, co3 output);

    public long adjustLong(Integer num, long j) {
        return j;
    }

    public int adjustInt(int i, Integer num) {
        return i;
    }

    public abstract void attachSource(Integer num, MediaSourceRef source, AbstractTimeline timeline);

    public final void addSource(Integer num, e20 e20Var) {
        HashMap hashMap = childSources;
        // A key already in the map fails this check before anything is built or registered.
        Assert.checkArgument(!hashMap.containsKey(num));
        IndexWriter mediaSourceCaller = new IndexWriter(this, num);
        ep0 sourceInfoRefreshListener = new ep0(this, num);
        hashMap.put(num, new StyleBundle(e20Var, mediaSourceCaller, sourceInfoRefreshListener));
        // handler, g and h must be set first: each getClass throws NullPointerException on null,
        // and because put has already run, the child then stays in the map without ever reaching
        // m.
        Handler handler = this.handler;
        handler.getClass();
        e20Var.b(handler, sourceInfoRefreshListener);
        Handler handler2 = this.handler;
        handler2.getClass();
        e20Var.a(handler2, sourceInfoRefreshListener);
        fm4 playerId = this.g;
        playerId.getClass();
        l11 transferListener = this.h;
        transferListener.getClass();
        e20Var.m(mediaSourceCaller, playerId, transferListener);
        // g is called only when b is empty. Otherwise the child stays without that call.
        if (!b.isEmpty()) {
            return;
        }
        e20Var.g(mediaSourceCaller);
    }
}
