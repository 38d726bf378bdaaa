/*
 * An immutable view model for one editable setting. It holds the key, type, draft, options,
 * placeholder and the texts for reset. Equality and hashing cover all nine fields.
 */
package unnamed;

import java.util.List;

public final class SettingFieldView {

    public final String key;

    public final String type;

    public final SettingDraft draft;

    public final List options;

    public final String placeholder;

    public final String defaultLine;

    public final String resetLabel;

    public final String resetHint;

    public final boolean resetting;

    public SettingFieldView(String key, String type, SettingDraft draft, List options,
                            String placeholder, String defaultLine, String resetLabel,
                            String resetHint, boolean resetting) {
        this.key = key;
        this.type = type;
        this.draft = draft;
        this.options = options;
        this.placeholder = placeholder;
        this.defaultLine = defaultLine;
        this.resetLabel = resetLabel;
        this.resetHint = resetHint;
        this.resetting = resetting;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingFieldView)) return false;
        SettingFieldView that = (SettingFieldView) other;
        // draft, defaultLine, resetLabel and resetHint are dereferenced directly, so this object's
        // values for them must not be null.
        return Equality.areEqual(this.key, that.key)
                && Equality.areEqual(this.type, that.type)
                && this.draft.equals(that.draft)
                && Equality.areEqual(this.options, that.options)
                && Equality.areEqual(this.placeholder, that.placeholder)
                && this.defaultLine.equals(that.defaultLine)
                && this.resetLabel.equals(that.resetLabel)
                && this.resetHint.equals(that.resetHint)
                && this.resetting == that.resetting;
    }

    @Override
    public int hashCode() {
        // key, type, draft, options, defaultLine, resetLabel and resetHint are dereferenced
        // directly. placeholder is the only field for which a null value hashes to 0 here.
        int r = key.hashCode();
        r = 31 * r + type.hashCode();
        r = 31 * r + draft.hashCode();
        r = 31 * r + options.hashCode();
        r = 31 * r + (placeholder == null ? 0 : placeholder.hashCode());
        r = 31 * r + defaultLine.hashCode();
        r = 31 * r + resetLabel.hashCode();
        r = 31 * r + resetHint.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the resetting flag always
        // changes the result.
        r = 31 * r + Boolean.hashCode(resetting);
        return r;
    }

    @Override
    public String toString() {
        // Lists all nine fields in declaration order, including the draft and options through
        // their own toString.
        return "SettingFieldView(key=" + key + ", type=" + type
                + ", draft=" + draft + ", options=" + options
                + ", placeholder=" + placeholder + ", defaultLine=" + defaultLine
                + ", resetLabel=" + resetLabel + ", resetHint=" + resetHint
                + ", resetting=" + resetting + ')';
    }
}
