/*
 * Immutable value carrying a kick reason; equality, hash and text form all use only that reason.
 */
package unnamed;

public final class RoomKick {
    public final String reason;

    public RoomKick(String str) {
        // A null reason throws NullPointerException here, so reason is never null.
        str.getClass();
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomKick) || !HashUtil.equalsNullable(this.reason, ((RoomKick) obj).reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return TextUtil.concat("RoomKick(reason=", this.reason, ")");
    }
}
