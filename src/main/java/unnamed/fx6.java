package unnamed;

import android.view.Window;

/** The insets controller from API 35 (fx6): as API 30's, the window's insets controller's appearance. */
public final class fx6 extends ex6 {
    public fx6(Window window) {
        super(window);
    }
}
