/*
 * Value describing one setting for display: its key and label, a kind, current and default text,
 * an option list, an enabled flag and four optional strings. equals, hashCode and toString all
 * cover every field. The four trailing strings may be null and are handled null-safely. key,
 * label, options and defaultText are dereferenced in equals, and key and kind in hashCode.
 */
package unnamed;

import java.util.List;

public final class SettingField {
    public final String capNote;
    public final String defaultText;
    public final String disabledReason;
    public final boolean enabled;
    public final String help;
    public final Kind kind;
    public final String key;
    public final String label;
    public final List options;
    public final String placeholder;
    public final String text;

    /**
     * Only text is checked here, so a null text throws NullPointerException at construction; other
     * required fields fail later, in equals or hashCode.
     */
    public SettingField(String key, String str, Kind kind, String str2, List list, boolean z, String str3, String str4, String str5, String str6, String str7) {
        str2.getClass();
        this.key = key;
        this.label = str;
        this.kind = kind;
        this.text = str2;
        this.options = list;
        this.enabled = z;
        this.defaultText = str3;
        this.disabledReason = str4;
        this.capNote = str5;
        this.help = str6;
        this.placeholder = str7;
    }

    @Override
    public final int hashCode() {
        // Chains key, label and kind, then text, options, enabled and defaultText, through the
        // helpers with multiplier 31.
        int iHashCode = (this.kind.hashCode() + Hashes.combineString(this.key.hashCode() * 31, 31, this.label)) * 31;
        String str = this.text;
        String str1 = this.disabledReason;
        String str2 = this.capNote;
        String str3 = this.help;
        String str4 = this.placeholder;
        int iCombineString = Hashes.combineString(HashCombiner.combine(Hashes.combineList(Hashes.combineString(iHashCode, 31, str), 31, this.options), 31, this.enabled), 31, this.defaultText);
        // The four nullable strings are folded in by hand, with 0 for null and a multiplication by
        // 31 at each step. With all four null, the result is iCombineString * 29791 (31 cubed).
        int hashCode = str1 == null ? 0 : str1.hashCode();
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        return (str4 != null ? str4.hashCode() : 0) + ((hashCode3 + ((hashCode2 + ((iCombineString + hashCode) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SettingField) {
            SettingField settingField = (SettingField) obj;
            // kind is compared by reference, and the nullable strings are compared with
            // equalsNullable, so two nulls count as equal.
            if (this.key.equals(settingField.key) && this.label.equals(settingField.label) && this.kind == settingField.kind && PlayerPanelKt.equalsNullable(this.text, settingField.text) && this.options.equals(settingField.options) && this.enabled == settingField.enabled && this.defaultText.equals(settingField.defaultText)
                    && PlayerPanelKt.equalsNullable(this.disabledReason, settingField.disabledReason)
                    && PlayerPanelKt.equalsNullable(this.capNote, settingField.capNote)
                    && PlayerPanelKt.equalsNullable(this.help, settingField.help)
                    && PlayerPanelKt.equalsNullable(this.placeholder, settingField.placeholder)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sbStartFields = Strings.startFields("SettingField(key=", this.key, ", label=", this.label, ", kind=");
        sbStartFields.append(this.kind);
        sbStartFields.append(", text=");
        sbStartFields.append(this.text);
        sbStartFields.append(", options=");
        sbStartFields.append(this.options);
        sbStartFields.append(", enabled=");
        sbStartFields.append(this.enabled);
        sbStartFields.append(", defaultText=");
        HashUtil.appendFields(sbStartFields, this.defaultText, ", disabledReason=", this.disabledReason, ", capNote=");
        HashUtil.appendFields(sbStartFields, this.capNote, ", help=", this.help, ", placeholder=");
        return Strings.endFields(sbStartFields, this.placeholder, ")");
    }
}
