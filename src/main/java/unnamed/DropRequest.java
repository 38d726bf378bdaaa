package unnamed;

import java.util.List;

/** A drop inside the app: what was dragged (the selection) and the labels of its items. */
public final class DropRequest {
    public final SelectionSpec selection;
    public final List labels;

    public DropRequest(SelectionSpec selection, List labels) {
        this.selection = selection;
        this.labels = labels;
    }
}
