/*
 * Holds one invite as it appears in a list: its note and status, optional creation and expiry
 * text, whether it may be revoked, and whether an action on it is running. Fields are final, and
 * copyWithBusy makes a copy that differs only in busy. Equality and hashing cover all seven
 * fields.
 */
package unnamed;

public final class InviteRow {
    public final String id;
    public final String note;
    public final String status;
    public final String created;
    public final String expires;
    public final boolean canRevoke;
    public final boolean busy;

    /**
     * id, note and status must be non-null and are checked up front through getClass; created and
     * expires may be null.
     */
    public InviteRow(String id, String note, String status, String created, String expires, boolean canRevoke, boolean busy) {
        id.getClass();
        note.getClass();
        status.getClass();
        this.id = id;
        this.note = note;
        this.status = status;
        this.created = created;
        this.expires = expires;
        this.canRevoke = canRevoke;
        this.busy = busy;
    }

    /**
     * Copies every field of row except busy; a null row fails on the first field read.
     */
    public static InviteRow copyWithBusy(InviteRow row, boolean busy) {
        String id = row.id;
        String note = row.note;
        String status = row.status;
        String created = row.created;
        String expires = row.expires;
        boolean canRevoke = row.canRevoke;
        id.getClass();
        note.getClass();
        status.getClass();
        return new InviteRow(id, note, status, created, expires, canRevoke, busy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            InviteRow inviteRow = obj instanceof InviteRow ? (InviteRow) obj : null;
            if (inviteRow != null && PlayerPanelKt.equalsNullable(this.id, inviteRow.id) && PlayerPanelKt.equalsNullable(this.note, inviteRow.note) && PlayerPanelKt.equalsNullable(this.status, inviteRow.status) && PlayerPanelKt.equalsNullable(this.created, inviteRow.created) && PlayerPanelKt.equalsNullable(this.expires, inviteRow.expires) && this.canRevoke == inviteRow.canRevoke && this.busy == inviteRow.busy) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds in note, status, created, expires and canRevoke,
        // and then adds the hash of busy last. Two rows that differ only in busy therefore always
        // hash differently.
        return Boolean.hashCode(this.busy) + HashCombiner.combineBoolean(Hashes.combine(Hashes.combine(Hashes.combine(Hashes.combine(this.id.hashCode() * 31, 31, this.note), 31, this.status), 31, this.created), 31, this.expires), 31, this.canRevoke);
    }

    @Override
    public final String toString() {
        // Builds the text in segments: each helper appends the previous field's value and then the
        // next label, and the last one appends busy and a closing parenthesis.
        StringBuilder builder = Strings.builderOf("InviteRow(id=", this.id, ", note=", this.note, ", status=");
        Builder.appendPairs(builder, this.status, ", created=", this.created, ", expires=");
        HashCombiner.appendStringBoolean(builder, this.expires, ", canRevoke=", this.canRevoke, ", busy=");
        return HashCombiner.finishBoolean(builder, this.busy, ")");
    }
}
