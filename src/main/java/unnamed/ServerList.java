package unnamed;

import java.util.List;

/**
 * The saved servers as the servers screen edits them: a, the entries (ServerEntry) in their
 * order, and activeId, the server in use. c finds an entry by id; the static a copies the list
 * with new entries and active id (bit 1 of mask keeps the entries, bit 2 the active id).
 */
public final class ServerList {
    public final List a;
    public final String activeId;

    public ServerList(List entries, String activeId) {
        this.a = entries;
        this.activeId = activeId;
    }

    /** The entry whose id is id, or null. */
    public ServerEntry c(String id) {
        for (Object entry : a) {
            if (((ServerEntry) entry).id.equals(id)) {
                return (ServerEntry) entry;
            }
        }
        return null;
    }

    public static ServerList a(ServerList list, List entries, String activeId, int mask) {
        return new ServerList((mask & 1) != 0 ? list.a : entries, (mask & 2) != 0 ? list.activeId : activeId);
    }
}
