package unnamed;

/**
 * A one-argument step chosen by kind. Kind 7 is a progress node's drawing (ProgressRenderNode):
 * the plain views draw nothing, so it leaves the draw cache empty.
 */
public final class SignInStep implements ChunkProcessor {
    public final Object owner;
    public final byte kind;

    public SignInStep(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        return kotlin.Unit.INSTANCE;
    }
}
