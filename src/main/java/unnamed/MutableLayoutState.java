package unnamed;

import java.util.ArrayList;

/** A lazy layout's state once something is laid out: the constraints it was measured with and its items. */
public final class MutableLayoutState extends ItemsLayout {
    public long constraints;
    public ArrayList items;
}
