package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (kotlin's Function3 under the name the decompiled code gives it). */
public interface CancelAction extends Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third);
}
