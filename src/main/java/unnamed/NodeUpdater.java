package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets one property of a UI node (node, value), as ComposeSetter.set applies it. */
public interface NodeUpdater extends Function2<Object, Object, Object> {
    /** setter's property of the node being emitted set to value (ComposeSetter.set). */
    static void set(Object setter, Composer composer, Object value) {
        ComposeSetter.set(setter, composer, value);
    }

    /** The step after the key hash is set (ComposeSetter.commit). */
    static void commit(Composer composer) {
        ComposeSetter.commit(composer);
    }

    static void sync(Composer composer) {
        ComposeSetter.commit(composer);
    }

    static void syncKeyHash(Composer composer) {
        ComposeSetter.commit(composer);
    }
}
