package unnamed;

import java.util.ArrayList;

/** The sound devices of a session as the device menu lists them, and whether several may play at once (multi). */
public final class DeviceSnapshot {
    public final ArrayList devices;
    public final boolean multi;

    public DeviceSnapshot(ArrayList devices, boolean multi) {
        this.devices = devices;
        this.multi = multi;
    }
}
