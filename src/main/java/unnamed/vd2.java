package unnamed;

import java.util.Collection;

/**
 * ImmutableList under its short decompiled name: j copies a collection (in its iteration order)
 * into a read-only array list, i starts a builder (rd2), k is the shared empty-list iterator.
 */
public abstract class vd2 extends ImmutableList {
    public static final ListItr k = ImmutableList.emptyIterator;

    /** A builder of a new list (ImmutableList.builder()). */
    public static rd2 i() {
        return new rd2();
    }

    public static vd2 j(Collection collection) {
        Object[] array = collection.toArray();
        ComposeSetter.checkElements(array.length, array);
        return array.length == 0 ? cy4.n : new cy4(array.length, array);
    }
}
