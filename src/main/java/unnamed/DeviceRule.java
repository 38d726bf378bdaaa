package unnamed;

/**
 * One recognised device kind: its id, its category, whether a device is of it (matcher, on
 * DeviceTraits) and the name such a device gets (nameProvider).
 */
public final class DeviceRule {
    public final String id;
    public final DeviceCategory category;
    public final Mapper2 matcher;
    public final Mapper2 nameProvider;

    public DeviceRule(String id, DeviceCategory category, Mapper2 matcher, Mapper2 nameProvider) {
        this.id = id;
        this.category = category;
        this.matcher = matcher;
        this.nameProvider = nameProvider;
    }
}
