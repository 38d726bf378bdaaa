package unnamed;

import kotlin.Unit;

/** A semantics block that describes its node with hint (kind 3, the only kind made: an enabled sign-in button's hint). */
public final class HintSemantics implements Mapper2 {
    public final String hint;
    public final byte kind;

    public HintSemantics(String hint, byte kind) {
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        jg5.e((mg5) receiver, hint);
        return Unit.INSTANCE;
    }
}
