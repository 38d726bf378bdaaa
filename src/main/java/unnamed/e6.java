package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A block run under a read observer (ReadObserver.c) that keeps its result: kind 22 (TaskCallable)
 * sets the holder's value to what the function gives. No other kind is made.
 */
public final class e6 implements Function0<Unit> {
    public final ug2 holder;
    public final wy1 function;
    public final byte kind;

    public e6(ug2 holder, wy1 function, byte kind) {
        this.holder = holder;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        holder.k = function.c();
        return Unit.INSTANCE;
    }
}
