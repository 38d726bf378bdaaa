package unnamed;

/**
 * A device signed in to the account: its id, kind ("web", "android", ...), name, and whether it
 * is active, this device, this window, which room it is in, and whether it is alone there.
 */
public final class DeviceInfo {
    public final String deviceId;
    public final String kind;
    public final String name;
    public final boolean active;
    public final boolean thisDevice;
    public final boolean thisWindow;
    public final String room;
    public final boolean alone;

    public DeviceInfo(String deviceId, String kind, String name, boolean active, boolean thisDevice, boolean thisWindow, String room, boolean alone) {
        this.deviceId = deviceId;
        this.kind = kind;
        this.name = name;
        this.active = active;
        this.thisDevice = thisDevice;
        this.thisWindow = thisWindow;
        this.room = room;
        this.alone = alone;
    }
}
