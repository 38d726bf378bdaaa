/*
 * Registers itself with the ig4 under the key "androidx.savedstate.Restarter". a() writes every
 * name passed to registerClass into a Bundle under "classes_to_restore". Because the names are
 * kept in a LinkedHashSet, they come out in insertion order with duplicates dropped.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestorableRegistry
implements z95 {
    public final LinkedHashSet classNames = new LinkedHashSet<>();

    public RestorableRegistry(ig4 registry) {
        registry.l("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = hr0.n(Arrays.copyOf(new vd4[0], 0));
        List list = jj0.e1(this.classNames);
        bundle.putStringArrayList("classes_to_restore",
                list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        return bundle;
    }

    public final void registerClass(String className) {
        this.classNames.add(className);
    }
}
