/*
 * Holds a shared EmptyValue, a per-instance item list, and a ResponseCallback named "HttpSend"
 * that the static initializer builds once from reflected type information for this class.
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSendLogging {
    public static final EmptyValue shared = new EmptyValue((byte) 24);
    public static final ResponseCallback logger;
    public final ArrayList items = new ArrayList();

    static {
        KClassRef type = Reflect.classOf(HttpSendLogging.class);
        KTypeRef sink = null;
        // If typeOf throws, sink stays null and TypeInfo is built without it, so that failure
        // doesn't stop the class from loading.
        try {
            sink = Reflect.typeOf(HttpSendLogging.class, Variance.INVARIANT);
        } catch (Throwable e) {
            // left null when it can't be resolved
        }
        logger = new ResponseCallback("HttpSend", new TypeInfo(type, false, sink));
    }
}
