package unnamed;

/**
 * The bounds a bring-into-view responder hands on to its parent (kind 1, the only kind made):
 * the child's rect in the responder's coordinates, cut to the responder (findSnapshot).
 */
public final class ChildRectProvider implements ActionFunction {
    public final AttachableFragment fragment;
    public final Placeable coords;
    public final DispatchLambda2 provider;
    public final byte kind;

    public ChildRectProvider(AttachableFragment fragment, Placeable coords, DispatchLambda2 provider, byte kind) {
        this.fragment = fragment;
        this.coords = coords;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AttachableFragment.findSnapshot(this.fragment, this.coords, this.provider);
    }
}
