package unnamed;

import java.util.Collections;
import java.util.List;

/** Builds the correction entry of a selection. */
public final class EntryBuilder {
    private EntryBuilder() {
    }

    /** One entry: the selected index, its offset from the base, and the pitch (null for none). */
    public static List<Object> build(Selection selection, Integer pitch, int index, long offset) {
        return Collections.singletonList(new Object[]{index, offset, pitch});
    }
}
