package unnamed;

/**
 * One sound output of a room as the server lists it: which device it is (deviceId, the name and
 * the user's nickname for it, its type), whether it plays (enabled), whether it plays alone
 * (exclusive) or can play on its own (standalone), and whether it is this device. The activity
 * closes the entries it opened when it finishes: a closed entry no longer plays.
 */
public final class CacheEntry implements AutoCloseable {
    public final String deviceId;
    public final String name;
    public final String nickname;
    public final String type;
    public boolean enabled;
    public final boolean exclusive;
    public final boolean standalone;
    public final boolean thisDevice;

    public CacheEntry(String deviceId, String name, String nickname, String type, boolean enabled, boolean exclusive, boolean standalone, boolean thisDevice) {
        this.deviceId = deviceId;
        this.name = name;
        this.nickname = nickname;
        this.type = type;
        this.enabled = enabled;
        this.exclusive = exclusive;
        this.standalone = standalone;
        this.thisDevice = thisDevice;
    }

    @Override
    public void close() {
        enabled = false;
    }
}
