package unnamed;

import java.util.HashMap;

/**
 * The account settings screen's view model: its state (state, also mutableState; its value is
 * the screen's UiState) and a read-only view of it (stateFlow), the scope its requests run in
 * (scope, also owner), and the account's settings being edited (draftSettings, also prefs), which
 * every edit saves through the settings store. resolvedThemes (also pending) holds the colours
 * worked out for the colour fields, dropped when a field changes.
 */
public class AccountViewModel {
    public final yu0 scope;
    public final yu0 owner;
    public final uz5 state;
    public final uz5 mutableState;
    public final ReadonlyStateFlow stateFlow;
    public final SettingsStore settingsStore;
    public final HashMap<Object, Object> resolvedThemes = new HashMap<>();
    public final HashMap<Object, Object> pending = resolvedThemes;
    public UserPrefs draftSettings;
    public UserPrefs prefs;
    public String invitesCursor;
    public String sessionsCursor;

    @SuppressWarnings("unchecked")
    public AccountViewModel(yu0 scope, SettingsStore settingsStore, UiState initial) {
        this.scope = scope;
        this.owner = scope;
        this.state = new uz5(initial);
        this.mutableState = this.state;
        this.stateFlow = new ReadonlyStateFlow(this.state, null);
        this.settingsStore = settingsStore;
        setDraftSettings(settingsStore.settings().getValue());
    }

    private void setDraftSettings(UserPrefs settings) {
        this.draftSettings = settings;
        this.prefs = settings;
    }

    /** Closes the open dialog (the message or question on screen). */
    public final void clearMessage() {
        UiState current = (UiState) state.getValue();
        state.setValue(UiState.copy(current, null, null, null, null, null, null, null, null, 127));
    }

    public final void cancelDialog() {
        clearMessage();
    }

    /** Applies edit to the settings and saves them: the store keeps and publishes them. */
    public final void saveSettings(kotlin.jvm.functions.Function1<Object, Object> edit) {
        UserPrefs current = this.draftSettings;
        if (current == null) {
            return;
        }
        UserPrefs edited = (UserPrefs) edit.invoke(current);
        setDraftSettings(edited);
        settingsStore.update(edited);
    }

    public final void dispatch(kotlin.jvm.functions.Function1<Object, Object> edit) {
        saveSettings(edit);
    }

    /** The custom colour prefs give slot, or null when the slot uses a named style. */
    public static Colour resolveThemeValue(ColourSlot slot, UserPrefs prefs) {
        FormatterOps style = ColourPresets.getColourStyle(slot, prefs.appearance);
        return style instanceof ColourHolder ? ((ColourHolder) style).colour : null;
    }

    /** resolveThemeValue for a colour field's key (its ColourSlot). */
    public static Colour currentColour(Object key, UserPrefs prefs) {
        return resolveThemeValue((ColourSlot) key, prefs);
    }

    /** The message shown for a failed request: the server's, else the error's own. */
    public static String errorText(Throwable e) {
        String message = e.getMessage();
        return message != null ? message : "Error";
    }

    public static String errorMessage(Throwable e) {
        return errorText(e);
    }
}
