/*
 * Immutable value for one member entry: the user, their role and its text, a since label, role
 * choices, several permission flags, an optional remove label and a busy flag. equals, hashCode
 * and toString all cover the same ten fields in declaration order, giving value semantics.
 */
package unnamed;

import java.util.List;

public final class MemberRow {
    public final MemberUser user;
    public final String role;
    public final String roleText;
    public final String since;
    public final List roleChoices;
    public final boolean canMakeOwner;
    public final boolean canTimeOut;
    public final String removeLabel;
    public final boolean canLeave;
    public final boolean busy;

    public MemberRow(MemberUser user, String role, String roleText, String since, List roleChoices, boolean canMakeOwner, boolean canTimeOut, String removeLabel, boolean canLeave, boolean busy) {
        // getClass throws NullPointerException for a null user or role; these two are the only
        // arguments checked at construction.
        user.getClass();
        role.getClass();
        this.user = user;
        this.role = role;
        this.roleText = roleText;
        this.since = since;
        this.roleChoices = roleChoices;
        this.canMakeOwner = canMakeOwner;
        this.canTimeOut = canTimeOut;
        this.removeLabel = removeLabel;
        this.canLeave = canLeave;
        this.busy = busy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MemberRow)) {
                return false;
            }
            MemberRow memberRow = (MemberRow) obj;
            // roleText, since and roleChoices are compared by calling equals on this row's value,
            // so they must be non-null here; user, role and removeLabel go through
            // PlayerPanelKt.equalsNullable.
            if (!PlayerPanelKt.equalsNullable(this.user, memberRow.user) || !PlayerPanelKt.equalsNullable(this.role, memberRow.role) || !this.roleText.equals(memberRow.roleText) || !this.since.equals(memberRow.since) || !this.roleChoices.equals(memberRow.roleChoices) || this.canMakeOwner != memberRow.canMakeOwner || this.canTimeOut != memberRow.canTimeOut || !PlayerPanelKt.equalsNullable(this.removeLabel, memberRow.removeLabel) || this.canLeave != memberRow.canLeave || this.busy != memberRow.busy) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; removeLabel adds 0 when null
        // and busy is added last without a multiplier. Any field added to equals must be folded in
        // here too, or equal rows could hash differently.
        int hash = HashCombiner.mixBoolean(HashCombiner.mixBoolean(Hashes.mixList(Hashes.mixString(Hashes.mixString(Hashes.mixString(this.user.hashCode() * 31, 31, this.role), 31, this.roleText), 31, this.since), 31, this.roleChoices), 31, this.canMakeOwner), 31, this.canTimeOut);
        String str = this.removeLabel;
        return Boolean.hashCode(this.busy) + HashCombiner.mixBoolean((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.canLeave);
    }

    @Override
    public final String toString() {
        // Produces "MemberRow(user=…, role=…, …, busy=…)" in declaration order; the helper calls
        // append the middle labels and values.
        StringBuilder sb = new StringBuilder("MemberRow(user=");
        sb.append(this.user);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", roleText=");
        HashUtil.appendStrings(sb, this.roleText, ", since=", this.since, ", roleChoices=");
        sb.append(this.roleChoices);
        sb.append(", canMakeOwner=");
        sb.append(this.canMakeOwner);
        sb.append(", canTimeOut=");
        HashCombiner.appendBoolean(sb, this.canTimeOut, ", removeLabel=", this.removeLabel, ", canLeave=");
        sb.append(this.canLeave);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(")");
        return sb.toString();
    }
}
