package unnamed;

/**
 * Where a dialog's back press goes (androidx's OnBackPressedDispatcher as a LifecycleDialog uses
 * it): the back dispatcher (Deferred3) under the name the dialog reads it by; a press with no
 * callback of its own falls back on fallback (the platform's handling).
 */
public final class BackPressHandler extends Deferred3 {
    public BackPressHandler(Runnable fallback) {
        super(fallback);
    }
}
