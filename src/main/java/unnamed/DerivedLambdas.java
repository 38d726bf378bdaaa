package unnamed;

/**
 * A derived value of a magnifier node (kind 25, the only kind made): where its UI node sits in
 * root coordinates, as a boxed offset; unspecified until the node has been placed (J holds its
 * layout coordinates).
 */
public final class DerivedLambdas implements kotlin.jvm.functions.Function0<Object> {
    public final ca3 node;
    public final byte kind;

    public DerivedLambdas(ca3 node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        d14 coordinates = (d14) this.node.J.getValue();
        return new l54(coordinates == null ? 9205357640488583168L : coordinates.positionInRoot());
    }
}
