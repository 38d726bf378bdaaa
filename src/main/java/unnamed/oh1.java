package unnamed;

import android.view.View;
import android.view.Window;

/**
 * androidx-activity's edge-to-edge set-up under its short decompiled name, the base of the
 * per-release ones (EdgeToEdgeStyle): b lays the window out behind its system bars in the given
 * bar styles; this base, for releases that can't, leaves the window as it is.
 */
public class oh1 {
    public void b(t56 statusBarStyle, t56 navigationBarStyle, Window window, View view, boolean statusBarDark,
            boolean navigationBarDark) {
    }
}
