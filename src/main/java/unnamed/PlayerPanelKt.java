package unnamed;

import java.util.Objects;

/** Composable lambdas and composable text. */
public final class PlayerPanelKt {
    private PlayerPanelKt() {
    }

    /**
     * Null-safe equals: two nulls are equal.
     */
    /** equalsNullable under the name the serializers call it by. */
    public static boolean areEqual(Object a, Object b) {
        return equalsNullable(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * The composable lambda remembered at this point of the composition, made on first use with
     * key; its body is block from now on.
     */
    public static cn0 rememberComposable(int key, Object block, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == EmptyValue.defaultValue) {
            held = new cn0(key, true, block);
            composer.updateRememberedValue(held);
        }
        cn0 lambda = (cn0) held;
        lambda.update(block);
        return lambda;
    }

    public static cn0 rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberComposable(key, block, composer);
    }

    public static cn0 composableLambda(int key, Object block, Composer composer) {
        return rememberComposable(key, block, composer);
    }

    /**
     * Emits a UI node that shows text, with modifier (bit 2 of defaults leaves it empty). The
     * style, overflow, wrapping and line limits only shape how the text is drawn.
     */
    public static void PrecomputedTextLabel(String text, ComposeModifier modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = ComposeEmpty.INSTANCE;
        }
        composer.startReplaceGroup(1516290611);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(z85.H, composer, modifier.then(new NodeProperty(NodeProperty.TEXT, text, true)));
        composer.end(true);
        composer.end(false);
    }

    /** Fails as reading a lateinit property that was never set does (kotlin's Intrinsics). */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** -1, 0 or 1 as a is less than, equal to or greater than b (kotlin's compareValues of ints). */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }
}
