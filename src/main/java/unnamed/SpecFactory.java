package unnamed;

/**
 * Kind 0: the main format of an ISO UTC offset, given to an offset builder (kotlinx-datetime's
 * ISO_OFFSET): "Z" for a zero offset, else the signed hours, ':' and the minutes, then ':' and the
 * seconds unless they are zero.
 */
public final class SpecFactory implements Mapper2 {
    public final byte kind;

    public SpecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object argument) {
        FormatterHelper.optional((FormatterBuilder) argument, "Z", offset -> {
            StateEmitter builder = (StateEmitter) offset;
            StateEmitter.emitChange(builder);
            FormatterHelper.appendChar(builder, ':');
            StateEmitter.emitDrop(builder);
            FormatterHelper.optional(builder, "", seconds -> {
                FormatterHelper.appendChar(seconds, ':');
                StateEmitter.emitHold((StateEmitter) seconds);
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
