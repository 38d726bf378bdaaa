package unnamed;

import java.util.Objects;
import kotlin.UninitializedPropertyAccessException;

/**
 * Helpers the compiler gathered under one short name: equality of two values that may be null,
 * padding and background modifiers, padding values, remembered composable lambdas, the text of
 * a few buttons, a stored preference, a lateinit read before it was set and a response status
 * check.
 */
public final class tj2 {
    /** The content of the join button. */
    public static final cn0 e = label(-1294513404, "Join");
    /** The content of the leave button. */
    public static final cn0 f = label(1403811386, "Leave");
    /** The content of the previous button. */
    public static final cn0 g = iconLabel(-905129716, "Previous");
    /** The content of the next button. */
    public static final cn0 h = iconLabel(1817052491, "Next");
    /** The content of the menu button. */
    public static final cn0 i = iconLabel(-1453371402, "More");

    private tj2() {
    }

    /** Equality of two values that may be null (Intrinsics.areEqual). */
    public static boolean I(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // Padding: all sides, horizontal and vertical, or each side; the forms with a mask leave the
    // sides whose bit is set at 0 (bit 1 the first side given, bit 2 the second, ...).

    public static wr3 j0(ComposeModifier modifier, float all) {
        return wr3.chain(modifier, new PaddingModifier(all, all, all, all));
    }

    public static wr3 k0(ComposeModifier modifier, float horizontal, float vertical) {
        return wr3.chain(modifier, new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    public static wr3 l0(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return k0(modifier, horizontal, vertical);
    }

    public static wr3 m0(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return wr3.chain(modifier, new PaddingModifier(start, top, end, bottom));
    }

    public static wr3 n0(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0.0F;
        }
        if ((mask & 2) != 0) {
            top = 0.0F;
        }
        if ((mask & 4) != 0) {
            end = 0.0F;
        }
        if ((mask & 8) != 0) {
            bottom = 0.0F;
        }
        return m0(modifier, start, top, end, bottom);
    }

    /** A background of color filling shape behind the node. */
    public static wr3 L(ComposeModifier modifier, long color, xq6 shape) {
        return wr3.chain(modifier, new BackgroundModifier(color, shape));
    }

    /** Padding values of vertical on top and bottom (0 when bit 1 of mask is set), 0 at the sides. */
    public static qd4 t(float vertical, int mask) {
        if ((mask & 1) != 0) {
            vertical = 0.0F;
        }
        return new qd4(0.0F, vertical, 0.0F, vertical);
    }

    /** The padding on the start side: the left one left to right, the right one right to left. */
    public static float N(qd4 padding, du2 layoutDirection) {
        return layoutDirection == du2.Ltr ? padding.a : padding.c;
    }

    /** The padding on the end side. */
    public static float O(qd4 padding, du2 layoutDirection) {
        return layoutDirection == du2.Ltr ? padding.c : padding.a;
    }

    /** A composable lambda remembered at key. */
    public static cn0 s0(int key, Object block, Composer composer) {
        return PlayerPanelKt.rememberComposableLambda(key, block, composer);
    }

    /** Stores value under key. */
    public static void A0(PreferenceStore store, String key, String value) {
        store.putString(key, value);
    }

    /** The value stored under key, or null. */
    public static String f0(PreferenceStore store, String key) {
        return store.getString(key);
    }

    /** A lateinit property read before it was set. */
    public static void D0(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Whether a response status is a success (2xx). */
    public static boolean g0(io.ktor.http.HttpStatusCode status) {
        return io.ktor.http.HttpStatusCodeKt.isSuccess(status);
    }

    private static cn0 label(int key, String text) {
        // A button's content: it runs with the button's row scope.
        return new cn0(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                showLabel(text, (Composer) composer, (Integer) changed));
    }

    /** An icon button's content, which runs with no scope; the icon is its label here. */
    private static cn0 iconLabel(int key, String text) {
        return new cn0(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                showLabel(text, (Composer) composer, (Integer) changed));
    }

    private static Object showLabel(String text, Composer c, int changed) {
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlayerPanelKt.PrecomputedTextLabel(text, ComposeEmpty.INSTANCE, null, 0, true, Integer.MAX_VALUE, 1, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A round avatar showing a letter on a colour (argb), size dp, tagged tag: the same as
     * PlayerPanelKt.ColoredLetterAvatar (the users page shows a deleted user's as a blank one).
     */
    public static void o(String letter, int argb, float size, String tag, boolean flag, h02 composer, int changed, int defaults) {
        PlayerPanelKt.ColoredLetterAvatar(letter, argb, size, tag, flag, composer, changed, defaults);
    }

    /**
     * A user's avatar, size dp, tagged tag: the picture at pictureUrl when there is one (the image
     * loader draws it; the plain views show the tagged node), else the initials on colour.
     */
    public static void E(String pictureUrl, String initials, long colour, ComposeCallback callback, float size, String tag, h02 composer, int changed) {
        if (pictureUrl == null) {
            PlayerPanelKt.ColoredLetterAvatar(initials, colour, size, tag, false, composer, 0, 0);
        } else {
            LayoutNode.emit(composer, CloseUtils.testTag(ComposeEmpty.INSTANCE, tag), null);
        }
    }

    /**
     * The drag state of a room's reorderable list, remembered for the composition. The plain views
     * deliver no drags, so it holds nothing.
     */
    public static yd4 t0(be4 room, Object items, dx2 listState, h02 composer, int changed) {
        Object remembered = composer.N();
        if (remembered == so0.a) {
            remembered = new yd4() {
            };
            composer.l0(remembered);
        }
        return (yd4) remembered;
    }

    /** modifier reordering its list's items by drag (dragState); the plain views deliver no drags, so it adds nothing. */
    public static wr3 o0(wr3 modifier, yd4 dragState) {
        return modifier;
    }

    /**
     * A piece of the room screen (the model's H) and another (y, of the room's z and the model's P).
     * Neither their callers nor a comment says what they draw, so they draw nothing.
     */
    /** The add-a-link dialog of the link prompt's bridge (value, hy1.H), while its form is open. */
    public static void n(Object value, h02 composer, int changed) {
        MediaBridge bridge = (MediaBridge) value;
        LinkInputModel prompt = bridge != null && bridge.type == 11 ? bridge.linkPrompt() : null;
        composer.b0(prompt == null ? 0x6d1a01 : 0x6d1a02);
        if (prompt != null) {
            AddLinkState state = (AddLinkState) StateHelpers.collectFlowAsState(prompt.getUiState(), composer).getValue();
            composer.b0(state.open ? 0x6d1a03 : 0x6d1a04);
            if (state.open) {
                ComposeText.AddLinkDialog(state, prompt, composer, 0);
            }
            composer.r(false);
        }
        composer.r(false);
    }

    public static void y(Object first, Object second, h02 composer, int changed) {
    }

    /**
     * An item settings block (AdminScreenContent variant 2, which nothing constructs) drawn from
     * settings with handler and callbacks. What it draws is told by no caller.
     */
    public static void j(ItemSettings settings, pz1 handler, ItemCallbacks callbacks, Object fourth, Object fifth,
            h02 composer, int changed, int defaults) {
        throw UnknownContent.failure("tj2.j");
    }

    /**
     * Two lines of text, name under path, in modifier (empty when bit 2 of defaults is set).
     */
    public static void C(String path, String name, wr3 modifier, h02 composer, int changed, byte defaults) {
        ComposeModifier base = (defaults & 4) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier;
        composer.startReplaceGroup(-1766338133);
        PlayerPanelKt.PrecomputedTextLabel(path, base, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        PlayerPanelKt.PrecomputedTextLabel(name, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        composer.end(false);
    }
}
