package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A batch of queued entries, marked dirty while it has changes not yet sent. */
public final class Batch {
    public final List entries = new ArrayList();
    public boolean dirty;
}
