package unnamed;

/** A draw block of a cached drawing (MultiCaseCallback kind 22 makes kind 9): it draws through its callback. */
public final class m4 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ChunkProcessor draw;
    public final byte kind;

    public m4(ChunkProcessor draw, byte kind) {
        this.draw = draw;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return draw.invoke(scope);
    }
}
