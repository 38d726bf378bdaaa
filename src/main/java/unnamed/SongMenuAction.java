package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/**
 * The click of one row of a song's menu (SongMenuLambda): runs the row's action through the
 * menu's model (PlaybackViewModel2.onMenuAction, fromSelection when the menu was reached from a
 * selection), opening an item or place through open. A link the action gives is shared (the
 * system's share sheet) or copied to the clipboard through the URI handler's context, and the copy
 * is reported back (onLinkCopied). The list and the row's modifier only key the remembered click.
 */
public final class SongMenuAction implements Task<Object> {
    public final PlaybackViewModel2 menuState;
    public final MenuAction action;
    public final boolean fromSelection;
    public final Mapper2 open;
    public final UrlOpener uriHandler;

    public SongMenuAction(PlaybackViewModel2 menuState, MenuAction action, boolean fromSelection, ItemBuilder list,
            Modifier modifier, Mapper2 open, UrlOpener uriHandler) {
        this.menuState = menuState;
        this.action = action;
        this.fromSelection = fromSelection;
        this.open = open;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke() {
        MenuResult result = menuState.onMenuAction(action, fromSelection, item -> {
            open.invoke(item);
            return kotlin.Unit.INSTANCE;
        });
        Context context = uriHandler.context;
        if (result instanceof OpenResult) {
            open.invoke(((OpenResult) result).target);
        } else if (result instanceof ShareLinkResult) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, ((ShareLinkResult) result).link);
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (result instanceof CopyLinkResult) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("link", ((CopyLinkResult) result).link));
            }
            menuState.onLinkCopied(clipboard != null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
