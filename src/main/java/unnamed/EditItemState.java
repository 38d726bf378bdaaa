package unnamed;

import java.util.List;

/**
 * An item's edit form as the media type menu reads it (UiContentLambda kind 7): f, the media types
 * it may be given. bl2 (Timeline) is the form.
 */
public abstract class EditItemState {
    public final List f;

    protected EditItemState(List mediaTypes) {
        this.f = mediaTypes;
    }
}
