package unnamed;

/**
 * The notice under a settings section's save button: whether a save is running, the message of
 * the last save that worked or the error of the last one that did not, and whether the row is
 * hidden. The three-argument form (message, error, default mask) builds the notice a finished
 * save leaves: not saving, shown.
 */
public final class SaveState {
    public final boolean saving;
    public final String savedMessage;
    public final String errorMessage;
    public final boolean hidden;

    public SaveState(boolean saving, String savedMessage, String errorMessage, boolean hidden) {
        this.saving = saving;
        this.savedMessage = savedMessage;
        this.errorMessage = errorMessage;
        this.hidden = hidden;
    }

    public SaveState(String savedMessage, String errorMessage, int mask) {
        this(false, savedMessage, errorMessage, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SaveState)) {
            return false;
        }
        SaveState that = (SaveState) other;
        return this.saving == that.saving && this.hidden == that.hidden
                && java.util.Objects.equals(this.savedMessage, that.savedMessage)
                && java.util.Objects.equals(this.errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.saving, this.savedMessage, this.errorMessage, this.hidden);
    }
}
