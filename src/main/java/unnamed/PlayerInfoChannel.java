package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** Where a session's player infos go to its controllers, in the order written. */
public final class PlayerInfoChannel {
    public final List<Bundle> sent = new ArrayList<>();

    public synchronized void write(Bundle info) {
        sent.add(info);
    }
}
