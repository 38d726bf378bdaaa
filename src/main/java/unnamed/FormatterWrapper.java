package unnamed;

/** A UTC offset format (kotlinx-datetime's UtcOffsetFormat) over its structure. */
public final class FormatterWrapper {
    public final ComposedFormatter structure;

    public FormatterWrapper(ComposedFormatter structure) {
        this.structure = structure;
    }
}
