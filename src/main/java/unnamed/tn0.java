package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content lambdas of the composable singletons MediaUtils and SettingsScreens keep (kinds
 * 0 1 7 8 9 10 11), each wrapped in a cn0. No screen of the first commit shows any of them, and
 * neither their callers nor any comment says what they draw, so their bodies are not written:
 * running one fails and says which kind it was.
 */
public final class tn0 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;

    public tn0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("tn0 kind " + kind + ": no screen shows this content");
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        throw new UnsupportedOperationException("tn0 kind " + kind + ": no screen shows this content");
    }
}
