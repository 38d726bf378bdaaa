package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A remembered action of one argument together with what a pending request attached to it: the
 * callback to answer and the key it was made under (both cleared when the request is handed on).
 */
public final class ActionHolder {
    public final Function1<Object, Object> action;
    public Object callback;
    public Object key;

    @SuppressWarnings("unchecked")
    public ActionHolder(Object action) {
        this.action = (Function1<Object, Object>) action;
    }
}
