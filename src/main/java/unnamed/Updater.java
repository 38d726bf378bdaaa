package unnamed;

/**
 * Sets the properties of the UI node being emitted (compose's Updater), under the name some
 * screens use: hands on to ComposeSetter.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposeSetter.set(setter, composer, value);
    }

    /** The step after the node's key hash is set (ComposeSetter.commit). */
    public static void syncKeyHash(Composer composer) {
        ComposeSetter.syncKeyHash(composer);
    }

    public static void finishKeys(Composer composer) {
        ComposeSetter.finishKeyHash(composer);
    }
}
