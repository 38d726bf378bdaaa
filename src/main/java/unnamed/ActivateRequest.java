package unnamed;

/** Make the device with this id the one that plays the room's sound. */
public final class ActivateRequest implements SoundAction {
    public final String deviceId;

    public ActivateRequest(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ActivateRequest && deviceId.equals(((ActivateRequest) o).deviceId);
    }

    @Override
    public int hashCode() {
        return deviceId.hashCode();
    }

    @Override
    public String toString() {
        return "Activate(deviceId=" + deviceId + ")";
    }
}
