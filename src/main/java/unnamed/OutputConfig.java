package unnamed;

/** A field of a date-time value read and set through a property (kotlinx-datetime's GenericFieldSpec). */
public final class OutputConfig extends Output {
    public final ActionHolder holder;

    public OutputConfig(ActionHolder holder, String label) {
        super(label);
        this.holder = holder;
    }

    @Override
    public ActionHolder getHolder() {
        return holder;
    }
}
