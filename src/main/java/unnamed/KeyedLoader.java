package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * A list whose rows run actions by key (CoroutineTask2 kind 0): busyKeys holds the keys whose
 * action runs, keyErrors the last error text of each key. After an action the list is loaded again
 * (reload, a suspend step called with its completion) and notifyChanged shows the new state.
 */
public abstract class KeyedLoader {
    public final LinkedHashSet<String> busyKeys = new LinkedHashSet<>();
    public final LinkedHashMap<String, String> keyErrors = new LinkedHashMap<>();

    /** Loads the list again; returns COROUTINE_SUSPENDED when it resumes completion later. */
    public abstract Object reload(Object completion);

    /** Publishes the list's state after busyKeys or keyErrors changed. */
    public abstract void notifyChanged();
}
