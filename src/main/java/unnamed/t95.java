package unnamed;

/**
 * A saved-state handle's controller (androidx SavedStateHandleController) under its short name:
 * l is set once attached; g attaches it to the lifecycle and the registry.
 */
public abstract class t95 implements AutoCloseable {
    public boolean l;

    public abstract void g(y03 lifecycle, ig4 registry);
}
