package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A list being built row by row (kotlin's buildList), then frozen by ArrayListsKt.immutableCopy. */
public final class RowList extends ArrayList<Object> {
    public RowList() {
    }

    public RowList(Collection<?> rows) {
        super(rows);
    }
}
