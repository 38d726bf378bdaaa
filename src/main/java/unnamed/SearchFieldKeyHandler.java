package unnamed;

import android.view.KeyEvent;

/**
 * The search field's key handler: Enter (pressed) opens the highlighted row of the drop, or
 * searches for the text (applySearchSelection), and is consumed; other keys are left to the field.
 */
public final class SearchFieldKeyHandler implements yy1 {
    public final lc5 dropState;
    public final nc5 controller;
    public final yy1 onSubmit;
    public final gw3 query;
    public final dn uriHandler;

    public SearchFieldKeyHandler(lc5 dropState, nc5 controller, yy1 onSubmit, gw3 query, dn uriHandler) {
        this.dropState = dropState;
        this.controller = controller;
        this.onSubmit = onSubmit;
        this.query = query;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object b(Object event) {
        if (event instanceof KeyEvent && ((KeyEvent) event).getKeyCode() == KeyEvent.KEYCODE_ENTER
                && ((KeyEvent) event).getAction() == KeyEvent.ACTION_DOWN) {
            MediaUtils.applySearchSelection(controller, onSubmit, query, uriHandler);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
