package unnamed;

/**
 * A value held as a function of no arguments: invoke gives value. kind is the variant of the
 * decompiled lambda family it came from (17, the constant holders of DefaultValues); a draw
 * cache keeps its draw result (the drawing block) this way too.
 */
public class StateHolder7 implements ActionFunction {
    public final Object value;
    public final byte kind;

    public StateHolder7(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
