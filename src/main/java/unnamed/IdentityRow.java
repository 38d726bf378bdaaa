/*
 * Immutable row of five strings: id, provider, email, linked and lastLogin. equals, hashCode and
 * toString are all value-based over every field.
 */
package unnamed;

public final class IdentityRow {
    public final String id;
    public final String provider;
    public final String email;
    public final String linked;
    public final String lastLogin;

    /**
     * Arguments map in order to id, provider, email, linked and lastLogin. id and email are
     * checked non-null through getClass, which throws NullPointerException on null.
     */
    public IdentityRow(String str, String str2, String str3, String str4, String str5) {
        str.getClass();
        str3.getClass();
        this.id = str;
        this.provider = str2;
        this.email = str3;
        this.linked = str4;
        this.lastLogin = str5;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityRow)) {
            return false;
        }
        IdentityRow identityRow = (IdentityRow) obj;
        return CommonUtils.equalsNullable(this.id, identityRow.id) && this.provider.equals(identityRow.provider) && CommonUtils.equalsNullable(this.email, identityRow.email) && this.linked.equals(identityRow.linked) && this.lastLogin.equals(identityRow.lastLogin);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, so two rows with equal
        // fields hash the same.
        return this.lastLogin.hashCode() + Hashes.combine(Hashes.combine(Hashes.combine(this.id.hashCode() * 31, 31, this.provider), 31, this.email), 31, this.linked);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sbBegin = StringConcat.begin("IdentityRow(id=", this.id, ", provider=", this.provider, ", email=");
        HashUtil.append(sbBegin, this.email, ", linked=", this.linked, ", lastLogin=");
        return StringConcat.end(sbBegin, this.lastLogin, ")");
    }
}
