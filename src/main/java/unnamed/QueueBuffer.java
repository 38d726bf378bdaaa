package unnamed;

import java.util.ArrayList;

/**
 * The entries buffered of a queue (SwitchTask kind 17 adds one: at most 20000, the oldest dropped
 * first, no two with one id) and the sink told of each entry added.
 */
public final class QueueBuffer {
    public final ArrayList entries = new ArrayList();
    public final ItemSink sink;

    public QueueBuffer(ItemSink sink) {
        this.sink = sink;
    }
}
