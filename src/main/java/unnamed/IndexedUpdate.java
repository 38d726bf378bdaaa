package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An edit of one row of the episode mapping the upload queue asks about: map gives a copy of the
 * mapping whose row at index went through rowUpdate; an index past the rows leaves it as it is.
 */
public final class IndexedUpdate implements Mapper2 {
    public final int index;
    public final Mapper2 rowUpdate;

    public IndexedUpdate(int index, Mapper2 rowUpdate) {
        this.index = index;
        this.rowUpdate = rowUpdate;
    }

    @Override
    public Object map(Object value) {
        EpisodeMapping mapping = (EpisodeMapping) value;
        if (index < 0 || index >= mapping.rows.size()) {
            return mapping;
        }
        List<EpisodeRow> rows = new ArrayList<>(mapping.rows);
        rows.set(index, (EpisodeRow) rowUpdate.map(rows.get(index)));
        return EpisodeMapping.copy(mapping, rows, null, null, 48);
    }
}
