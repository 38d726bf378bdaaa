package unnamed;

import java.util.Objects;

/**
 * A question the room page asks before an action (leave, delete, hand over, time out): its kind,
 * its message, the label of the confirming button, the label of the cancelling one, the text typed
 * into it when it asks for one (null when it does not) and the error of the last attempt.
 */
public final class SettingsEntry {
    public final Object kind;
    public final String message;
    public final String confirmLabel;
    public final String cancelLabel;
    public final String value;
    public final String error;

    public SettingsEntry(Object kind, String message, String confirmLabel, String cancelLabel, String value, String error) {
        this.kind = kind;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
        this.value = value;
        this.error = error;
    }

    /**
     * The form with default arguments: bit 8 of mask leaves the cancel label at "Cancel", bit 16 the
     * typed text at null and bit 32 the error at null.
     */
    public SettingsEntry(Object kind, String message, String confirmLabel, int mask) {
        this(kind, message, confirmLabel, (mask & 8) != 0 ? "Cancel" : null, null, null);
    }

    /** A copy with value and error replaced, except the fields whose bit in mask is set (bit 16 value, bit 32 error). */
    public static SettingsEntry copy$default(SettingsEntry entry, String value, String error, int mask) {
        return new SettingsEntry(entry.kind, entry.message, entry.confirmLabel, entry.cancelLabel,
                (mask & 16) != 0 ? entry.value : value, (mask & 32) != 0 ? entry.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsEntry)) {
            return false;
        }
        SettingsEntry that = (SettingsEntry) other;
        return Objects.equals(kind, that.kind) && Objects.equals(message, that.message) && Objects.equals(confirmLabel, that.confirmLabel)
                && Objects.equals(cancelLabel, that.cancelLabel) && Objects.equals(value, that.value) && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, message, confirmLabel, cancelLabel, value, error);
    }
}
