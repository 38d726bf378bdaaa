package unnamed;

/** A number row of the edit form changed: kind 0 the number, 1 the total, of the disc or the track. */
public final class EditNumberChange implements yy1 {
    public final im2 viewModel;
    public final boolean disc;
    public final byte kind;

    public EditNumberChange(im2 viewModel, boolean disc, byte kind) {
        this.viewModel = viewModel;
        this.disc = disc;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        z61 field = kind == 0 ? (disc ? z61.DISC : z61.TRACK) : (disc ? z61.DISC_TOTAL : z61.TRACK_TOTAL);
        viewModel.setTag(field, (String) value);
        return bl6.a;
    }
}
