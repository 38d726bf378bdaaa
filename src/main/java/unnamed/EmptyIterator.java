package unnamed;

import java.util.ListIterator;

/** A list iterator over nothing (an empty list's), under the name the callers use. */
public interface EmptyIterator extends ListIterator<Object> {
}
