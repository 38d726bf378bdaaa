/*
 * Switches a window to edge-to-edge drawing with transparent status and navigation bars, then sets
 * bar icon appearance from the two dark flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends oh1 {

    @Override
    public void b(t56 statusBarStyle, t56 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        // getClass throws NullPointerException on any null argument.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        o83.p(window, false);
        // Colour 0 is fully transparent ARGB.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        c11.m(window);
        ig.q(window);
        // Controller chosen by API level: 35 and up, 30 to 34, below 30.
        int sdk = Build.VERSION.SDK_INT;
        InsetsControllerImpl controller;
        if (sdk >= 35) {
            controller = new fx6(window);
        } else if (sdk >= 30) {
            controller = new ex6(window);
        } else {
            controller = new dx6(window);
        }
        // Each controller call receives the negation of its dark flag.
        controller.p(!statusBarDark);
        controller.o(!navigationBarDark);
    }
}
