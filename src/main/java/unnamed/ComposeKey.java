package unnamed;

/**
 * A key named for what it stands for: an opaque group key of the composition (provider,
 * compositionLocalMap, ...), or, made with a node setter, the setter of one property of a UI node
 * under that name, which it hands on to.
 */
public class ComposeKey implements NodeSetter, NodeUpdater {
    /** The label of the one entry an empty playlist menu shows. */
    public static final cn0 j = new cn0(-1395466442, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        Composer c = (Composer) composer;
        if (c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            PlayerPanelKt.PrecomputedTextLabel("No playlists", null, null, 1, true, Integer.MAX_VALUE, 1, c, 0, 2);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    public final String key;
    private final wn0 setter;

    public ComposeKey(String key) {
        this(key, null);
    }

    public ComposeKey(String key, wn0 setter) {
        this.key = key;
        this.setter = setter;
    }

    /** Sets value on node, for a setter key. */
    @Override
    public Object invoke(Object node, Object value) {
        if (setter == null) {
            throw new IllegalStateException(key + " is not a node setter");
        }
        return setter.invoke(node, value);
    }

    @Override
    public String toString() {
        return "ComposeKey(" + key + ")";
    }
}
