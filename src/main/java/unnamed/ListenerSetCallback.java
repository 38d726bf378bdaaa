package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * The handler callback of a ListenerSet (kind 0): message 1, posted when events were flushed,
 * ends the iteration of each listener (IterationCallback), stopping early when a newer message 1
 * is already waiting.
 */
public final class ListenerSetCallback implements Handler.Callback {
    public final ListenerSet set;
    public final byte kind;

    public ListenerSetCallback(ListenerSet set, byte kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        for (Object holder : set.listeners) {
            ((ListenerHolder) holder).iterationFinished(set.callback);
            if (set.clock.handler.hasMessages(1)) {
                break;
            }
        }
        return true;
    }
}
