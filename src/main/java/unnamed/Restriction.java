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

    /**
     * The decoder's constructor (RoomRestrictionSerializer). Bits in seen: 1 kind, 2 until. kind is
     * required, so a missing kind throws; an absent until stays null.
     */
    public Restriction(int seen, String kind, Long until) {
        if (1 != (seen & 1)) {
            Spec.throwMissingFields(seen, 1, RoomRestrictionSerializer.INSTANCE.e());
            throw null;
        }
        this.kind = kind;
        this.until = (seen & 2) == 0 ? null : until;
    }

    /** Writes kind, then until; a null until is left out unless the format asks for defaults. */
    public static final void writeSelf(Restriction self, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, self.kind);
        if (output.shouldEncodeElementDefault(serialDescriptor) || self.until != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, p83.a, self.until);
        }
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
