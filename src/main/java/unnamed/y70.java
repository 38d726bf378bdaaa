package unnamed;

import android.os.Binder;
import java.util.List;

/** A list of bundles too long for one binder call, handed over as a binder the other side reads it from (media3's BundleListRetriever). */
public final class y70 extends Binder {
    public final List list;

    public y70(cy4 list) {
        this.list = list;
    }
}
