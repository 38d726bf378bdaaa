package unnamed;

/**
 * The close handler of an input dispatcher: j the back dispatcher (a Deferred3) whose fallback
 * runs when a gesture ends with nothing pending.
 */
public final class InputCloseHandle {
    public Object j;

    public InputCloseHandle(Object j) {
        this.j = j;
    }
}
