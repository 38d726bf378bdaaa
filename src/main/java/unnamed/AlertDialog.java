package unnamed;

/** The drop-down menu under the name the playlist row's menu calls it by; see Menus.dropdown. */
public final class AlertDialog {
    private AlertDialog() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismiss, ComposeModifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed, int defaults) {
        Menus.dropdown(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content,
                composer, changed, defaults);
    }
}
