package unnamed;

import android.view.View;
import android.view.Window;

/** From API 29: the system adds no contrast scrim of its own behind the bars. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void apply(ContentSlot2 statusBarStyle, ContentSlot2 navigationBarStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusDark, navigationDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
