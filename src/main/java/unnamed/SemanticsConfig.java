package unnamed;

/** The semantics of a node: its properties. */
public final class SemanticsConfig {
    public final PropertyMap properties = new PropertyMap();

    /** The properties, under the name the Kotlin code reads them by. */
    public PropertyMap getProps() {
        return properties;
    }

    /** The value of key; a node without it fails. */
    public Object getOrThrow(Object key) {
        if (!properties.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return properties.get(key);
    }
}
