package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/** A latch frame waiters wait at while it is closed; opening it resumes them. */
public final class Latch {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public final ArrayList<Continuation<Object>> awaiters = new ArrayList<>();

    public void open() {
        ArrayList<Continuation<Object>> waiting;
        synchronized (lock) {
            isOpen = true;
            waiting = new ArrayList<>(awaiters);
            awaiters.clear();
        }
        for (Continuation<Object> continuation : waiting) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    public void close() {
        synchronized (lock) {
            isOpen = false;
        }
    }
}
