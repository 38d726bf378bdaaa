package unnamed;

import android.view.KeyEvent;

/** A key event as the UI toolkit hands it to key handlers: the platform event inside. */
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }

    public final KeyEvent nativeEvent() {
        return this.event;
    }
}
