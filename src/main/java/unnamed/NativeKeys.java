package unnamed;

import android.view.KeyEvent;

/**
 * Keys as the UI toolkit names them (compose's Key): the platform key code in the upper 32 bits.
 * The shortcut keys of the player are here.
 */
public final class NativeKeys {
    public static final long SPACEBAR = toKey(KeyEvent.KEYCODE_SPACE);
    public static final long DIRECTION_LEFT = toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = toKey(KeyEvent.KEYCODE_DPAD_DOWN);

    private NativeKeys() {
    }

    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
