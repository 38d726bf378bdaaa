/*
 * Immutable value pair of an expiry in hours and an optional note, with value equality. The second
 * constructor fills the fields from a presence bitmask that InviteBodySerializer supplies.
 */
package unnamed;

public final class InviteBody {
    public final int expiresInHours;
    public final String note;
    public static final ColourFieldStateCompanion Companion = new ColourFieldStateCompanion();

    public InviteBody(int i, String str) {
        this.expiresInHours = i;
        this.note = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteBody)) {
            return false;
        }
        InviteBody inviteBody = (InviteBody) obj;
        return this.expiresInHours == inviteBody.expiresInHours && Intrinsics.areEqual(this.note, inviteBody.note);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.expiresInHours) * 31;
        String str = this.note;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "InviteBody(expiresInHours=" + this.expiresInHours + ", note=" + this.note + ")";
    }

    public InviteBody(int i, int i2, String str) {
        // Bit 1 marks expiresInHours as present and is required; when it is clear,
        // throwMissingField reports the field against the serializer's descriptor, and the
        // following throw only ends that path.
        if (1 != (i & 1)) {
            Spec.throwMissingField(i, 1, InviteBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expiresInHours = i2;
        // Bit 2 marks the note; without it the note is null whatever str holds, so mask 1 gives a
        // null note and mask 3 keeps str.
        if ((i & 2) == 0) {
            this.note = null;
        } else {
            this.note = str;
        }
    }
}
