package unnamed;

import java.util.List;

/** The account's devices, and whether the room plays on several outputs at once. */
public final class DeviceList {
    public final List<DeviceInfo> devices;
    public final boolean multiOutput;

    public DeviceList(List<DeviceInfo> devices, boolean multiOutput) {
        this.devices = devices;
        this.multiOutput = multiOutput;
    }
}
