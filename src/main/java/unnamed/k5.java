package unnamed;

/** What runs when an alone session ends (MultiCaseCallback kind 3 makes kind 2): nothing is left to undo. */
public final class k5 implements Task {
    public final byte kind;

    public k5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        return bl6.a;
    }
}
