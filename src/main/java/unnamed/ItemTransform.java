package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How a list row shows each field of its extra object (kind 2), made only by ListItemMapper mode
 * 0, which nothing makes: it needs no body.
 */
public final class ItemTransform implements Function1<Object, Object> {
    public final byte kind;

    public ItemTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object field) {
        throw new UnsupportedOperationException("ItemTransform: nothing makes ListItemMapper mode 0");
    }
}
