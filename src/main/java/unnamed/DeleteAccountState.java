/*
 * Immutable form state for the account-deletion dialog: the entered text, whether a password
 * exists, a placeholder, an optional error and a busy flag. The placeholder and busy flag are also
 * handed to the SingleTextDialog base. copy keeps text, password flag and placeholder from the
 * source, always takes the given error, and takes the given busy value unless flag bit 0x10 is
 * set. equals, hashCode and toString cover all five fields.
 */
package unnamed;

public class DeleteAccountState extends SingleTextDialog {
    public final String text;
    public final boolean hasPassword;
    public final String placeholder;
    public final String error;
    public final boolean busy;

    public DeleteAccountState(String text, boolean hasPassword, String placeholder, String error, boolean busy) {
        super(placeholder, busy);
        // Throws NullPointerException on a null placeholder, but only after the base constructor
        // has already received it.
        placeholder.getClass();
        this.text = text;
        this.hasPassword = hasPassword;
        this.placeholder = placeholder;
        this.error = error;
        this.busy = busy;
    }

    public static DeleteAccountState copy(DeleteAccountState source, String error, boolean busy, int flags) {
        String actualText = source.text;
        boolean actualHasPassword = source.hasPassword;
        String actualPlaceholder = source.placeholder;
        // Example: flags 0x10 keeps source.busy, while flags 0 uses the busy argument.
        boolean actualBusy = (flags & 0x10) != 0 ? source.busy : busy;
        actualPlaceholder.getClass();
        return new DeleteAccountState(actualText, actualHasPassword, actualPlaceholder, error, actualBusy);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteAccountState)) return false;
        DeleteAccountState other = (DeleteAccountState) obj;
        return this.text.equals(other.text) &&
               this.hasPassword == other.hasPassword &&
               PlayerPanelKt.equalsNullable(this.placeholder, other.placeholder) &&
               PlayerPanelKt.equalsNullable(this.error, other.error) &&
               this.busy == other.busy;
    }

    public int hashCode() {
        int result = HashCombiner.combine(text.hashCode() * 31, 31, hasPassword);
        result = Hashes.combine(result, 31, placeholder);
        // A null error contributes 0 to the hash.
        int errorHash = (error == null) ? 0 : error.hashCode();
        // busy is added last, after the running sum including the error hash is multiplied by 31.
        return Boolean.hashCode(busy) + ((result + errorHash) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteAccount(text=");
        sb.append(text);
        sb.append(", hasPassword=");
        sb.append(hasPassword);
        sb.append(", placeholder=");
        Builder.appendAll(sb, placeholder, ", error=", error, ", busy=");
        return HashCombiner.appendEnd(sb, busy, ")");
    }
}
