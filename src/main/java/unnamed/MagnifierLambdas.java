package unnamed;

/**
 * The small functions of a magnifier node (ca3), by kind: 0 updates the magnifier from the values
 * it reads (run when they change); 1 gives where the magnifier's source is, in root coordinates
 * (its semantics value, a boxed offset).
 */
public final class MagnifierLambdas implements ActionFunction {
    public final ca3 node;
    public final byte kind;

    public MagnifierLambdas(ca3 node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.node.Z0();
            return bl6.a;
        }
        return new l54(this.node.L);
    }
}
