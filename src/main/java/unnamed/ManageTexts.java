package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The labels of the manage page's fields and buttons, each a composable showing its text: the
 * room's name and slug, the RTMP form's URL and stream key, and the form's cancel button.
 * URL_PLACEHOLDER's text is not told by the build, so it shows nothing.
 */
public final class ManageTexts {
    public static final cn0 NAME_LABEL = label(-1554128721, "Name");
    public static final cn0 SLUG_LABEL = label(-1092741710, "Slug");
    public static final cn0 URL_LABEL = label(1391427313, "URL");
    public static final cn0 KEY_LABEL = label(-339016204, "Stream key");
    /** A button's content (ManageButtonContents.Label), as the cancel button takes it. */
    public static final cn0 CANCEL_LABEL = new cn0(880345747, false, new ManageButtonContents.Label("Cancel"));
    public static final cn0 URL_PLACEHOLDER = new cn0(1207155982, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    private ManageTexts() {
    }

    private static cn0 label(int key, String text) {
        return new cn0(key, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            Composer c = (Composer) composer;
            if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                PlayerPanelKt.PrecomputedTextLabel(text, ComposeEmpty.INSTANCE, null, 0, true, Integer.MAX_VALUE, 1, c, 0, 0);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
