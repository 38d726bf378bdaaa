/*
 * Serializable value holding an invite with its code and URL. The constructor takes a bitmask of
 * the fields that are present and gives absent ones defaults. serializer() returns the shared
 * CreatedInviteSerializer instance typed for this class.
 */
package unnamed;

public final class CreatedInvite {
    public static final CreatedInviteCompanion Companion = new CreatedInviteCompanion();

    /** The serializer of CreatedInvite, as Kotlin callers name it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CreatedInvite> serializer() {
        // Casting through the raw KSerializer type lets the singleton be returned with the
        // CreatedInvite type argument; the cast is unchecked at runtime.
        return (kotlinx.serialization.KSerializer<CreatedInvite>) (kotlinx.serialization.KSerializer) CreatedInviteSerializer.INSTANCE;
    }

    public final Invite invite;

    public final String code;

    public final String url;

    /**
     * Bit 1 marks invite, bit 2 code and bit 4 url; for a clear bit the passed argument is
     * ignored. Example: seen 2 keeps code but stores a new Invite and an empty url. A set bit with
     * a null argument stores that null.
     */
    public CreatedInvite(int seen, Invite invite, String code, String url) {
        super();
        if ((seen & 1) == 0) {
            this.invite = new Invite();
        } else {
            this.invite = invite;
        }
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedInvite)) {
            return false;
        }
        CreatedInvite that = (CreatedInvite) other;
        if (!tj2.I(this.invite, that.invite)) {
            return false;
        }
        if (!tj2.I(this.code, that.code)) {
            return false;
        }
        if (!tj2.I(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // invite's hash times 31 starts the value, StringHashMixer folds in code with multiplier
        // 31, and url's hash is added. invite and url must be non-null here, since their hashCode
        // is called directly.
        int result = StringHashMixer.mix(invite.hashCode() * 31, 31, code);
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CreatedInvite(invite=" + invite + ", code=" + code + ", url=" + url + ")";
    }
}
