package unnamed;

/** Kind 1: the artist field at index changed; the item page's view model sets that artist. */
public final class z3 implements yy1 {
    public final im2 viewModel;
    public final int index;
    public final byte kind;

    public z3(im2 viewModel, int index, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("z3 kind " + kind);
        }
        viewModel.setArtist(index, (String) value);
        return bl6.a;
    }
}
