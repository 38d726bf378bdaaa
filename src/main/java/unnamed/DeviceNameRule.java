package unnamed;

/** The plain name of a device: its brand and model (DeviceNameUtils.buildDeviceName). */
public final class DeviceNameRule implements Mapper2 {
    @Override
    public Object map(Object traits) {
        return DeviceNameUtils.buildDeviceName((DeviceTraits) traits);
    }
}
