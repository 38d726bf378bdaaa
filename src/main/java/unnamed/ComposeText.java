package unnamed;

import java.util.Objects;

/** Equality and comparison helpers of the data classes. */
public final class ComposeText {
    private ComposeText() {
    }

    /** Null-safe equals: two nulls are equal. */
    /** modifier with a solid background of color (packed ARGB in the high 32 bits) filling shape. */
    public static wr3 L(ComposeModifier modifier, long color, eq5 shape) {
        return new CombinedModifier(modifier, new BackgroundModifier(color, shape));
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean I(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /** modifier padded on each side; bits 1, 2, 4 and 8 of defaults leave start, top, end, bottom at 0. */
    public static wr3 paddingEachDefaults(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeTheme.padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Runs block in the pointer input scope (a gesture detector's loop, compose's
     * awaitPointerEventScope): the scope hands it the node's pointer events one at a time. Its one
     * caller is a pointerInput block (PointerGestureHandler).
     */
    public static Object runWithCoroutine(ChangeListener scope, SyncCoroutine2 block, jt0 continuation) {
        return block.invoke((androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, continuation);
    }

    /**
     * The add-a-link dialog (AddLinkAction kind 1 restarts it with the form state and its model):
     * the form (ScreenBlock kind 0: the question, the link's field, its hint, the step and the
     * error), then Cancel (LinkActionHandler kind 0) and Add (AddLinkAction kind 0).
     */
    public static void AddLinkDialog(AddLinkState state, LinkInputModel model, h02 composer, int changed) {
        composer.c0(-1290391042);
        Object remembered = composer.N();
        if (remembered == so0.a) {
            remembered = new Overlay();
            composer.l0(remembered);
        }
        Overlay overlay = (Overlay) remembered;
        LayoutNode.emit(composer, ComposeEmpty.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            new ScreenBlock(state, model, overlay, (byte) 0).k(c, 1);
            new LinkActionHandler(model, (byte) 0).invoke(c, 1);
            new AddLinkAction(model, state).k(c, 1);
            return Unit.INSTANCE;
        });
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new AddLinkAction(state, model, changed);
        }
    }

    /**
     * Padding of horizontal dp at start and end (compose's PaddingValues(horizontal, vertical)); bit 1
     * of defaults leaves vertical at its default, 0.
     */
    public static ComposeTypography paddingValues(float horizontal, int defaults) {
        return new ComposeTypography(horizontal, 0.0F, horizontal, 0.0F);
    }

    /**
     * The emoji font provider of the device (emoji2's DefaultEmojiCompatConfig.create): a system
     * app's content provider for "androidx.content.action.LOAD_EMOJI_FONT", asked for the font
     * "emojicompat-emoji-font" and known by its signing certificates; null when there is none.
     */
    public static FontProviderResult findEmojiFontProvider(android.content.Context context) {
        android.content.pm.PackageManager packages = context.getPackageManager();
        java.util.List<android.content.pm.ResolveInfo> found = packages.queryIntentContentProviders(
                new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (android.content.pm.ResolveInfo info : found) {
            android.content.pm.ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                android.content.pm.Signature[] signatures = packages.getPackageInfo(provider.packageName,
                        android.content.pm.PackageManager.GET_SIGNATURES).signatures;
                java.util.List<byte[]> certificates = new java.util.ArrayList<>();
                for (android.content.pm.Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                android.provider.FontRequest request = new android.provider.FontRequest(provider.authority,
                        provider.packageName, "emojicompat-emoji-font", java.util.Collections.singletonList(certificates));
                return new FontProviderResult(new FontProvider(context, request));
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // The provider's package went away: look further.
            }
        }
        return null;
    }
}
