package unnamed;

import kotlin.Unit;

/**
 * A semantics block that sets nothing (compose's semantics(mergeDescendants = true) {}): kind 7,
 * the only kind made (SignInButtonContent), merges the icon row into one node and adds no property.
 */
public final class ClickHandler implements Mapper2 {
    public final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        return Unit.INSTANCE;
    }
}
