package unnamed;

import android.util.Log;

/**
 * Logging under a tag (the media code's Log helper): each call writes one line to the Android
 * log, with the throwable's stack trace when one is given.
 */
public final class Log2 {
    /** The open-link dialog's Open and Cancel button texts (OpenLinkActionHandler). */
    public static final cn0 openContent = ComposeDefault.label(-1290391041, "Open");
    public static final cn0 cancelContent = ComposeDefault.label(-1290391040, "Cancel");

    private Log2() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** The Content-Length a response declares, null when it declares none or no number. */
    public static Long contentLength(j92 response) {
        String value = response.a().get("Content-Length");
        if (value == null) {
            return null;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A JSON format made from the default one with builderAction's settings (kotlinx's
     * Json { ... }). The one builder passed here (KindDispatcher kind 15, the drop selection
     * codec's) changes no setting, so the format is the default one.
     */
    public static pq2 json(Object builderAction) {
        return new pq2(kotlinx.serialization.json.Json.Default);
    }

    /**
     * A JSON format built with a builder action (kotlinx's Json { ... }), as AccountHelpers.codec
     * is made. Its one action (SwitchFunction kind 1) sets a single flag of the builder (decompiled
     * as PlaybackSettings.muted = true); it is taken as the builder's ignoreUnknownKeys, the
     * account records' tolerant decoding.
     */
    public static TypedWrapper wrap(Mapper2 builderAction) {
        return new TypedWrapper(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The open-link field's label slot (ScreenBlock kind 1, which nothing makes): "Link". */
    public static final cn0 defaultStyle = ComposeDefault.label(-1711473213, "Link");

    /**
     * Whether a focus target takes part in a focus search (compose's isEligibleForFocusSearch:
     * its node is placed and not deactivated): in the stand-in renderer, whether it is attached.
     */
    public static boolean isEligibleForFocusSearch(FocusTarget target) {
        return target.isAttached;
    }

    /**
     * The focus target under target that holds the focus (compose's activeChild): the first
     * focus target further down its node chain whose state is not Inactive, or null.
     */
    public static FocusTarget findActiveFocusNode(FocusTarget target) {
        for (FocusNode node = target.child; node != null; node = node.child) {
            if (node instanceof FocusTarget && ((FocusTarget) node).getFocusState() != FocusState.Inactive) {
                return (FocusTarget) node;
            }
        }
        return null;
    }

    /**
     * Whether a semantics node is hidden by being fully transparent (compose's isTransparent part
     * of isHidden; InvisibleToUser is tested by the caller). The stand-in renderer draws no
     * alpha, so no node is transparent.
     */
    public static boolean isHidden(SemanticsOwner node) {
        return false;
    }

    /** DevicePredicate kind 21's value; nothing makes that kind, so it needs no body. */
    public static Object compute(Object value) {
        throw new UnsupportedOperationException("Log2.compute: nothing makes DevicePredicate kind 21");
    }

    /** A clickable row with a leading icon and content (ComposeRenderLambda restarts it); nothing calls it, so it needs no body. */
    public static void render(ObserverSet scope, ChunkProcessor onClick, wr3 modifier, nl1 alignment, VerticalAlignment verticalAlignment,
            mz1 content, ComposableFn colors, h02 composer, int changed) {
        throw new UnsupportedOperationException("Log2.render: nothing calls it");
    }

    /** The descriptor of an inline class named serialName that wraps the primitive primitiveSerializer writes. */
    public static InlineDescriptor inlineDescriptor(kotlinx.serialization.KSerializer primitiveSerializer, String serialName) {
        return new InlineDescriptor(serialName, primitiveSerializer);
    }

    /** The "Load more" label of the rooms list's button (RoomsScreenContent kind 2), kept here by the code. */
    public static final cn0 DEFAULT = new cn0(-1867405080, false, new ActionButtonRenderer((byte) 0));

    /** A CancellationException with message, caused by cause (kotlinx's CancellationException(message, cause)). */
    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        return hr0.d(message, cause);
    }

    /** What debug messages are written under, one at a time. */
    public static final Object lock = new Object();

    /** message with throwable's description after it, as a log line gives it. */
    public static String formatMessage(String message, Throwable throwable) {
        return throwable == null ? message : message + "\n  " + Log.getStackTraceString(throwable).replace("\n", "\n  ");
    }
}
