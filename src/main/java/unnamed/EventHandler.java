/*
 * An abstract base for event handlers. Subclasses must supply the scope, state, registration and
 * content operations. The optional hooks default to no-ops, and the flags and settings default to
 * fixed values: enabled comes from a shared setting, the timeout is 1000 ms, the fallback is null
 * and the policy is HandlerPolicies.DEFAULT.
 */
package unnamed;

import java.util.Set;

public abstract class EventHandler {

    public abstract void attach(HandlerScope scope, HandlerBlock block);

    public abstract HandlerContent open(HandlerScope scope, HandlerKey key, HandlerBlock block);

    public abstract void clear(HandlerState state);

    public void onStart() {}

    public boolean isEnabled() {
        // The setting's value is cast to Boolean and unboxed. A null value therefore throws a
        // NullPointerException instead of reading as false.
        return (Boolean) HandlerSettings.ENABLED.get();
    }

    public boolean isOneShot() {
        return false;
    }

    public boolean isTracked() {
        return false;
    }

    public long getTimeoutMillis() {
        return 1000L;
    }

    public HandlerFallback getFallback() {
        return null;
    }

    public HandlerPolicy getPolicy() {
        return HandlerPolicies.DEFAULT;
    }

    public abstract HandlerKind getKind();

    /**
     * Does not depend on isEnabled. Both can report false at once unless a subclass overrides one
     * of them.
     */
    public boolean isDisabled() {
        return false;
    }

    public abstract void dispose(HandlerState state);

    public abstract void register(HandlerScope scope);

    public abstract void update(HandlerState state, Registration registration, HandlerOptions options);

    public abstract Registration query(HandlerState state);

    public abstract HandlerContent transform(HandlerScope scope, HandlerKey key, HandlerContent wrapper);

    public void onKeysChanged(Set keys) {}

    public void onEventAdded(HandlerEvent event) {}

    public abstract void configure(HandlerConfig config);

    public abstract void unregister(HandlerScope scope);

    public abstract HandlerInstance create(HandlerRequest request);

    public void onStop() {}

    public void onEventRemoved(HandlerEvent event) {}

    public abstract void detach(HandlerScope scope);
}
