package unnamed;

import kotlin.jvm.functions.Function1;

/** The content type of a lazy list's items (kind 0: the rooms list); what it gives is not told. */
public final class ItemsLambda implements Function1<Object, Object> {
    public final Object[] captured;
    public final byte kind;

    public ItemsLambda(java.util.List items, byte kind) {
        this.captured = new Object[]{items};
        this.kind = kind;
    }

    public ItemsLambda(Object... captured) {
        this.captured = captured;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object index) {
        throw new IllegalStateException("ItemsLambda kind " + kind + " has no known body");
    }
}
