package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A media browser service's clients (MediaBrowserServiceCompat's connections), keyed by their messenger's binder. */
public final class BrowserServiceHost {
    public final Map bindings = new HashMap();
}
