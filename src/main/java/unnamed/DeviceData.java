package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Device naming data: the brands the device names are built with (the ones DevicePredicate names) (DevicePredicate reads the list
 * before joining a brand and model).
 */
public final class DeviceData {
    public static final List knownBrands = Collections.unmodifiableList(Arrays.asList(
            "PICO", "HTC"));

    private DeviceData() {
    }
}
