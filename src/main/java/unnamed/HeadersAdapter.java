/*
 * Puts OkHttp headers behind a case-insensitive header interface; values, entries and names all
 * read from the wrapped headers.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class HeadersAdapter implements HeaderValues {
    public final okhttp3.Headers delegate;

    public HeadersAdapter(okhttp3.Headers delegate) {
        this.delegate = delegate;
    }

    public boolean isCaseInsensitive() {
        return true;
    }

    /**
     * An absent header gives null, not an empty list.
     */
    public List values(String name) {
        name.getClass();
        List found = this.delegate.values(name);
        List result;
        if (!found.isEmpty()) {
            result = found;
        } else {
            result = null;
        }

        return result;
    }

    public Set entries() {
        return this.delegate.toMultimap().entrySet();
    }

    public Set names() {
        // Ordered case-insensitively, so names that differ only in case collapse into one entry,
        // e.g. Accept and accept give a single name.
        TreeSet sorted = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        okhttp3.Headers headers = this.delegate;
        int count = headers.size();

        for(int index = 0; index < count; ++index) {
            sorted.add(HeaderAccess.nameAt(headers, index));
        }

        // Wrapped as read-only, so callers cannot change the returned set.
        Set view = Collections.unmodifiableSet(sorted);
        view.getClass();
        return view;
    }
}
