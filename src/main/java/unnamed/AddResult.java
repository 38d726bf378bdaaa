package unnamed;

import java.util.List;

/** What an enqueue did: how many items were turned away and the ids of the new entries. */
public final class AddResult {
    public final int skipped;
    public final List<String> ids;

    public AddResult(int skipped, List<String> ids) {
        this.skipped = skipped;
        this.ids = ids;
    }

    public final int getSkipped() {
        return this.skipped;
    }

    public final List<String> getIds() {
        return this.ids;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AddResult && skipped == ((AddResult) o).skipped && ids.equals(((AddResult) o).ids);
    }

    @Override
    public int hashCode() {
        return skipped * 31 + ids.hashCode();
    }
}
