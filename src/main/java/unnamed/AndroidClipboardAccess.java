package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The Android clipboard: text is put on it as a plain-text clip. */
public final class AndroidClipboardAccess implements ClipboardBridge {
    public final ClipboardManager clipboard;

    public AndroidClipboardAccess(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(dp text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
