package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The services of a BaseComponentActivity (getServices()): a plain registry that keeps, in order,
 * what is registered with it. The code says no more: nothing there reads it back.
 */
public final class ActivityServices {
    public final List<Object> registered = new ArrayList<>();

    public void register(Object service) {
        registered.add(service);
    }
}
