package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The handlers a back event goes to (the activity's back dispatcher hands its own on through
 * Deferred3.eventDispatcher; a screen's back effect adds one while it is in the composition):
 * the last one added is the first asked.
 */
public final class BackEventDispatcher {
    public final List<Object> handlers = new ArrayList<>();

    public static void addHandler(BackEventDispatcher dispatcher, Object handler) {
        dispatcher.handlers.add(handler);
    }

    public static void removeHandler(BackEventDispatcher dispatcher, Object handler) {
        dispatcher.handlers.remove(handler);
    }
}
