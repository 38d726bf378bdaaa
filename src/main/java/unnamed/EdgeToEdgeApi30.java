package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** From API 30: the bar icons are set through the window's insets controller. */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void apply(ContentSlot2 statusBarStyle, ContentSlot2 navigationBarStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusDark, navigationDark);
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) return;
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        int appearance = (statusDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                | (navigationDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        controller.setSystemBarsAppearance(appearance, light);
    }

    @Override
    public void adjustWindow(Window window) {
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
