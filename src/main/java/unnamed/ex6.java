package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** The insets controller of API 30 to 34 (ex6): the bars' icon colours are the window's insets controller's appearance. */
public class ex6 extends InsetsControllerImpl {
    public final Window window;

    public ex6(Window window) {
        this.window = window;
    }

    private void setAppearance(int flag, boolean on) {
        WindowInsetsController controller = this.window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }

    @Override
    public void p(boolean lightStatusBars) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, lightStatusBars);
    }

    @Override
    public void o(boolean lightNavigationBars) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, lightNavigationBars);
    }
}
