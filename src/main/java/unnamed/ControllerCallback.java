package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * The message callback of a controller's handler: message 1 flushes the commands queued for the
 * session (owner is the controller's MediaBridge); other messages are not handled here.
 */
public final class ControllerCallback implements Handler.Callback, Mapper2 {
    public final Object owner;
    public final byte kind;

    public ControllerCallback(Object owner) {
        this(owner, (byte) 0);
    }

    public ControllerCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * As a player controller's listener (kind 25, set by the item tools' player state holder when
     * it makes the controller): at each event the controller posts (paused, ready state), the
     * holder takes the controller's state over (copyFrom).
     */
    @Override
    public Object map(Object event) {
        if (kind == 25) {
            PlayerStateHolder holder = (PlayerStateHolder) owner;
            if (holder.state != null) {
                holder.copyFrom(holder.state);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ControllerCallback has no kind " + kind);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1 && owner instanceof MediaBridge) {
            ((MediaBridge) owner).flushCommandQueue();
            return true;
        }
        return false;
    }
}
