package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * A media source (media3's BaseMediaSource, under its short decompiled name and member names):
 * the callers it was prepared for, those of them enabled (b), the player it plays for (g) and the
 * transfer listener its loads report to (h). m prepares it for a caller: the first caller starts
 * it on the caller's thread; later ones hear its timeline at once if it has one. e and g enable
 * and disable a caller (onStart when the first is enabled, onStop when the last is disabled), q
 * releases one (clearAll once none is left). b and a add the listeners of its load and DRM
 * events with the handler they are told on; t and s remove them.
 */
public abstract class e20 implements MediaSourceRef {
    public final ArrayList<Writer> callers = new ArrayList<>();
    public final HashSet<Writer> b = new HashSet<>();
    public final HashMap<Object, Handler> eventListeners = new HashMap<>();
    public final HashMap<Object, Handler> drmListeners = new HashMap<>();
    public Looper looper;
    public AbstractTimeline timeline;
    public fm4 g;
    public l11 h;

    /** Starts the source for its first caller; its loads report to transferListener. */
    public abstract void prepareSourceInternal(l11 transferListener);

    /** The first caller was enabled. */
    public abstract void onStart();

    /** The last caller was disabled. */
    public abstract void onStop();

    /** Throws the error the source met refreshing its timeline, if any. */
    public abstract void onDestroy();

    /** The last caller was released: the source lets go of what it started. */
    public abstract void clearAll();

    public final void m(Writer caller, fm4 playerId, l11 transferListener) {
        Looper current = Looper.myLooper();
        Assert.checkArgument(this.looper == null || this.looper == current);
        this.g = playerId;
        AbstractTimeline known = this.timeline;
        this.callers.add(caller);
        if (this.looper == null) {
            this.looper = current;
            this.b.add(caller);
            prepareSourceInternal(transferListener);
        } else if (known != null) {
            e(caller);
            caller.write(this, known);
        }
    }

    public final void e(Writer caller) {
        boolean wasDisabled = this.b.isEmpty();
        this.b.add(caller);
        if (wasDisabled) {
            onStart();
        }
    }

    public final void g(Writer caller) {
        boolean wasEnabled = !this.b.isEmpty();
        this.b.remove(caller);
        if (wasEnabled && this.b.isEmpty()) {
            onStop();
        }
    }

    public final void q(Writer caller) {
        this.callers.remove(caller);
        if (!this.callers.isEmpty()) {
            g(caller);
            return;
        }
        this.looper = null;
        this.timeline = null;
        this.g = null;
        this.b.clear();
        clearAll();
    }

    public final void b(Handler handler, ep0 listener) {
        this.eventListeners.put(listener, handler);
    }

    public final void a(Handler handler, ep0 listener) {
        this.drmListeners.put(listener, handler);
    }

    public final void t(ep0 listener) {
        this.eventListeners.remove(listener);
    }

    public final void s(ep0 listener) {
        this.drmListeners.remove(listener);
    }
}
