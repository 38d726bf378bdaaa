package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * The insets controller before API 30 (dx6): the bars' icon colours are the decor view's system UI
 * visibility flags, light status bars from API 23 and light navigation bars from API 26.
 */
public class dx6 extends InsetsControllerImpl {
    public final Window window;

    public dx6(Window window) {
        this.window = window;
    }

    private void setFlag(int flag, boolean on) {
        View decor = this.window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void p(boolean lightStatusBars) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (lightStatusBars) {
                // A light status bar has no translucent flag over it.
                this.window.clearFlags(67108864);
            }
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, lightStatusBars);
        }
    }

    @Override
    public void o(boolean lightNavigationBars) {
        if (Build.VERSION.SDK_INT >= 26) {
            if (lightNavigationBars) {
                this.window.clearFlags(134217728);
            }
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, lightNavigationBars);
        }
    }
}
