/*
 * Bundles the fields used to attach a saved-state registry to its owner's lifecycle, with three
 * constructors that each fill a different subset of them. attachToRegistry holds the only logic:
 * it requires the owner to still be INITIALIZED and allows one successful attachment per instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class SavedStateAttacher {
    public boolean attached;
    public Cloneable cloneableState;
    public Object owner;
    public Object registry;
    public Object handler;
    public Serializable savedState;
    public boolean restoreEnabled;
    public boolean enabled;
    /** The registry's providers by key (LocalStateRemover unregisters one), changed under lock. */
    public final java.util.Map entries = new LinkedHashMap();
    public final Handler2 lock = new Handler2((byte) 6);

    public final void attachToRegistry() {
        LifecycleHost host = (RegistryOwner) this.owner;
        // Any later lifecycle state fails, so this must run during the owner's setup. The owner
        // and registry come only from the two-argument constructor; the others leave them null.
        if (host.getLifecycle().state != LifecycleState.INITIALIZED) {
            String message = "Restarter must be created only during owner's initialization stage";
            ThrowingHelpers.throwWithMessage(message);
        } else {
            if (!this.attached) {
                RegistryController controller = (RegistryController) this.registry;
                controller.attach();
                TaggedObserver observer = new TaggedObserver(this, (byte) 2);
                host.getLifecycle().addObserver(observer);
                // Set only after the controller is attached and the observer is added, so a second
                // call takes the already-attached branch.
                this.attached = true;
            } else {
                String message = "SavedStateRegistry was already attached.";
                ThrowingHelpers.throwWithMessage(message);
            }
        }
    }

    public SavedStateAttacher() {
        this.handler = DefaultHandlers.DEFAULT;
        this.restoreEnabled = true;
        ReadOnlyIterator iterator = ImmutableList.emptyIterator;
        this.savedState = EmptyStates.EMPTY;
    }

    public SavedStateAttacher(RegistryOwner owner, RegistryController registry) {
        this.owner = owner;
        this.registry = registry;
        this.handler = new TaggedObject((byte) 27);
        this.savedState = new LinkedHashMap<>();
        this.enabled = true;
    }

    public SavedStateAttacher(int marker) {
    }

}
