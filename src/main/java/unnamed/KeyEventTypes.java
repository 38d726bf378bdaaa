package unnamed;

import android.view.KeyEvent;

/** The type of a key event as the UI toolkit numbers it: 2 key down, 1 key up, 0 unknown. */
public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static int of(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
