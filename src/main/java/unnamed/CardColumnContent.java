package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 1: a card's inside: its content laid out in a column (compose's Card puts it in one). */
public final class CardColumnContent implements Function2<Object, Object, Object> {
    public final cn0 content;
    public final byte kind;

    public CardColumnContent(cn0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        h02 c = (h02) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            LayoutNode.emit(c, ComposeEmpty.INSTANCE,
                    (Function2<Object, Object, Object>) (nodeComposer, nodeFlags) -> content.invoke(yk0.a, nodeComposer, 6));
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
