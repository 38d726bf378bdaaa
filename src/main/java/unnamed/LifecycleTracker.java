package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The lifecycle of one owner (androidx LifecycleRegistry): its state, moved by handleEvent, and
 * its observers, each brought step by step to the owner's state (StateChangeListener observers
 * are told of each event on the way). An observer added late is brought up to the current state
 * at once; one added to a destroyed lifecycle hears nothing.
 */
public final class LifecycleTracker {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final WeakReference<Event2> owner;
    private final boolean enforceMainThread;
    private final LinkedHashMap<Object, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleTracker(Event2 owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    public void addObserver(Object observer) {
        checkThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    public void removeObserver(Object observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    /** Moves to the state right after event and brings every observer along. */
    public void handleEvent(Stamp event) {
        checkThread("handleLifecycleEvent");
        moveTo(event.getState());
    }

    public void moveTo(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + state + " in component " + owner.get());
        }
        state = next;
        sync();
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        Event2 source = owner.get();
        if (source == null) {
            return;
        }
        for (Object observer : new ArrayList<>(observers.keySet())) {
            LifecycleState at = observers.get(observer);
            while (at != null && at != state && observers.containsKey(observer)) {
                Stamp event = at.compareTo(state) < 0 ? Stamp.upFrom(at) : Stamp.downFrom(at);
                if (event == null) {
                    break;
                }
                at = event.getState();
                observers.put(observer, at);
                if (observer instanceof StateChangeListener) {
                    ((StateChangeListener) observer).onStateChanged(source, event);
                }
            }
        }
    }

    private void checkThread(String method) {
        if (enforceMainThread && android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
