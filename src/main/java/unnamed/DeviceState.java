package unnamed;

/**
 * The account settings' "This device" section: the device's name as saved, whether a save is
 * running (the save button is off meanwhile), the last save's status line and its error (each
 * null when none).
 */
public class DeviceState {
    public final String name;
    public final boolean saving;
    public final String status;
    public final String error;

    public DeviceState(String name, boolean saving, String status, String error) {
        this.name = name;
        this.saving = saving;
        this.status = status;
        this.error = error;
    }
}
