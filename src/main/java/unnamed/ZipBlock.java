package unnamed;

import java.util.List;

/** The tracks of a piece of media, in groups (media3's Tracks): each a ZipGroup. */
public final class ZipBlock {
    public final List<Object> groups;

    public ZipBlock(List<Object> groups) {
        this.groups = groups;
    }
}
