/*
 * Immutable row describing one logged-in session: id, device, kind, three time strings, and flags
 * for whether it is the current session and whether it is busy. All eight fields take part in
 * equals, hashCode and toString. Only id is null-checked in the constructor, while equals and
 * hashCode call methods directly on device, kind and the time strings.
 */
package unnamed;

public final class SessionRow {
    public final String id;
    public final String device;
    public final String kind;
    public final String loggedIn;
    public final String lastSeen;
    public final String expires;
    public final boolean current;
    public final boolean busy;

    public SessionRow(String id, String device, String kind, String loggedIn, String lastSeen, String expires, boolean current, boolean busy) {
        // getClass() throws NullPointerException for a null id before any field is set.
        id.getClass();
        this.id = id;
        this.device = device;
        this.kind = kind;
        this.loggedIn = loggedIn;
        this.lastSeen = lastSeen;
        this.expires = expires;
        this.current = current;
        this.busy = busy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SessionRow)) {
                return false;
            }
            SessionRow other = (SessionRow) obj;
            if (!tj2.I(this.id, other.id) || !this.device.equals(other.device) || !this.kind.equals(other.kind) || !this.loggedIn.equals(other.loggedIn) || !this.lastSeen.equals(other.lastSeen) || !this.expires.equals(other.expires) || this.current != other.current || this.busy != other.busy) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, device, kind, loggedIn, lastSeen and expires with multiplier 31, then current,
        // and adds busy's hash last without another multiply.
        return Boolean.hashCode(this.busy) + HashCombiner.hashBoolean(Hashes.hashString(Hashes.hashString(Hashes.hashString(Hashes.hashString(Hashes.hashString(this.id.hashCode() * 31, 31, this.device), 31, this.kind), 31, this.loggedIn), 31, this.lastSeen), 31, this.expires), 31, this.current);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SessionRow(id=");
        builder.append(this.id);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", kind=");
        HashUtil.appendStrings(builder, this.kind, ", loggedIn=", this.loggedIn, ", lastSeen=");
        HashUtil.appendStrings(builder, this.lastSeen, ", expires=", this.expires, ", current=");
        builder.append(this.current);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(")");
        return builder.toString();
    }
}
