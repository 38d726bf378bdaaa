package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The device's clipboard as the compose clipboard (AndroidClipboardManager). */
public final class ng extends bj implements hi0, ClipboardBridge {
    public final ClipboardManager clipboard;

    public ng(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void b(dp text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }

    /** b under the name the clipboard bridge gives it. */
    @Override
    public void setText(dp text) {
        b(text);
    }
}
