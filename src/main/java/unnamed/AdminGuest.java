package unnamed;

/**
 * A guest as the admin screens list it: id, display name, kind, whether the guest chose the name,
 * whether it is banned, when it was created and last seen (0 when unknown) and its ip (null when
 * not known). Only id is required; AdminGuestSerializer reads and writes it.
 */
public final class AdminGuest {
    public final String id;
    public final String name;
    public final String kind;
    public final boolean nameChosen;
    public final boolean banned;
    public final long createdAt;
    public final long lastSeenAt;
    public final String ip;

    public AdminGuest(String id, String name, String kind, boolean nameChosen, boolean banned, long createdAt, long lastSeenAt, String ip) {
        id.getClass();
        name.getClass();
        kind.getClass();
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.nameChosen = nameChosen;
        this.banned = banned;
        this.createdAt = createdAt;
        this.lastSeenAt = lastSeenAt;
        this.ip = ip;
    }

    /**
     * Used by deserialization. Bit n of seen0 marks element n as read; id (bit 0) is required and
     * every other element missing takes its default: "" for name and kind, false for the flags, 0
     * for the times, null for ip.
     */
    public AdminGuest(int seen0, String id, String name, String kind, boolean nameChosen, boolean banned, long createdAt, long lastSeenAt, String ip) {
        if (1 != (seen0 & 1)) {
            SerializationChecks.throwMissingFields(seen0, 1, AdminGuestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = (seen0 & 2) == 0 ? "" : name;
        this.kind = (seen0 & 4) == 0 ? "" : kind;
        this.nameChosen = (seen0 & 8) == 0 ? false : nameChosen;
        this.banned = (seen0 & 16) == 0 ? false : banned;
        this.createdAt = (seen0 & 32) == 0 ? 0L : createdAt;
        this.lastSeenAt = (seen0 & 64) == 0 ? 0L : lastSeenAt;
        this.ip = (seen0 & 128) == 0 ? null : ip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminGuest)) {
            return false;
        }
        AdminGuest other = (AdminGuest) obj;
        return PlayerPanelKt.equalsNullable(this.id, other.id) && PlayerPanelKt.equalsNullable(this.name, other.name)
                && PlayerPanelKt.equalsNullable(this.kind, other.kind) && this.nameChosen == other.nameChosen
                && this.banned == other.banned && this.createdAt == other.createdAt && this.lastSeenAt == other.lastSeenAt
                && PlayerPanelKt.equalsNullable(this.ip, other.ip);
    }

    @Override
    public final int hashCode() {
        int hash = Hashes.combineText(Hashes.combineText(this.id.hashCode() * 31, 31, this.name), 31, this.kind);
        hash = Hashes.combine(Hashes.combine(hash, 31, this.nameChosen), 31, this.banned);
        hash = Hashes.combine(Hashes.combine(hash, 31, this.createdAt), 31, this.lastSeenAt);
        return hash + (this.ip == null ? 0 : this.ip.hashCode());
    }

    @Override
    public final String toString() {
        return "AdminGuest(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ", nameChosen=" + this.nameChosen
                + ", banned=" + this.banned + ", createdAt=" + this.createdAt + ", lastSeenAt=" + this.lastSeenAt + ", ip=" + this.ip + ")";
    }
}
