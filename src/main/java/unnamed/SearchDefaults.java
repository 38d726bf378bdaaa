package unnamed;

import java.util.Collections;
import java.util.List;

/** The search screen's defaults: the items it starts with (none). */
public final class SearchDefaults {
    public static final List items = Collections.emptyList();

    private SearchDefaults() {
    }
}
