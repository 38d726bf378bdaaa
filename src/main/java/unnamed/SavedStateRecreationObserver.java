package unnamed;

/**
 * Observes a lifecycle until it is started, then has the saved-state registry run its
 * recreation step (androidx LegacySavedStateHandleController's observer).
 */
public final class SavedStateRecreationObserver {
    public final y03 lifecycle;
    public final ig4 registry;

    public SavedStateRecreationObserver(y03 lifecycle, ig4 registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    /** Called with each lifecycle state reached: at STARTED the registry's recreation step runs. */
    public void onStateChanged(n03 state) {
        if (state == n03.STARTED) {
            registry.m();
        }
    }
}
