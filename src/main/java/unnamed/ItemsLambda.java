package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's items (kind 0: the rooms list, made only by SwitchedFunction
 * kind 21) and the item panel's list content (the captured form, made only by MusicImportScreen,
 * which nothing makes): neither is made, so they need no body.
 */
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
        throw new UnsupportedOperationException("ItemsLambda: made by nothing that is made");
    }
}
