package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list the search drop's events start from. */
public final class SearchDropEmptyEvents {
    public static final List a = Collections.emptyList();

    private SearchDropEmptyEvents() {
    }
}
