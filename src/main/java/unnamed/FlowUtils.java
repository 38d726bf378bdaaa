package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Shared helpers: the cause a cancellation wraps, and the size of the small status ring. Other
 * small value classes extend it.
 */
public class FlowUtils {
    /** The diameter of the status ring, in dp. */
    public static final float SPACING = 24.0f;

    protected FlowUtils() {
    }

    /** Closes the item page's video search (the cancel button of its dialog). */
    public static void closeVideoSearch(PlaylistItemEditor itemTools) {
        itemTools.closeVideoSearch();
    }

    /** The first cause inside nested cancellations (the throwable itself when it is none). */
    public static Throwable unwrap(Throwable throwable) {
        Throwable current = throwable;
        while (current instanceof CancellationException && current.getCause() != null && current.getCause() != current) {
            current = current.getCause();
        }
        return current;
    }

    /**
     * Button and dialog contents of the item page whose text no caller or comment gives (t: the
     * open-in-browser button's label; u and w: the video search dialog's confirm button and icon;
     * cancelContent: its cancel button's label): they draw nothing, and the controls keep their
     * test tags.
     */
    public static final cn0 t = new cn0(-1563472096, false, new Blank());
    public static final cn0 u = new cn0(-1563472095, false, new Blank());
    public static final cn0 w = new cn0(-1563472094, false, new Blank());
    public static final cn0 cancelContent = new cn0(-1563472093, false, new Blank());
    /** The video search rows' open and use buttons' labels (the code names them, not their text). */
    public static final cn0 OPEN_BUTTON_CONTENT = new cn0(-1563472092, false, new Blank());
    public static final cn0 USE_BUTTON_CONTENT = new cn0(-1563472091, false, new Blank());

    /** A content that draws nothing. */
    private static final class Blank implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A button running onClick, reached only through its restart, ContentLambda3 kind 1, which
     * nothing makes: it needs no body.
     */
    public static void ActionButton(Modifier modifier, ActionFunction onClick, boolean enabled, Composer composer, int changed) {
        throw new UnsupportedOperationException("FlowUtils.ActionButton: nothing makes ContentLambda3");
    }

    /**
     * A picture shown in bounds, reached only through its restart, ComposeScreenLambda kind 2,
     * which nothing makes: it needs no body.
     */
    public static void pictureView(Picture picture, Bounds bounds, Mapper2 onChange, SpacerSize size, Composer composer, int changed) {
        throw new UnsupportedOperationException("FlowUtils.pictureView: nothing makes ComposeScreenLambda kind 2");
    }

    /** A picture in bounds, reached only through its restart, LambdaDispatcher kind 8, which nothing makes: it needs no body. */
    public static void picture(Picture picture, Bounds bounds, Composer composer, int changed) {
        throw new UnsupportedOperationException("FlowUtils.picture: nothing makes LambdaDispatcher kind 8");
    }

    /** Gives player the items of snapshot, to play from its index and position (media3's setMediaItemsWithStartIndexAndPosition). */
    public static void bind(PlayerApi player, ListSnapshot snapshot) {
        player.setItems(snapshot.items, snapshot.index, snapshot.timestamp);
    }
}
