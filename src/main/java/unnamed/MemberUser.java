package unnamed;

/**
 * The user a room member row stands for (MemberRow.user). The rows are looked up by the user's id
 * (RoomManager.findParticipant compares it with user.id; ModerationAction passes user.profileId
 * there, so the two name one value), and shown by name (the member list) or displayName (the
 * hand-over, time-out and ban dialogs), again one value under two names.
 */
public final class MemberUser {
    public final String id;
    public final String profileId;
    public final String name;
    public final String displayName;

    public MemberUser(String id, String name) {
        id.getClass();
        this.id = id;
        this.profileId = id;
        this.name = name;
        this.displayName = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberUser)) {
            return false;
        }
        MemberUser other = (MemberUser) obj;
        return this.id.equals(other.id) && PlayerPanelKt.equalsNullable(this.name, other.name);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public String toString() {
        return "MemberUser(id=" + this.id + ", name=" + this.name + ")";
    }
}
