package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The body of a composable slot (a label, an icon, a panel) whose content no caller or comment
 * tells: composing it fails naming the slot, rather than showing invented content.
 */
public final class UnknownContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final String name;

    public UnknownContent(String name) {
        this.name = name;
    }

    /** A composable lambda (key 0) whose body fails with this name. */
    public static cn0 slot(String name) {
        return new cn0(name.hashCode(), false, new UnknownContent(name));
    }

    /** The failure of a composable function whose body is not known. */
    public static IllegalStateException failure(String name) {
        return new IllegalStateException(name + " has no known body");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw failure(name);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        throw failure(name);
    }

    @Override
    public Object invoke(Object scope, Object argument, Object composer, Object changed) {
        throw failure(name);
    }
}
