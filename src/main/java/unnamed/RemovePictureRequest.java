/*
 * Value object carrying one non-null username. Equality, hash code and string form all come from
 * the username alone, and toString labels it RemovePicture.
 */
package unnamed;

public final class RemovePictureRequest extends ServersScreenKt {
    public final String username;

    public RemovePictureRequest(String str) {
        str.getClass();
        this.username = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePictureRequest)) {
            return false;
        }
        return PlayerPanelKt.equalsNullable(this.username, ((RemovePictureRequest) obj).username);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.username.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcat.concat("RemovePicture(username=", this.username, ")");
    }
}
