package unnamed;

/**
 * A limit the room puts on you (RoomStateYou.restriction, null when none): its kind (a time-out
 * or a ban) and, for a time-out, until when (epoch ms).
 */
public final class Restriction {
    public final String kind;
    public final Long until;

    public Restriction(String kind, Long until) {
        kind.getClass();
        this.kind = kind;
        this.until = until;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Restriction)) {
            return false;
        }
        Restriction that = (Restriction) other;
        return this.kind.equals(that.kind) && PlayerPanelKt.equalsNullable(this.until, that.until);
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode() * 31 + (this.until == null ? 0 : this.until.hashCode());
    }

    @Override
    public String toString() {
        return "RoomRestriction(kind=" + this.kind + ", until=" + this.until + ")";
    }
}
