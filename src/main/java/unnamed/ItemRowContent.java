package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label of an item screen button for a row value, chosen by kind: 19 a link's open button,
 * 20 a lookup album, 21 a link search result (row scope, composer, changed). Their text is not
 * given by the callers.
 */
public final class ItemRowContent implements Function3<Object, Object, Object, Object> {
    public final Object row;
    public final byte kind;

    public ItemRowContent(Object row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ItemRowContent kind " + kind + " is not given by its callers");
    }
}
