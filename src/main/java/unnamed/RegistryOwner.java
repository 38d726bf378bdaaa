package unnamed;

/** A lifecycle owner that also holds a saved-state registry. */
public interface RegistryOwner extends LifecycleHost {
}
