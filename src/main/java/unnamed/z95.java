package unnamed;

import android.os.Bundle;

/**
 * A saved-state provider under its short decompiled name (androidx's SavedStateProvider): the
 * saved-state registry (ig4.l) keeps one per key and asks a() for the Bundle to save under it.
 */
public interface z95 {
    /** The state to save now. */
    Bundle a();
}
