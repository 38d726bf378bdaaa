package unnamed;

/**
 * The controller of a saved-state registry (androidx's SavedStateRegistryController) as the
 * registry's attach step calls it: attach runs once, when the registry is attached to its owner's
 * lifecycle (SavedStateAttacher.attachToRegistry).
 */
public interface RegistryController {
    void attach();
}
