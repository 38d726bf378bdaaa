package unnamed;

import android.view.KeyEvent;

/** Small helpers merged under one decompiled name: file descriptions and key matching. */
public final class TaskLogger {

    private TaskLogger() {
    }

    /** The name and MIME type of a picked file, as the media-type checks read them. */
    public static FileInfo toFileInfo(FileSource file) {
        return new FileInfo(file.name, file.mimeType);
    }

    /** True for the release of Back or Escape: the keys that dismiss a selection's menu. */
    public static boolean matches(KeyEvent event) {
        int code = event.getKeyCode();
        return event.getAction() == KeyEvent.ACTION_UP
                && (code == KeyEvent.KEYCODE_BACK || code == KeyEvent.KEYCODE_ESCAPE);
    }
}
