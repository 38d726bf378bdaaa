/*
 * Value holder for the state of a settings screen, with equals, hashCode and toString covering all
 * seven fields. saved and error are handled as nullable throughout, while the other references are
 * dereferenced directly.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsForm {
    public final boolean readOnly;
    public final String readOnlyText;
    public final ArrayList groups;
    public final String saveLabel;
    public final boolean saving;
    public final String saved;
    public final String error;

    public SettingsForm(boolean z, String str, ArrayList arrayList, String str2, boolean z2, String str3, String str4) {
        this.readOnly = z;
        this.readOnlyText = str;
        this.groups = arrayList;
        this.saveLabel = str2;
        this.saving = z2;
        this.saved = str3;
        this.error = str4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsForm) {
                SettingsForm settingsForm = (SettingsForm) obj;
                // groups compares by content through ArrayList.equals, so equal groups in the same
                // order count as equal. saved and error match when both are null.
                if (this.readOnly == settingsForm.readOnly && this.readOnlyText.equals(settingsForm.readOnlyText) && this.groups.equals(settingsForm.groups) && this.saveLabel.equals(settingsForm.saveLabel) && this.saving == settingsForm.saving && PlayerPanelKt.equalsNullable(this.saved, settingsForm.saved) && PlayerPanelKt.equalsNullable(this.error, settingsForm.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, the same fields equals
        // compares, so equal forms hash alike.
        int hashCode = Hashes.addStringHash(Boolean.hashCode(this.readOnly) * 31, 31, this.readOnlyText);
        String str = this.saveLabel;
        int b = HashCombiner.addBooleanHash(Hashes.addStringHash((this.groups.hashCode() + hashCode) * 31, 31, str), 31, this.saving);
        String str2 = this.saved;
        // A null saved or error contributes 0, which keeps the hash consistent with the null-safe
        // equality.
        int i = (b + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.error;
        return i + (str3 == null ? 0 : str3.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsForm(readOnly=");
        sb.append(this.readOnly);
        sb.append(", readOnlyText=");
        sb.append(this.readOnlyText);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", saveLabel=");
        sb.append(this.saveLabel);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", saved=");
        sb.append(this.saved);
        sb.append(", error=");
        return StringUtil.appendToString(sb, this.error, ")");
    }
}
