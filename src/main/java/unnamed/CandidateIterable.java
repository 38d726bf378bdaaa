package unnamed;

import java.util.Iterator;
import java.util.Set;

/** The autoplay candidates as picks: each candidate item id for the given user. */
public final class CandidateIterable implements Iterable<Pick> {
    public final String userId;
    public final Set<?> itemIds;

    public CandidateIterable(String userId, Set<?> itemIds) {
        this.userId = userId;
        this.itemIds = itemIds;
    }

    @Override
    public Iterator<Pick> iterator() {
        Iterator<?> ids = this.itemIds.iterator();
        return new Iterator<Pick>() {
            @Override
            public boolean hasNext() {
                return ids.hasNext();
            }

            @Override
            public Pick next() {
                return new Pick((String) ids.next(), userId);
            }
        };
    }
}
