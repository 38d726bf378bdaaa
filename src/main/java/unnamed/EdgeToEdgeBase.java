package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Edge to edge before API 28: the content is laid out behind the bars, which take the style's
 * scrim (its startIndex in light mode, endIndex in dark mode), and the bar icons are dark on a
 * light bar. Later API levels refine this in the subclasses.
 */
public class EdgeToEdgeBase implements SystemBarStyler {
    @Override
    public void apply(ContentSlot2 statusBarStyle, ContentSlot2 navigationBarStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusDark ? statusBarStyle.endIndex : statusBarStyle.startIndex);
        window.setNavigationBarColor(navigationDark ? navigationBarStyle.endIndex : navigationBarStyle.startIndex);
        int flags = view.getSystemUiVisibility();
        flags = statusDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = navigationDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }

    @Override
    public void adjustWindow(Window window) {
    }
}
