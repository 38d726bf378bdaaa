package unnamed;

/**
 * A text field's state as its selection, drag and key handlers read it (compose's
 * LegacyTextFieldState; TextLayoutState is it under another name): the last text layout, the
 * node the text is placed in while attached (null: detached), the kind of interaction under way,
 * whether the selection controls show, the settings handle of its input session, and the
 * position and duration of the handle being dragged (packed ranges). The field's state class
 * gives each.
 */
public abstract class PlaybackViewModel3 {
    public final MutableState controlsVisible;
    public SettingsHandle settingsHandle;

    protected PlaybackViewModel3(MutableState controlsVisible) {
        this.controlsVisible = controlsVisible;
    }

    public abstract TextLayoutResult getCurrentFrame();

    public abstract Placeable getActiveSession();

    public abstract HandleState interaction();

    public abstract void setDuration(long range);

    public abstract void setPosition(long range);
}
