/*
 * Modifier node contract with two boolean-returning callbacks, each receiving an Android KeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends ModifierNode {
    boolean onKeyPreview(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
