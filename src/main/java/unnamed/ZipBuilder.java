package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds an unmodifiable list: add appends, build gives the list. */
public final class ZipBuilder {
    private final ArrayList<Object> items;

    public ZipBuilder(int expectedSize) {
        this.items = new ArrayList<>(expectedSize);
    }

    public ZipBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
