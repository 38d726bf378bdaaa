package unnamed;

/**
 * This device's clock as the player manager reads it (its local clock, beside the room's server
 * clock): the wall-clock time in milliseconds.
 */
public final class DeviceClock {
    public static final DeviceClock INSTANCE = new DeviceClock();

    private DeviceClock() {
    }

    public double nowMs() {
        return (double) System.currentTimeMillis();
    }
}
