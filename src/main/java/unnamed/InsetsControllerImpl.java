package unnamed;

/**
 * The window insets controller of androidx-core (WindowInsetsControllerCompat's Impl), as the
 * edge-to-edge set-up picks one by release (dx6, ex6, fx6): p asks for dark status bar icons (a
 * light status bar), o for dark navigation bar icons.
 */
public abstract class InsetsControllerImpl {
    public abstract void p(boolean lightStatusBars);

    public abstract void o(boolean lightNavigationBars);
}
