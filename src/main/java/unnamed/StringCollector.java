package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects strings in order (DispatchFunction2 kind 15 adds each one). */
public final class StringCollector {
    public final List items = new ArrayList();
}
