package unnamed;

/**
 * Change handlers of read-only text fields (kind 3: the new invite's registration link, shown to
 * be copied): the field takes no edits, so a value handed in is dropped.
 */
public final class ValueChangeHandler implements Mapper2 {
    public final byte kind;

    public ValueChangeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        return Unit.INSTANCE;
    }
}
