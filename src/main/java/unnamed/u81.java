package unnamed;

import java.util.List;

/** The output devices playback can go to, and the one it goes to (current, null for this device). */
public final class u81 {
    public final List devices;
    public final Object current;

    public u81(List devices, Object current) {
        this.devices = devices;
        this.current = current;
    }
}
