package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The members of a room as its snapshot lists them (PageSnapshot.library): MemberItem entries,
 * which QueueController finds by key (MathUtil.keyOf) for the person menu (loadDetail) and the
 * member actions (importEntry).
 */
public final class RoomMembers {
    /** No members listed: the local alone queue's snapshots list none. */
    public static final RoomMembers NONE = new RoomMembers(Collections.emptyList());

    public final List items;

    public RoomMembers(List items) {
        this.items = items;
    }
}
