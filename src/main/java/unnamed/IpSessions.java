/*
 * Holds an optional Actor and a list, built through a presence-mask constructor where a missing
 * list defaults to fj1.j, and compares, hashes and prints both fields as a value type.
 */
package unnamed;

import java.util.List;

public final class IpSessions {
    public static final IpSessionsCompanion Companion = new IpSessionsCompanion();
    public static final mv2[] childSerializers = {null, sj2.A(kx2.PUBLICATION, new SerializerFactory((byte) 17))};
    public final Actor user;
    public final List items;

    /**
     * Bit 1 of i marks user present and bit 2 marks items; for i = 2, user becomes null and items
     * takes list, while i = 0 gives null and fj1.j.
     */
    public IpSessions(int i, Actor sessionUser, List list) {
        this.user = (i & 1) == 0 ? null : sessionUser;
        if ((i & 2) == 0) {
            this.items = fj1.j;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IpSessions)) {
            return false;
        }
        IpSessions other = (IpSessions) obj;
        return tj2.I(this.user, other.user) && tj2.I(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        Actor sessionUser = this.user;
        // A null user counts as 0, so the hash is then just the list's hash.
        return this.items.hashCode() + ((sessionUser == null ? 0 : sessionUser.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "IpSessions(user=" + this.user + ", items=" + this.items + ")";
    }
}
