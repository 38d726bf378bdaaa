package unnamed;

import android.view.WindowInsets;

/**
 * A window's insets as a view was last given them (androidx-core's WindowInsetsCompat): store
 * reads them by type mask (the platform's WindowInsets.Type masks: 1 status bars, 2 navigation
 * bars, 8 the keyboard, ...), toWindowInsets gives the platform's insets back.
 */
public final class WindowInsetsState {
    public final InsetsStore store;

    public WindowInsetsState(WindowInsets insets) {
        this.store = new InsetsStore(insets);
    }

    public WindowInsets toWindowInsets() {
        return this.store.insets;
    }
}
