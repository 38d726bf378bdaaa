package unnamed;

import android.content.ClipDescription;
import android.view.DragEvent;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the platform views: drag events, file reads and the tagged text button. */
public final class AndroidViewUtils {
    private AndroidViewUtils() {
    }

    /** The add-link dialog's Cancel and OK button texts (LinkActionHandler). */
    public static final cn0 cancelContent = ComposeDefault.label(-1290391039, "Cancel");
    public static final cn0 confirmContent = ComposeDefault.label(-1290391038, "OK");

    /**
     * The MIME types of what a drag event carries, and "Files" (SelectionCodec.getDropSource's
     * mark of a drop of files) when one of them is a file's: not text and not the app's own
     * items. None when it describes no clip.
     */
    public static List<String> mimeTypesOf(DragEvent event) {
        ArrayList<String> types = new ArrayList<>();
        ClipDescription description = event.getClipDescription();
        if (description != null) {
            for (int i = 0; i < description.getMimeTypeCount(); i++) {
                types.add(description.getMimeType(i));
            }
        }
        for (String type : new ArrayList<>(types)) {
            if (!type.startsWith("text/") && !type.equals("application/x-togethertunes") && !types.contains("Files")) {
                types.add("Files");
            }
        }
        return types;
    }

    /** The whole content of file. */
    public static byte[] readBytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    /**
     * A text button that runs onClick, its node tagged tag; label (a composable) is its content.
     * Without a label (null, or bit 4 of defaults) it reads the tag's last part as words:
     * "now.moveHere" shows "Move here".
     */
    public static void tagButton(ActionFunction onClick, String tag, Object label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1860339231);
        ComposeModifier modifier = Clickables.clickable(CloseUtils.testTag(ComposeEmpty.INSTANCE, tag), true, null, null, onClick, 0);
        if ((defaults & 4) != 0 || label == null) {
            String name = tag.substring(tag.lastIndexOf('.') + 1);
            String words = name.replaceAll("([a-z])([A-Z])", "$1 $2").toLowerCase(java.util.Locale.ROOT);
            String text = words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
            PlayerPanelKt.PrecomputedTextLabel(text, modifier, null, 1, true, 1, 1, composer, 0, 0);
        } else {
            LayoutNode.emit(composer, modifier, label);
        }
        composer.end(false);
    }

    /**
     * A button named after its tag that runs onClick (the now-playing artwork's "move here"), placed
     * in its box by placement (a box child's alignment): tagButton with that placement.
     */
    public static void render(wy1 onClick, String tag, Object placement, Composer composer, int changed, int defaults) {
        tagButton(onClick::invoke, tag, null, composer, changed, defaults | 4);
    }

    /**
     * A composable of one size (float) and a modifier that ContentWrapper restarts with its
     * changed and default bits: the app's logo (w70.a), size dp square.
     */
    public static void render(float size, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        w70.a(size, modifier, composer, changed, defaults);
    }

    /**
     * A session's view with content over it, reached only through its restart, ComposeScreenLambda
     * kind 4, which nothing makes: it needs no body.
     */
    public static void sessionView(SessionManager session, ComposeModifier modifier, ViewState state, ComposableFn content, Composer composer, int changed) {
        throw new UnsupportedOperationException("AndroidViewUtils.sessionView: nothing makes ComposeScreenLambda kind 4");
    }

    /**
     * The room view's header (ComposeScreenLambda kind 9, ResponsiveListContent's header): the player
     * bar of the frame's state (what plays, its position and controls), as the frame shows it.
     */
    public static void playerControls(PlayerState player, RoomViewState room, PanelState panel, ViewModel viewModel, ComposeModifier modifier,
            boolean compact, Composer composer, int changed) {
        hx1 frame = (hx1) player;
        if (frame.playback != null) {
            ComposeUtilsKt.PlayerBar(frame.playback, frame.position, (sv6) viewModel, new ComposeCallback(null), (wr3) modifier, null, (h02) composer, 0, 0x20);
        }
    }

    /**
     * The room's own part of its view (LambdaDispatcher kind 26, ResponsiveListContent's section;
     * the room page's row of it, ComposeLambda kind 14, as TextInputColors.queuePanel): the room's
     * name, how its outputs are doing and the address viewers watch it at, where the room gives them.
     */
    public static void roomView(RoomViewState state, ViewModel viewModel, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, (defaults & 4) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    ComposeUtilsKt.text(state.title, null, (Composer) c, 0, 0);
                    if (state.outputsStatus != null) {
                        ComposeUtilsKt.text(state.outputsStatus, null, (Composer) c, 0, 0);
                    }
                    if (state.viewerUrl != null) {
                        ComposeUtilsKt.text(state.viewerUrl, null, (Composer) c, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * Lays holder out again (compose-ui's layoutAccordingTo) at the size it was measured at, where it
     * stands: the plain views place it in its parent, so node gives no other place.
     */
    public static void layoutHolder(on holder, tu2 node) {
        int left = holder.getLeft();
        int top = holder.getTop();
        holder.layout(left, top, left + holder.getMeasuredWidth(), top + holder.getMeasuredHeight());
    }
}
