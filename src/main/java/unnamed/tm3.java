package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A media session as its controllers' posted calls reach it (media3's MediaSessionImpl) under its short decompiled name: K queues a call for a controller. */
public final class tm3 {
    public final Map<Event, List<gm3>> calls = new HashMap<>();

    public synchronized void K(Event controller, gm3 call) {
        calls.computeIfAbsent(controller, key -> new ArrayList<>()).add(call);
    }
}
