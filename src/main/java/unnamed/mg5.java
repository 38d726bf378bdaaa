package unnamed;

/**
 * What a semantics block writes its properties to (compose-ui's SemanticsPropertyReceiver under
 * its short decompiled name): set stores a property, such as the content description, under its
 * key.
 */
public interface mg5 {
    void set(Object key, Object value);

    /** set under its short name. */
    default void a(Object key, Object value) {
        set(key, value);
    }
}
