package unnamed;

import android.os.Build;
import android.view.Window;

/** A window call of API 29 under its short decompiled name: m lets the status bar go without a contrast scrim. */
public final class c11 {
    private c11() {
    }

    public static void m(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
        }
    }
}
