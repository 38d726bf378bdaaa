package unnamed;

import java.util.List;

/** A list of items handed over whole (SwitchTask kind 7 upserts all of them); content is what they were read from. */
public final class ListHolder {
    public final List items;
    public final Object content;

    public ListHolder(List items, Object content) {
        this.items = items;
        this.content = content;
    }
}
