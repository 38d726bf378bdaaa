package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The link rows the item page lists while a room session is open (ServerLink.timeline; read by
 * MediaItemViewModel into EditorState.linkRows). No caller tells where the rows come from, so
 * nothing sets them yet and the list stays empty until something does.
 */
public final class ServerLinkRows {
    public volatile List links = Collections.emptyList();
}
