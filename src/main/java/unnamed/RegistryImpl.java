package unnamed;

/**
 * The registries of a SaveableMapHolder by key (a MutableScatterMap): each value is the
 * RegistryHolder of a key whose content is in the composition now.
 */
public final class RegistryImpl extends SlotMap {
    public RegistryImpl() {
        super();
    }
}
