package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A view model's closeables (androidx ViewModelImpl): a is the lock, b the closeables by key. */
public final class us6 {
    public final Object a = new Object();
    public final Map b = new LinkedHashMap();
}
