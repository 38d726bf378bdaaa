/*
 * Forwards each received int to the host's PlaybackEngine through notifyEvent, and does nothing
 * once that engine is marked released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ProgressIndexListener implements IntConsumer {
    public final CallbackHost host;

    public ProgressIndexListener(CallbackHost host) {
        this.host = host;
    }

    public void accept(int index) {
        PlaybackEngine game = (PlaybackEngine) this.host.target;
        if (!game.released) {
            game.notifyEvent(1, 19, index);
        }
    }
}
