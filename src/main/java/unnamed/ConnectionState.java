/*
 * Immutable pair of a banner flag and a room state. Equality uses the flag's value and the room's
 * identity.
 */
package unnamed;

public final class ConnectionState {
    public final boolean banner;
    public final LiveState room;

    public ConnectionState(boolean banner, LiveState room) {
        // Throws NullPointerException for a null room, so room is never null after construction.
        room.getClass();
        this.banner = banner;
        this.room = room;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectionState)) {
            return false;
        }
        object = (ConnectionState)object;
        if (this.banner != ((ConnectionState)object).banner) {
            return false;
        }
        // The room state is compared by identity, so two distinct room states make unequal states even if
        // they are equal.
        return this.room == ((ConnectionState)object).room;
    }

    @Override
    public final int hashCode() {
        // Equal states hold the same room object, so they also produce the same room hash.
        int n = Boolean.hashCode(this.banner);
        LiveState room = this.room;
        return n * 31 + room.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectionState(banner=" + this.banner + ", room=" + this.room + ")";
    }
}
