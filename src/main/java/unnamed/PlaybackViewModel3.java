package unnamed;

/**
 * A text field's state as its selection, drag and key handlers read it (compose's
 * LegacyTextFieldState; TextLayoutState is it under another name): the last text layout and the
 * settings handle of its input session. The field's state class gives the layout.
 */
public abstract class PlaybackViewModel3 extends TextLayoutState {
    public SettingsHandle settingsHandle;

    protected PlaybackViewModel3(TextLayoutInput input, UpdateScope scope, KeyboardControl keyboard) {
        super(input, scope, keyboard);
    }

    public abstract TextLayoutResult getCurrentFrame();
}
