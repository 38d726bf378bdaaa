package unnamed;

import android.os.Build;
import android.view.Window;

/**
 * Small helpers under a short decompiled name: r is compose's updateChangedFlags (the changed
 * flags for running a composable again), p lets the window's content draw behind the system bars.
 */
public final class o83 {
    private o83() {
    }

    public static int r(int flags) {
        return Integers.updateChangedFlags(flags);
    }

    /** Whether the window's content is fitted inside the system bars (androidx's WindowCompat.setDecorFitsSystemWindows). */
    public static void p(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            int flags = window.getDecorView().getSystemUiVisibility();
            // 1792: LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN, what drawing behind the bars needs.
            window.getDecorView().setSystemUiVisibility(decorFitsSystemWindows ? flags & ~1792 : flags | 1792);
        }
    }
}
