package unnamed;

/** The buttons of the artist at index: kind 0 moves it up, 1 down, 2 removes it. */
public final class ArtistRowAction implements wy1 {
    public final im2 viewModel;
    public final int index;
    public final byte kind;

    public ArtistRowAction(im2 viewModel, int index, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 0:
                viewModel.moveArtist(index, index - 1);
                break;
            case 1:
                viewModel.moveArtist(index, index + 1);
                break;
            case 2:
                viewModel.removeArtist(index);
                break;
            default:
                throw new IllegalStateException("ArtistRowAction kind " + kind);
        }
        return bl6.a;
    }
}
