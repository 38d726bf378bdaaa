package unnamed;

/**
 * What a saved-state registry runs when it is attached to its owner's lifecycle (androidx's
 * SavedStateRegistryController's attach step), made by kind. Kind 6 is a LifecycleDialog's: it
 * restores no classes of its own, so attaching only marks the owner's registry attached.
 */
public final class AttachCallback implements RegistryController {
    public final Object owner;
    public final byte kind;
    public boolean attached;

    public AttachCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void attach() {
        attached = true;
    }
}
