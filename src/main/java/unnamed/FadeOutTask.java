package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine that fades an interaction's state layer (monitor's state) out with spec, kind 1.
 * As with AnimateAlphaTask, the layer is drawing only and the stand-in renderer draws nothing,
 * so the coroutine ends at once.
 */
public final class FadeOutTask implements Function2<Object, Object, Object> {
    public final NetworkStateMonitor monitor;
    public final TweenSpec spec;
    public final byte kind;

    public FadeOutTask(NetworkStateMonitor monitor, TweenSpec spec, Object continuation, byte kind) {
        this.monitor = monitor;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
