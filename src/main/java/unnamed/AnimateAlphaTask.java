package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine that animates the alpha of an interaction's state layer (monitor's state) to
 * target with spec. The state layer is drawing only, and the stand-in renderer draws nothing,
 * so the coroutine ends at once with the layer left where it is.
 */
public final class AnimateAlphaTask implements Function2<Object, Object, Object> {
    public final NetworkStateMonitor monitor;
    public final float target;
    public final TweenSpec spec;
    public final byte kind;

    public AnimateAlphaTask(NetworkStateMonitor monitor, float target, TweenSpec spec, Object continuation, byte kind) {
        this.monitor = monitor;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
