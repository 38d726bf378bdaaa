package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Sort keys under one name, by kind: 8 the count of a (reason, count) map entry (the skipped line's order). */
public final class SelectorFunctions implements Function1<Object, Object> {
    public final byte kind;

    public SelectorFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 8) {
            return ((Map.Entry) item).getValue();
        }
        throw new IllegalStateException("SelectorFunctions has no kind " + kind);
    }
}
