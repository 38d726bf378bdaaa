package unnamed;

/**
 * Where a dialog's back press goes (androidx's OnBackPressedDispatcher as a LifecycleDialog uses
 * it): no callback of its own is added, so a press falls back on fallback (the platform's handling).
 */
public final class BackPressHandler {
    public final Runnable fallback;

    public BackPressHandler(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }
}
