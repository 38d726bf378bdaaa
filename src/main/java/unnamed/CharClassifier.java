package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;

/**
 * Helpers the decompiled code reaches under one name: the window's edge-to-edge styler (chosen
 * once per process by API level), joins of coroutine contexts, the radix check of number
 * parsing, and the modifier a node is emitted with. The plain renderer has no composed
 * modifiers, so materializing a modifier gives it back as it is.
 */
public final class CharClassifier {
    /** The edge-to-edge styler for this API level, made by the first activity that needs it. */
    public static EdgeToEdgeBase edgeToEdgeImpl;

    private CharClassifier() {
    }

    /** context joined with other; other's elements replace those of the same key. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** A handler posting to looper's thread. */
    public static Handler createHandler(Looper looper) {
        return new Handler(looper);
    }

    /** A radix Character.digit accepts, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** A copy of map that keeps its order. */
    public static Map copyMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static wr3 materialize(Composer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static wr3 materializeModifier(Composer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materialize under the name the player overlay calls it by. */
    public static wr3 resolve(Composer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materialize under the name the player frame calls it by. */
    public static wr3 composeModifier(Composer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static wr3 modifierFor(Composer composer, ComposeModifier modifier) {
        return wr3.chain(ComposeEmpty.INSTANCE, modifier);
    }

    public static ComposeModifier resolveModifier(Composer composer, ComposeModifier modifier) {
        return modifier;
    }

    public static wr3 Z(Composer composer, ComposeModifier modifier) {
        return wr3.chain(ComposeEmpty.INSTANCE, modifier);
    }

    /** The wall clock in milliseconds, read anew on every call (the local queue stamps its entries with it). */
    public static long nextValue() {
        return System.currentTimeMillis();
    }

    /** The size an icon takes when its painter has none (material's default icon size, 24 dp). */
    public static final wr3 defaultStyle = ComposeTextStyle.size(ComposeEmpty.INSTANCE, 24.0F);
}
