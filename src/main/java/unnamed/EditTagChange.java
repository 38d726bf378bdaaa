package unnamed;

/**
 * A tag row of the edit form changed, by kind: 0 album artist, 1 release date, 2 genre, 3 label,
 * 4 copyright, 5 ISRC, 6 barcode; the item page's view model sets that tag.
 */
public final class EditTagChange implements yy1 {
    private static final ItemTagField[] FIELDS = {ItemTagField.ALBUM_ARTIST, ItemTagField.DATE, ItemTagField.GENRE, ItemTagField.LABEL, ItemTagField.COPYRIGHT, ItemTagField.ISRC, ItemTagField.BARCODE};

    public final im2 viewModel;
    public final byte kind;

    public EditTagChange(im2 viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        viewModel.setTag(FIELDS[kind], (String) value);
        return bl6.a;
    }
}
