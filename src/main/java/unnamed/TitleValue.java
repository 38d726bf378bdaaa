package unnamed;

/** A question waiting for the user's confirmation (PlaybackUiState's pending confirm): its message. */
public final class TitleValue {
    public final String message;

    public TitleValue(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TitleValue && PlayerPanelKt.equalsNullable(((TitleValue) other).message, this.message);
    }

    @Override
    public int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Confirm(message=" + this.message + ")";
    }
}
