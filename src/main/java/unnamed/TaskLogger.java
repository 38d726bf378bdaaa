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

    /**
     * The image composable: emits a node of modifier showing painter scaled by scale at alpha.
     * The stand-in renderer shows an image by its content description, else an icon's name.
     */
    public static void image(Painter painter, ComposeModifier modifier, String contentDescription, ContentScales scale,
            float alpha, Composer composer, int changed, int defaults) {
        String label = contentDescription != null ? contentDescription
                : painter instanceof VectorIcon ? ((VectorIcon) painter).name : null;
        ComposeModifier base = modifier == null ? ComposeEmpty.INSTANCE : modifier;
        LayoutNode.emit(composer, label == null ? base : base.then(new NodeProperty(NodeProperty.TEXT, label, true)), null);
    }

    /** Whether the highlighted-token map marks token (under subToken); no map marks nothing. */
    public static boolean hasEntry(FontMap map, String token, String subToken) {
        return map != null && map.contains(token, subToken);
    }

    /** Logs a job's step at FINE: its queue's name, the message padded to 22, the job's name (okhttp's TaskLogger). */
    public static void log(java.util.logging.Logger logger, NamedJob job, Group queue, String message) {
        logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + job.name);
    }

    /** A duration in ns as 6 characters, rounded to µs, ms or s ("  12 ms"). */
    public static String formatDuration(long ns) {
        String s;
        if (ns <= -999_500_000L) {
            s = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (ns <= -999_500L) {
            s = (ns - 500_000L) / 1_000_000L + " ms";
        } else if (ns <= 0L) {
            s = (ns - 500L) / 1_000L + " \u00b5s";
        } else if (ns < 999_500L) {
            s = (ns + 500L) / 1_000L + " \u00b5s";
        } else if (ns < 999_500_000L) {
            s = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            s = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format("%6s", s);
    }
}
