/*
 * Immutable settings record of a text, a checked flag and two strings, with a mask constructor and
 * copy$default that fill unset fields from defaults or from an existing draft. In both, mask bit 1
 * is text, 2 is checked, 4 is perHour and 8 is maxItemBytes.
 */
package unnamed;

public final class SettingDraft {

    public final String text;
    public final boolean checked;
    public final String perHour;
    public final String maxItemBytes;

    /**
     * Argument order is text, perHour, maxItemBytes, checked, which differs from the field order;
     * a null string throws NullPointerException at getClass.
     */
    public SettingDraft(String str, String str2, String str3, boolean z) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.text = str;
        this.checked = z;
        this.perHour = str2;
        this.maxItemBytes = str3;
    }

    public SettingDraft(int i, String str, String str2, String str3, boolean z) {
        // With mask 13 the three strings become empty while checked still takes z; mask 15 gives
        // an all-default draft with checked false.
        this((i & 1) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3, (i & 2) != 0 ? false : z);
    }

    /**
     * A set bit keeps the draft's value and a clear bit takes the argument; mask 2 copies checked
     * from the draft and replaces all three strings.
     */
    public static SettingDraft copy$default(SettingDraft draft, String str, boolean z, String str2, String str3, int i) {
        String str4 = str;
        if ((i & 1) != 0) {
            str4 = draft.text;
        }
        String text = str4;
        if ((i & 2) != 0) {
            z = draft.checked;
        }
        String str5 = str2;
        if ((i & 4) != 0) {
            str5 = draft.perHour;
        }
        String perHour = str5;
        if ((i & 8) != 0) {
            str3 = draft.maxItemBytes;
        }
        String maxItemBytes = str3;

        text.getClass();
        perHour.getClass();
        maxItemBytes.getClass();
        return new SettingDraft(text, perHour, maxItemBytes, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettingDraft)) return false;
        SettingDraft other = (SettingDraft) obj;
        if (!tj2.I(this.text, other.text)) return false;
        if (this.checked != other.checked) return false;
        if (!tj2.I(this.perHour, other.perHour)) return false;
        if (!tj2.I(this.maxItemBytes, other.maxItemBytes)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds text, checked, perHour, then maxItemBytes, the same fields equals compares.
        int h = HashCombiner.combine(this.text.hashCode() * 31, 31, this.checked);
        return (this.maxItemBytes.hashCode() + Hashes.combine(h, 31, this.perHour));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingDraft(text=");
        sb.append(this.text);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", perHour=");
        return Hashes.appendTail(sb, this.perHour, ", maxItemBytes=", this.maxItemBytes, ")");
    }
}
