/*
 * Routes key events to two optional handlers: preview events go to keyDownHandler and regular
 * events to keyUpHandler, each after wrapping the event through KeyEvents.wrap.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventNode extends NodeBase implements KeyEventHandler {
    public ChunkProcessor keyDownHandler;
    public ChunkProcessor keyUpHandler;

    @Override
    public final boolean onKeyPreview(KeyEvent event) {
        boolean handled;
        ChunkProcessor handler = this.keyDownHandler;
        // With no handler set, the event is reported as unhandled. Otherwise the handler's Boolean
        // result is returned.
        if (handler != null) {
            handled = (Boolean) handler.map(KeyEvents.wrap(event));
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        boolean handled;
        ChunkProcessor handler = this.keyUpHandler;
        if (handler != null) {
            handled = (Boolean) handler.map(KeyEvents.wrap(event));
        } else {
            handled = false;
        }

        return handled;
    }
}
