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
        ItemTagField field = kind == 0 ? (disc ? ItemTagField.DISC : ItemTagField.TRACK) : (disc ? ItemTagField.DISC_TOTAL : ItemTagField.TRACK_TOTAL);
        viewModel.setTag(field, (String) value);
        return bl6.a;
    }
}
