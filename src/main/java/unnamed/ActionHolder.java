package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A remembered action of one argument together with what a pending request attached to it: the
 * callback to answer and the key it was made under (both cleared when the request is handed on).
 * The same name serves a listener of a listener set (a hands it an event's value) and a property
 * of a field checked to be set (accessor reads it, fieldName names it).
 */
public final class ActionHolder {
    public final Function1<Object, Object> action;
    public Object callback;
    public Object key;
    public final kotlin.reflect.KProperty1<Object, Object> accessor;
    public final String fieldName;

    @SuppressWarnings("unchecked")
    public ActionHolder(Object action) {
        this.action = (Function1<Object, Object>) action;
        this.accessor = null;
        this.fieldName = null;
    }

    public ActionHolder(kotlin.reflect.KProperty1<Object, Object> accessor, String fieldName) {
        this.action = null;
        this.accessor = accessor;
        this.fieldName = fieldName;
    }

    /** As a listener: hands value, sent for event, to the action. */
    public Object a(Object event, Object value) {
        return action.invoke(value);
    }
}
