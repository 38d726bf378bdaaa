/*
 * Immutable menu entry with a kind, label, optional checked state, enabled flag and hint, compared
 * and hashed field by field. The mask constructor applies defaults: bit 4 sets checked to null,
 * bit 8 forces enabled to true, and the hint is always null.
 */
package unnamed;

public final class PlayerMenuItem {

    public final ScreenMode kind;
    public final String label;
    public final Boolean checked;
    public final boolean enabled;
    public final String hint;

    public PlayerMenuItem(ScreenMode kind, String label, Boolean checked, boolean enabled, String hint) {
        this.kind = kind;
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.hint = hint;
    }

    public PlayerMenuItem(ScreenMode kind, String label, Boolean checked, boolean enabled, int mask) {
        // With mask 12 the item gets checked null and enabled true whatever was passed; mask 0
        // keeps both arguments.
        this(kind, label, (mask & 4) != 0 ? null : checked, (mask & 8) != 0 ? true : enabled, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlayerMenuItem)) {
                return false;
            }
            PlayerMenuItem other = (PlayerMenuItem) obj;
            if (this.kind != other.kind || !tj2.I(this.label, other.label) || !tj2.I(this.checked, other.checked) || this.enabled != other.enabled || !tj2.I(this.hint, other.hint)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain in the order kind, label, checked, enabled, hint with multiplier 31; a null
        // checked or hint adds 0, and a null kind makes hashCode throw.
        int c = Hashes.hashString(this.kind.hashCode() * 31, 31, this.label);
        Boolean bool = this.checked;
        int iB = HashCombiner.hashBoolean((c + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.enabled);
        String str = this.hint;
        return iB + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayerMenuItem(kind=");
        builder.append(this.kind);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", checked=");
        builder.append(this.checked);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", hint=");
        return Strings.appendAndBuild(builder, this.hint, ")");
    }
}
