package unnamed;

import android.os.Build;
import android.view.Window;

/** A window call of API 29 under its short decompiled name: q lets the navigation bar go without a contrast scrim. */
public final class ig {
    private ig() {
    }

    public static void q(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
