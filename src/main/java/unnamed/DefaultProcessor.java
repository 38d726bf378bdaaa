package unnamed;

/** A callback that takes a value and does nothing with it (kind 18: a text field's value change before one is given). */
public final class DefaultProcessor implements ChunkProcessor {
    public final byte kind;

    public DefaultProcessor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
