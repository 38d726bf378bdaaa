package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A media item streamed from the server: its location (fragment, the URL as given) and the extra
 * request headers the server wants, such as the authorization.
 */
public final class FragmentSource extends BooleanCondition {
    public final String fragment;
    public final Map<String, String> headers;

    public FragmentSource(String fragment, Map<String, String> headers) {
        fragment.getClass();
        this.fragment = fragment;
        this.headers = headers != null ? headers : Collections.emptyMap();
    }

    public final String location() {
        return this.fragment;
    }

    public final Map<String, String> extras() {
        return this.headers;
    }

    /** Playable when there is a location to stream from. */
    @Override
    public boolean isSatisfied() {
        return !this.fragment.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FragmentSource && this.fragment.equals(((FragmentSource) o).fragment)
            && this.headers.equals(((FragmentSource) o).headers);
    }

    @Override
    public int hashCode() {
        return this.fragment.hashCode() * 31 + this.headers.hashCode();
    }
}
