package unnamed;

/**
 * Semantics blocks of the item editor, kind picking which: 6 and 7 mark a title as a heading; 8
 * marks a button that opens a drop-down list.
 */
public final class SemanticsConfigurer implements ChunkProcessor {
    public final byte kind;

    public SemanticsConfigurer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        MenuItem2 semantics = (MenuItem2) receiver;
        if (kind == 8) {
            semantics.set(SemanticsProperties.Role, new s15(6));
        } else {
            semantics.set(SemanticsProperties.Heading, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
