package unnamed;

/**
 * A modifier element under its short decompiled name (compose-ui's ModifierNodeElement): a()
 * makes its node, e(node) brings an existing node in line with this element. They are create and
 * update of ModifierNodeBase.
 */
public abstract class cs3 extends ModifierNodeBase<Source2> {
    public abstract Source2 a();

    public abstract void e(Source2 node);

    @Override
    public Source2 create() {
        return a();
    }

    @Override
    public void update(Source2 node) {
        e(node);
    }
}
