package unnamed;

import android.view.KeyEvent;

/** Key event helpers: the platform event wrapped as the UI toolkit hands it to key handlers. */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static KeyEventHolder wrap(KeyEvent event) {
        return new KeyEventHolder(event);
    }
}
