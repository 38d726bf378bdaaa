package unnamed;

/** The semantics of a lookup row's check box (kind 9): the row's label is its content description. */
public final class RowSemantics implements Mapper2 {
    public final FieldDiff row;
    public final byte kind;

    public RowSemantics(FieldDiff row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        MenuUtilsKt.setContentDescription((MenuItem2) receiver, row.label());
        return kotlin.Unit.INSTANCE;
    }
}
