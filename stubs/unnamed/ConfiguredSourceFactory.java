package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the engine's HTTP data source factory with request headers (part of the
 * MediaEngine stand-in): reset() clears the headers, applyExtras adds the item's.
 */
public final class ConfiguredSourceFactory {
    public final Object upstream;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public ConfiguredSourceFactory(Object upstream) {
        this.upstream = upstream;
    }

    public void reset() {
        this.headers.clear();
    }

    public void applyExtras(Map<String, String> extras) {
        this.headers.putAll(extras);
    }
}
