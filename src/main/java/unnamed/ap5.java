package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * StorageSettingsLambda under its short name (kinds 0 cache, 1 download ahead, 2 mobile data), as
 * the storage settings' cards call it: with the column scope first (scope, composer, changed).
 */
public final class ap5 extends StorageSettingsLambda implements Function3<Object, Object, Object, Object> {
    public ap5(StorageViewModel storage, gw3 state, byte kind) {
        super(storage, state, kind);
    }

    /** The scope's slot is dropped; its "unchanged" bit (16) becomes the body's (2). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        return invoke(composer, (flags & 1) | (flags >> 3 & 2));
    }
}
