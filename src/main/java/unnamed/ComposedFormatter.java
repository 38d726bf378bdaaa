package unnamed;

import java.util.List;

/** The structure of a date-time format (kotlinx-datetime's CachedFormatStructure): its parts, in order. */
public final class ComposedFormatter {
    public final List elements;

    public ComposedFormatter(List elements) {
        this.elements = elements;
    }
}
