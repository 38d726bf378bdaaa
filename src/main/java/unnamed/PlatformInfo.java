package unnamed;

import android.os.Build;

/** The device and platform level, as logged with engine events. */
public final class PlatformInfo {
    public static final int level = Build.VERSION.SDK_INT;
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + level;

    private PlatformInfo() {
    }
}
