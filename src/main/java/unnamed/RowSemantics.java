package unnamed;

/** The semantics of a lookup row's check box (kind 9). Its body is not given by its caller. */
public final class RowSemantics implements Mapper2 {
    public final FieldDiff row;
    public final byte kind;

    public RowSemantics(FieldDiff row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        throw new IllegalStateException("RowSemantics kind " + kind + " is not given by its caller");
    }
}
