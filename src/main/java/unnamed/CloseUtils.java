package unnamed;

/** Test tags of UI nodes, under the several names the callers use. */
public abstract class CloseUtils {
    /** The shape a video area is clipped to (the rectangle). */
    public static final xq6 backgroundShape = kz0.v;
    /** The arrangements the upload screens lay rows and columns out with: from the start, from the top. */
    public static final RowArrangement rowArrangement = StartArrangement.INSTANCE;
    public static final ColumnArrangement columnArrangement = new kt();
    /** The shape with no rounded corner (Material's CornerNone), under the name the shape scale reads it by. */
    public static final Interaction TRANSPARENT = ColorTone.RECTANGLE;
    /** The rectangle shape (compose's RectangleShape), a background's default shape. */
    public static final Interaction SHAPE = ColorTone.RECTANGLE;

    /** modifier with tag as its node's test tag, by which tests find the node. */
    public static wr3 testTag(ComposeModifier modifier, String tag) {
        return wr3.chain(modifier, new NodeProperty(NodeProperty.TEST_TAG, tag, true));
    }

    public static wr3 tag(ComposeModifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static wr3 tagged(ComposeModifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static wr3 withTag(ComposeModifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static wr3 withTestTag(ComposeModifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /**
     * Closes closeable after a use block (kotlin's closeFinally): with a failure, an exception of
     * the close is added to it as suppressed instead of replacing it.
     */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** The row arrangement that packs children at the start (compose's Arrangement.Start). */
    public static final HorizontalArrangement arrangementStart = ComposeUtilsKt.startArrangement;
    /** The column arrangement that packs children at the top (compose's Arrangement.Top). */
    public static final kt arrangementTop = ComposeUtilsKt.topArrangement;
    /** The arrangement that centres children (compose's Arrangement.Center). */
    public static final RendererState arrangementCenter = ComposeUtilsKt.centerArrangement;

    /** Compares two values that may be null, a null first (kotlin's compareValues). */
    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * A filled button (kz0.a) whatever the onClick's function name: a click runs onClick unless
     * the button is disabled; content (row scope, composer, changed) shows inside. The arguments
     * between enabled and content only shape the drawing; bit 2 of defaults leaves modifier
     * empty, bit 4 leaves enabled true.
     */
    public static void button(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        kz0.a(click(onClick), modifier, enabled, shape, colors, elevation, border, contentPadding, content, (h02) composer, changed, defaults);
    }

    public static void button(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        kz0.a(click(onClick), modifier, enabled, shape, colors, elevation, border, null, content, (h02) composer, changed, defaults);
    }

    /** button under the name the add-link dialog's buttons call it by. */
    public static void actionButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }

    /** A text button (kz0.l), as button without a container. */
    public static void textButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        kz0.l(click(onClick), modifier, enabled, shape, colors, contentPadding, content, (h02) composer, changed, defaults);
    }

    public static void textButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        kz0.l(click(onClick), modifier, enabled, shape, colors, contentPadding, content, (h02) composer, changed, defaults);
    }

    /** An outlined button (kz0.j), as button with an outline. */
    public static void outlinedButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        kz0.j(click(onClick), modifier, enabled, shape, colors, null, contentPadding, content, (h02) composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        kz0.j(click(onClick), modifier, enabled, shape, colors, border, contentPadding, content, (h02) composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        kz0.j(click(onClick), modifier, enabled, shape, colors, border, contentPadding, content, (h02) composer, changed, defaults);
    }

    /**
     * An icon button: content (the icon) shows in a clickable node that runs onClick unless
     * disabled (bit 4 of defaults leaves enabled true, bit 2 modifier empty); the colours and
     * the interaction source only shape the drawing.
     */
    public static void iconButton(Object onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 2) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier;
        boolean clickable = (defaults & 4) != 0 || enabled;
        LayoutNode.emit(composer, wr3.chain(base, new NodeProperty(NodeProperty.CLICK, click(onClick), clickable)),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(c, 0));
    }

    /** onClick (a function of no arguments) as a wy1. */
    public static wy1 click(Object onClick) {
        if (onClick == null || onClick instanceof wy1) {
            return (wy1) onClick;
        }
        return new wy1() {
            @Override
            public Object invoke() {
                return ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            }
        };
    }

    /** testTag under the short name the upload type dialog calls it by. */
    public static wr3 N(ComposeModifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** The row arrangement from the start and the column arrangement from the top, by short names. */
    public static final RowArrangement b = rowArrangement;
    public static final ColumnArrangement d = columnArrangement;
    /** The same two under the names the room screen's frame uses. */
    public static final RowArrangement ROW_ARRANGEMENT = rowArrangement;
    public static final ColumnArrangement COLUMN_ARRANGEMENT = columnArrangement;
    /** The arrangement of a column that names none (Arrangement.Top). */
    public static final kt defaultArrangement = ComposeUtilsKt.topArrangement;

    /** A text button under the short name the upload type dialog calls it by; see textButton. */
    public static void l(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** The same arrangements and the rectangle shape under the names the item views read. */
    public static final HorizontalArrangement start = ComposeUtilsKt.startArrangement;
    public static final kt top = ComposeUtilsKt.topArrangement;
    public static final xq6 rectangle = kz0.v;

    /** A horizontal divider line (kz0.f) under the name the episodes screen calls it by. */
    public static void Spacer(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        kz0.f(modifier, thickness, color, (h02) composer, changed, defaults);
    }

    /**
     * A coroutine could not be started (its dispatcher threw): the coroutine completes with that
     * failure and the failure goes on to the starter (kotlinx's dispatcherFailure).
     */
    public static void handleStartFailure(kotlin.coroutines.Continuation<Object> completion, Throwable failure) {
        completion.resumeWith(Results.failure(failure));
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        throw new RuntimeException(failure);
    }

    /** The horizontal divider line (kz0.f) under its short name. */
    public static void f(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        kz0.f(modifier, thickness, color, (h02) composer, changed, defaults);
    }

    /** The rectangle shape under the name the player screens read (kz0.v). */
    public static final xq6 rectangleShape = kz0.v;

    /** The horizontal divider line (kz0.f) under the name the server panel calls it by. */
    public static void divider(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        kz0.f(modifier, thickness, color, (h02) composer, changed, defaults);
    }

    /** A filled tonal button: to the plain views the same as button. */
    public static void tonalButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * A node that focus can be requested for through handle (compose's Modifier.focusRequester):
     * the plain views keep no focus of their own, so the modifier is kept as it is.
     */
    public static ComposeModifier focusHandle(ComposeModifier modifier, FocusHandle handle) {
        return modifier;
    }

    /** focusHandle for an overlay's input, which the overlay asks focus for (FocusEffect). */
    public static ComposeModifier focusHandle(ComposeModifier modifier, Overlay overlay) {
        return modifier;
    }

    /** A lazy column (kz0.i) under the name the server panel calls it by. */
    public static void lazyColumn(int changed, int defaults, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            Object overscrollEffect, yy1 content, Composer composer, dx2 state, ComposeModifier modifier, qd4 contentPadding,
            boolean reverseLayout) {
        kz0.i(changed, defaults, verticalArrangement, horizontalAlignment, flingBehavior, overscrollEffect, content, (h02) composer, state,
                modifier, contentPadding, reverseLayout);
    }

    /**
     * A vertical divider line (compose's VerticalDivider), as the horizontal one a node of its own,
     * which stands upright in its row; its callers leave thickness and color at their defaults.
     */
    public static void VerticalSpacer(ComposeModifier modifier, float thickness, long color, Composer composer, int changed) {
        ComposeTokens.divider(modifier, thickness, color, composer, changed, modifier == null ? 7 : 6);
    }

    /** The filled, text and outlined buttons under the names the users and search pages call them by. */
    public static void PrimaryButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void OpenButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void ActionButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** The shape of a card (material3's card container shape: the medium corner token). */
    public static final ColorRoleShape cardShape = ColorRoleShape.CornerMedium;

    /** An object's identity hash in hex, as debug strings show it after '@' (Task[Foo@1b6d3586, ...]). */
    public static String B(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /** The same identity hash in hex under the name a cancel handler's toString calls. */
    public static String identityHash(Object obj) {
        return B(obj);
    }

    /** The Android bitmap a decoded image wraps (compose's asAndroidBitmap). */
    public static android.graphics.Bitmap toAndroidBitmap(Picture picture) {
        return picture.bitmap;
    }

    /** The rooms list's load-more button: an outlined button (outlinedButton) under the name the list calls it by. */
    public static void LoadMoreButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
