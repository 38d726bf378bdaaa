package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The clipboard the host provides to its composition (compose-ui's AndroidClipboardManager over
 * the platform's ClipboardManager; kn6.g() is its local): b puts text on it.
 */
public final class HostClipboard extends bj implements hi0 {
    private final ClipboardManager clipboard;

    public HostClipboard(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void b(dp text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.k));
    }
}
