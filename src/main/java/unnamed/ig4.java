package unnamed;

import java.util.LinkedHashSet;

/**
 * A Registry under its short decompiled name (the vector parser's state, a saved-state registry):
 * l registers the provider of key's saved state (registerProvider), m asks for the saved-state
 * handles to be recreated when the owner is next recreated (androidx's runOnNextRecreation of the
 * legacy handles' OnRecreation): the classes to run then are kept in recreators, in order.
 */
public final class ig4 extends Registry {
    /** The class whose instance re-attaches the saved-state handles of view models on recreation. */
    public static final String ON_RECREATION = "androidx.lifecycle.LegacySavedStateHandleController$OnRecreation";

    public final LinkedHashSet<String> recreators = new LinkedHashSet<>();

    public ig4(byte kind) {
        super(kind);
    }

    public void l(String key, RestorableRegistry provider) {
        registerProvider(key, provider);
    }

    public void m() {
        recreators.add(ON_RECREATION);
    }
}
