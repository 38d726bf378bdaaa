package unnamed;

import android.os.Message;

/** A message taken from a HandlerWrapper (media3's SystemHandlerWrapper.SystemMessage). */
public final class MessageHolder {
    public Message message;

    public MessageHolder(Message message) {
        this.message = message;
    }

    /** Lets go of the message once it has been sent. */
    public void recycle() {
        message = null;
    }
}
