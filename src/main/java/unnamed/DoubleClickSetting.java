package unnamed;

/**
 * The "doubleClickAlone" setting as the offline database last stored it (the synced settings'
 * JSON, CallbackDispatcher kind 5): its text, or null when it is absent or not a usable value.
 */
public final class DoubleClickSetting {
    public final String value;

    public DoubleClickSetting(String value) {
        this.value = value;
    }
}
