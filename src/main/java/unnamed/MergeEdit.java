package unnamed;

import java.util.List;

/** A local edit that merges entries into the one of targetKey. */
public final class MergeEdit extends EntryEdit {
    public final List entries;
    public final String targetKey;

    public MergeEdit(List entries, String targetKey) {
        this.entries = entries;
        this.targetKey = targetKey;
    }
}
