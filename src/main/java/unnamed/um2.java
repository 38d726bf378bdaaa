package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;

/**
 * Top-level helpers under their short decompiled name: an icon button (e), the shadow layer of a
 * modifier (K), the graphics scope the layer blocks share (m), a metadata key in lower case
 * (s0) and a coroutine delay (y).
 */
public final class um2 {
    /** The one graphics layer scope BlockGraphicsLayerModifier reuses for every block it runs. */
    public static GraphicsScope m;

    private um2() {
    }

    /**
     * An icon button (compose's IconButton): content in a clickable node that runs onClick,
     * modifier (with its test tag) on it. defaults bit 2 leaves enabled at its default, true.
     */
    public static void e(wy1 onClick, wr3 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1142959010);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ComposeModifier clickable = Clickables.clickable(modifier, isEnabled, null, null, onClick, 0);
        LayoutNode.emit(composer, clickable, content);
        composer.endReplaceGroup(false);
    }

    /**
     * modifier with a shadow of elevation in shape (a graphics layer's shadowElevation and
     * shape). Shadows are drawing only: the plain-view renderer draws none, so the layout is
     * modifier's.
     */
    public static wr3 K(wr3 modifier, float scaleX, float scaleY, float alpha, float shadowElevation, Object shape, int defaults) {
        return modifier;
    }

    /** key in lower case (stream metadata keys are matched without case). */
    public static String s0(String key) {
        return key.toLowerCase(Locale.ROOT);
    }

    /**
     * The context of the current composition for a composition made inside it (compose's
     * rememberCompositionContext: the composer builds it once and keeps it in its slots).
     */
    public static androidx.compose.runtime.CompositionContext h0(Composer composer) {
        return composer.runtime.buildContext();
    }

    /**
     * The app frame's dialogs (the app state's g): the dialog open over the screen, its content
     * given navigate to open what it links to; nothing while none is open.
     */
    public static void h(ox2 dialogs, yy1 navigate, Composer composer, int changed) {
        composer.startReplaceGroup(dialogs == null ? 0x7e2001 : 0x7e2002);
        if (dialogs != null) {
            dialogs.content.invoke(navigate, composer, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** ActionLambda kind 26's value mapping: no caller builds that kind, so it needs no body. */
    public static Object q(Object value) {
        throw new UnsupportedOperationException("um2.q: nothing builds ActionLambda kind 26");
    }

    /** Suspends the calling coroutine for millis (kotlinx's delay). */
    public static Object y(long millis, Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
