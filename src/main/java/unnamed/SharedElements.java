package unnamed;

/**
 * Shared element transitions (compose's SharedTransitionScope) as the playlist rows use them:
 * localScope is the local holding the shared transition scope around the content (none unless a
 * SharedTransitionLayout provides one), rememberContentState keeps one content state per key, and
 * sharedElement marks a node as that content. The plain views animate no transition, so the
 * marked modifier is the node's own.
 */
public final class SharedElements {
    private static final ComposeLocalKey LOCAL_SCOPE =
            new ComposeLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, ComposeLocalKey.STATIC);

    private SharedElements() {
    }

    public static ComposeLocalKey localScope() {
        return LOCAL_SCOPE;
    }

    /** The content state of key, remembered while key stays the same. Bit 4 of defaults: no config. */
    public static ContentState rememberContentState(DragDropScope scope, Object key, Object config, Composer composer, int changed, int defaults) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == EmptyValue.defaultValue) {
            remembered = new SharedContent(key);
            composer.updateRememberedValue(remembered);
        }
        return (ContentState) remembered;
    }

    public static ComposeModifier sharedElement(ComposeModifier modifier, ContentState state, Object config, int defaults) {
        return modifier;
    }

    /** The content shared between screens under key. */
    static final class SharedContent extends ContentState {
        final Object key;

        SharedContent(Object key) {
            this.key = key;
        }
    }
}
