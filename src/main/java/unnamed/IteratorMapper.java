/*
 * Iterator wrapper whose a method returns the stored uz1 function applied to the given element.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorMapper extends TransformedIterator {
    public final uz1 function;

    public IteratorMapper(Iterator it, uz1 function) {
        super(it);
        this.function = function;
    }

    @Override
    public final Object a(Object obj) {
        return this.function.apply(obj);
    }
}
