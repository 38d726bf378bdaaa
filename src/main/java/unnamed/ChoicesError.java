package unnamed;

/** The upload type choices that can't be used, with the message shown on the upload (ChoicesOk's other outcome). */
public final class ChoicesError extends SettingsScreens {
    public final String message;

    public ChoicesError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChoicesError && java.util.Objects.equals(((ChoicesError) other).message, message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ChoicesError(message=" + message + ")";
    }
}
