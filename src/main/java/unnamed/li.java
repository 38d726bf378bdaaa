package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * OfflineAvailabilityAction under its short name (kind 1: the storage settings' offline card), as
 * the card calls it: with the column scope first (scope, composer, changed).
 */
public final class li extends OfflineAvailabilityAction implements Function3<Object, Object, Object, Object> {
    public li(gw3 state, byte kind) {
        super(state, kind);
    }

    /** The scope's slot is dropped; its "unchanged" bit (16) becomes the body's (2). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        return invoke(composer, (flags & 1) | (flags >> 3 & 2));
    }
}
