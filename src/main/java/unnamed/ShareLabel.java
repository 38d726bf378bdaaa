package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of an output's share button (ComposeBlock3, kind 15), holding the output's text.
 */
public final class ShareLabel implements Function3<Object, Object, Object, Object> {
    public final Object text;
    public final byte kind;

    public ShareLabel(Object text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The body of this kind isn't told by its callers: it emits nothing.
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
