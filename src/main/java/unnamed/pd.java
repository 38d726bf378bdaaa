package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Material's alert dialog layout under its short name (SettingsScreens.confirmDialog draws its
 * dialogs through c): one node holding the icon, the title (the question), then the dismiss and
 * confirm buttons, each a composable of (composer, changed). Shape, colours and window properties
 * only shape the drawing, which the stand-in renderer does not do; the dialog is dismissed through
 * its buttons.
 */
public final class pd {
    private pd() {
    }

    public static void c(wy1 onDismiss, cn0 confirmButton, wr3 modifier, cn0 dismissButton, mz1 icon, cn0 title, eq5 shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, h02 composer,
            int changed, int defaults) {
        LayoutNode.emit(composer, modifier == null ? ComposeEmpty.INSTANCE : modifier, (Function2<Object, Object, Object>) (c, flags) -> {
            if (icon != null) {
                icon.k(c, 0);
            }
            if (title != null) {
                title.k(c, 0);
            }
            if (dismissButton != null) {
                dismissButton.k(c, 0);
            }
            if (confirmButton != null) {
                confirmButton.k(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
