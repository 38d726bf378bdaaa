package unnamed;

public final class ConnectionState {
    public final boolean banner;
    public final Room room;

    public ConnectionState(boolean banner, Room room) {
        // A null room throws here.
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
        // Room is compared by identity, so two distinct Room objects make unequal states even if
        // they are equal.
        return this.room == ((ConnectionState)object).room;
    }

    @Override
    public final int hashCode() {
        int n = Boolean.hashCode(this.banner);
        Room room = this.room;
        return n * 31 + room.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectionState(banner=" + this.banner + ", room=" + this.room + ")";
    }
}
