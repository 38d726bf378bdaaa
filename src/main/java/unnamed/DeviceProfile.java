package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * What the app makes of the device it runs on: its category, the name it shows for it and the
 * rule id that recognised it ("other" when none did). RULES are tried in order, first match wins.
 */
public final class DeviceProfile {
    public static final List<DeviceRule> RULES = Arrays.asList(
            new DeviceRule("quest", DeviceCategory.HEADSET, new DevicePredicate((byte) 11), new DevicePredicate((byte) 12)),
            new DeviceRule("pico", DeviceCategory.HEADSET, new DevicePredicate((byte) 13), new DevicePredicate((byte) 14)),
            new DeviceRule("vive", DeviceCategory.HEADSET, new DevicePredicate((byte) 15), new DevicePredicate((byte) 16)),
            new DeviceRule("xr", DeviceCategory.HEADSET, new DevicePredicate((byte) 17), new DeviceNameRule()),
            new DeviceRule("vr", DeviceCategory.HEADSET, new DevicePredicate((byte) 18), new DeviceNameRule()),
            new DeviceRule("tv", DeviceCategory.TV, new DevicePredicate((byte) 19), new DevicePredicate((byte) 20)));

    public final DeviceCategory category;
    public final String displayName;
    public final String id;

    public DeviceProfile(DeviceCategory category, String displayName, String id) {
        this.category = category;
        this.displayName = displayName;
        this.id = id;
    }
}
