package unnamed;

import android.view.DragEvent;

/** A drag-and-drop event as compose hands it to its targets: a the platform's DragEvent. */
public final class DragAndDropEvent {
    public final DragEvent a;

    public DragAndDropEvent(DragEvent event) {
        this.a = event;
    }
}
