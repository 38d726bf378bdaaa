package unnamed;

/**
 * Callbacks without arguments that do nothing, for controls that must be given one (kind 20: the
 * empty list's label in the editor).
 */
public final class NoOpAction implements wy1 {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return Unit.INSTANCE;
    }
}
