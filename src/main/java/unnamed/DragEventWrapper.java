/*
 * Holds one Android DragEvent unchanged in a public final field.
 */
package unnamed;

import android.view.DragEvent;

public final class DragEventWrapper {
    public final DragEvent event;

    public DragEventWrapper(DragEvent dragEvent) {
        this.event = dragEvent;
    }
}
