package unnamed;

import android.view.DragEvent;

/** A drag-and-drop event as compose hands it to its targets: a the platform's DragEvent. */
public final class ic1 {
    public final DragEvent a;

    public ic1(DragEvent event) {
        this.a = event;
    }
}
