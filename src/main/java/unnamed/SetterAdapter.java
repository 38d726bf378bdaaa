package unnamed;

/**
 * Applies a setter of the item editor's tag fields (a ValueSetter of kinds 20 to 24) to the form
 * (Timeline) that holds them, so it can go where a form update is expected.
 */
public final class SetterAdapter implements Mapper2 {
    public final Mapper2 setter;
    public final byte kind;

    public SetterAdapter(Mapper2 setter, byte kind) {
        this.setter = setter;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        Timeline form = (Timeline) value;
        RecordText tags = (RecordText) this.setter.map(form.tagFields);
        return Timeline.copy(form, false, null, null, null, tags, null, null, null, null, null, null, null, false, ~16);
    }
}
