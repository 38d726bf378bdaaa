package unnamed;

/**
 * A callback of one value, one class for several (kind given at construction): kind 0 hands the
 * value to its vk; kind 4 keeps it as the alone session's last reported value (AloneSessionState).
 */
public final class rk implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public rk(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            ((AloneSessionState) target).value = value;
            return bl6.a;
        }
        return ((vk) target).invoke(value);
    }
}
