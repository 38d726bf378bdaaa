package unnamed;

/** The semantics of a chip's image with a label (kind 0): the label is its content description and its role is Image. */
public final class LabelSemantics implements Mapper2 {
    public final String label;
    public final byte kind;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        MenuItem2 semantics = (MenuItem2) receiver;
        MenuUtilsKt.setContentDescription(semantics, label);
        semantics.set(SemanticsProperties.Role, new s15(5));
        return kotlin.Unit.INSTANCE;
    }
}
