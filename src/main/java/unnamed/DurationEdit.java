package unnamed;

import java.util.Objects;

/**
 * An edit of a duration setting in progress: the setting (field, key), the dialog's label and
 * hint, the text typed (input; null when the edit sets no duration, e.g. turns the limit off)
 * and the error shown for it.
 */
public final class DurationEdit {
    public final SettingField field;
    public final String key;
    public final String label;
    public final String hint;
    public final String input;
    public final String error;

    public DurationEdit(SettingField field, String key, String label, String hint, String input, String error) {
        this.field = field;
        this.key = key;
        this.label = label;
        this.hint = hint;
        this.input = input;
        this.error = error;
    }

    /** Whether the edit carries a typed duration to parse (else it applies no duration). */
    public boolean expectsDuration() {
        return input != null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DurationEdit)) {
            return false;
        }
        DurationEdit that = (DurationEdit) other;
        return Objects.equals(field, that.field) && Objects.equals(key, that.key) && Objects.equals(label, that.label)
                && Objects.equals(hint, that.hint) && Objects.equals(input, that.input) && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(field, key, label, hint, input, error);
    }
}
