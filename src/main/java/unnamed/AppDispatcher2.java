package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity's lifecycle observers (androidx's LifecycleRegistry as the activity uses it): each
 * listener added hears the lifecycle events dispatched after it, in the order they were added.
 */
public final class AppDispatcher2 {
    private final List<kotlin.jvm.functions.Function1<Object, Object>> listeners = new ArrayList<>();

    public void addListener(kotlin.jvm.functions.Function1<Object, Object> listener) {
        listeners.add(listener);
    }

    /** Tells every listener of event (a lifecycle event). */
    public void dispatch(Object event) {
        for (kotlin.jvm.functions.Function1<Object, Object> listener : new ArrayList<>(listeners)) {
            listener.invoke(event);
        }
    }
}
