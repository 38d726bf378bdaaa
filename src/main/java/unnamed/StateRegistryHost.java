package unnamed;

/**
 * An owner of a saved-state registry (androidx's SavedStateRegistryOwner): getSavedStateRegistry
 * gives it.
 */
public interface StateRegistryHost extends RegistryOwner {
    StateRegistry getSavedStateRegistry();
}
