package unnamed;

/** Runs a settings confirm dialog again (its restart block), with every argument it had. */
public final class ConfirmDialogRestart implements ComposeLambda3 {
    public final wy1 onDismiss;
    public final cn0 confirmButton;
    public final wr3 modifier;
    public final cn0 dismissButton;
    public final mz1 icon;
    public final cn0 title;
    public final eq5 shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final DialogProperties properties;
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestart(wy1 onDismiss, cn0 confirmButton, wr3 modifier, cn0 dismissButton, mz1 icon, cn0 title, eq5 shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        SettingsScreens.confirmDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, (h02) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
