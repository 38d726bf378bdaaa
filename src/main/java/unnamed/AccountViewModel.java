package unnamed;

import java.util.HashMap;

/**
 * The account settings screen's view model: its state (state, also mutableState; its value is
 * the screen's UiState) and a read-only view of it (stateFlow), the scope its requests run in
 * (scope, also owner), and the account's settings being edited (draftSettings, also prefs), which
 * every edit saves through the settings store. resolvedThemes (also pending) holds a colour field's
 * colour while its slider moves, dropped when the move ends or the field changes otherwise.
 */
public class AccountViewModel extends wp5 {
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
    /** The account's session as the account actions sign it out (the same as api). */
    public final ApiComponent session;
    /** The signed-in account's session: its HTTP client (http, also client) serves the requests. */
    public final ApiComponent api;
    /** The account's settings endpoints: the password change and the stored settings. */
    public final AccountSettingsApi userProvider;
    /** Builds the report "Send diagnostics" posts. */
    public final DiagnosticsBuilder diagnosticsBuilder;
    /** The settings tab on screen (selectTab). */
    public final uz5 selectedTab = new uz5(SettingsTab.PREFERENCES);
    /** The storage tab's model (the device's song cache); null: no storage tab. */
    public StorageViewModel d;
    /** This device's id, under which the device card names it (set by whoever builds the model). */
    public String deviceId = "";
    /** The app's name and version line for the About section; set by whoever builds the model. */
    public String appName = "";
    public String appVersion = "";
    /** What the tabbed settings screen shows (SettingsScreens.settingsScreen): state and tab as one. */
    private final uz5 settingsState;
    public final uv4 uiState;

    @SuppressWarnings("unchecked")
    public AccountViewModel(yu0 scope, SettingsStore settingsStore, UiState initial) {
        this.scope = scope;
        this.owner = scope;
        this.state = new uz5(initial);
        this.mutableState = this.state;
        this.stateFlow = new ReadonlyStateFlow(this.state, null);
        this.settingsStore = settingsStore;
        setDraftSettings(settingsStore.settings().getValue());
        // admin: the account comes from the settings store, whose online or offline form holds it.
        this.api = settingsStore.api != null ? settingsStore.api.session : settingsStore.account;
        this.userProvider = settingsStore.api != null ? settingsStore.api : new AccountSettingsApi(this.api);
        this.diagnosticsBuilder = new DiagnosticsBuilder(this.api);
        this.session = this.api;
        this.settingsState = new uz5(settingsUiState());
        this.uiState = new uv4(this.settingsState, null);
        // Every change of the state or of the tab is shown in the tabbed view at once.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(state, (value, cont) -> publishSettings()), scope);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(selectedTab, (value, cont) -> publishSettings()), scope);
    }

    private Object publishSettings() {
        settingsState.setValue(settingsUiState());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The state as the tabbed screen reads it: the tabs (storage only when there is a storage
     * model), the selected one, each section's state, the About info (app version, the server's
     * address and version line) and the open dialog (only a settings dialog is one).
     */
    private SettingsUiState settingsUiState() {
        UiState current = (UiState) state.getValue();
        java.util.List<SettingsTab> tabs = new java.util.ArrayList<>(java.util.Arrays.asList(SettingsTab.values()));
        if (d == null) {
            tabs.remove(SettingsTab.STORAGE);
        }
        SettingsTab selected = (SettingsTab) selectedTab.getValue();
        SearchDropRow about = new SearchDropRow(appName, appVersion, api != null ? api.host : null, current.serverInfo.version, current.serverInfo.error);
        SettingsDialog dialog = current.dialog instanceof SettingsDialog ? (SettingsDialog) current.dialog : null;
        return new SettingsUiState(tabs.contains(selected) ? selected : tabs.get(0), tabs, current.security, current.profile, current.sessions,
                current.invites, about, dialog);
    }

    /** Shows the settings tab given (a tab click). */
    public final void selectTab(SettingsTab tab) {
        selectedTab.setValue(tab);
    }

    /** Action kind 26 of the account screen (ViewModelActionAdapter), its one caller, is made by no screen. */
    public final void markLoading() {
        throw new UnsupportedOperationException("AccountViewModel.markLoading: no screen makes its action");
    }

    private void setDraftSettings(UserPrefs settings) {
        this.draftSettings = settings;
        this.prefs = settings;
        // The preferences pane shows the settings as they are now.
        UiState current = (UiState) state.getValue();
        state.setValue(UiState.copy(current, null, null, PrefsPaneState.copy(current.prefs, settings, colourFields(settings), null, null, null, null, false, null, 504),
                null, null, null, null, null, 251));
    }

    /** A colour slider's move (ColourSliderChange): the field shows colour at once, kept until the move ends (ColourSliderDragEnd) and saves it. */
    public final void moveColour(ColourSlot slot, Colour colour) {
        if (draftSettings != null) {
            resolvedThemes.put(slot, colour);
            setDraftSettings((UserPrefs) new ActionHandler(slot, new ColourOption(colour), (byte) 26).map(draftSettings));
        }
    }

    /**
     * The preferences pane's colour fields for settings, one for each colour of the appearance
     * (ColourKind): the styles to pick from and the one picked ("custom" for a colour of its own),
     * the custom colour with its sliders, and how the colour looks in light and dark mode.
     */
    static java.util.List<ColourFieldState> colourFields(UserPrefs settings) {
        java.util.ArrayList<ColourFieldState> fields = new java.util.ArrayList<>();
        for (ColourKind kind : ColourKind.values()) {
            java.util.ArrayList<Option> options = new java.util.ArrayList<>();
            if (kind == ColourKind.ACCENT) {
                options.add(new Option("default", "Default"));
            } else {
                options.add(new Option("text", "Text colour"));
                options.add(new Option("pink", "Pink"));
                options.add(new Option("accent", "Accent colour"));
            }
            options.add(new Option("custom", "Custom"));
            FormatterOps style = ColourPresets.getColourStyle(kind, settings.appearance);
            String selected = style instanceof NamedOption ? ((NamedOption) style).option : "custom";
            Colour colour = resolveThemeValue(kind, settings);
            java.util.ArrayList<ColourSlider> sliders = new java.util.ArrayList<>();
            if (colour instanceof HueColour) {
                sliders.add(new ColourSlider(ColourChannel.HUE, ((HueColour) colour).hue));
                sliders.add(new ColourSlider(ColourChannel.SATURATION, ((HueColour) colour).saturation));
            } else if (colour instanceof AdvancedColorConfig) {
                HsbColor light = ((AdvancedColorConfig) colour).light;
                HsbColor dark = ((AdvancedColorConfig) colour).dark;
                sliders.add(new ColourSlider(ColourChannel.LIGHT_HUE, light.hue));
                sliders.add(new ColourSlider(ColourChannel.LIGHT_SATURATION, light.saturation));
                sliders.add(new ColourSlider(ColourChannel.LIGHT_BRIGHTNESS, light.brightness));
                sliders.add(new ColourSlider(ColourChannel.DARK_HUE, dark.hue));
                sliders.add(new ColourSlider(ColourChannel.DARK_SATURATION, dark.saturation));
                sliders.add(new ColourSlider(ColourChannel.DARK_BRIGHTNESS, dark.brightness));
            }
            fields.add(new ColourFieldState(kind, options, selected, colour, sliders, preview(kind, settings, ThemeMode.LIGHT),
                    preview(kind, settings, ThemeMode.DARK), null, null));
        }
        return fields;
    }

    /** How the colour of kind looks in mode: the default accent, the scheme's accent, or a colour of its own. */
    private static PreviewColor preview(ColourKind kind, UserPrefs settings, ThemeMode mode) {
        AppearanceSettings appearance = settings.appearance;
        if (kind == ColourKind.ACCENT) {
            return appearance.baseColour == null ? new PreviewColor(ColourSet.DEFAULT, null)
                    : new PreviewColor(ColourSet.CUSTOM, ColourPalette.resolve(appearance.baseColour, mode));
        }
        ColorSource source = ColorSource.of(kind == ColourKind.LIKED ? appearance.primarySpec : appearance.secondarySpec, mode);
        return new PreviewColor(source.type(), source.color() == null ? null : new ThemeColour(0xFF000000 | source.color().argb()));
    }

    /**
     * Loads what the screen shows: the server's version, the profile with its identities, the
     * sessions and the invites.
     */
    public final void load() {
        ComposeUtilsKt.launch(scope, null, null, new SettingsActionsCoroutine(this, null, (byte) 0), 3);
        AccountProfile.load(this);
        loadSessions(true);
        loadInvites(true);
    }

    /** Whether the account may make invites (the invite form shows only then). */
    public final void invitesAllowed(boolean allowed) {
        UiState current = (UiState) state.getValue();
        state.setValue(UiState.copy(current, null, null, null, null, null,
                InviteStatus.copy(current.invites, null, false, null, allowed, 0, null, false, 235), null, null, 223));
    }

    /** Shows the account's new picture (its URL after an upload) in the profile section. */
    public final void setPictureUrl(String url) {
        UiState current = (UiState) state.getValue();
        state.setValue(UiState.copy(current, null, null, null,
                ProfileState.copy(current.profile, null, null, null, url, null, null, null, null, false, null, null, false,
                        null, null, false, null, null, null, null, 524279), null, null, null, null, 247));
    }

    /** Loads the invites again from the first page (reset) or the next one. */
    public final void refreshInvites(boolean reset) {
        loadInvites(reset);
    }

    public final void loadInvites(boolean reset) {
        AccountInvites.load(this, reset);
    }

    /** Closes the open dialog (the message or question on screen). */
    public final void clearMessage() {
        UiState current = (UiState) state.getValue();
        state.setValue(UiState.copy(current, null, null, null, null, null, null, null, null, 127));
    }

    public final void cancelDialog() {
        clearMessage();
    }

    /** The profile picture shown (admin): url, or null once the picture is removed. */
    public final void setAvatar(String url) {
        UiState current = (UiState) state.getValue();
        ProfileState profile = ProfileState.copy(current.profile, null, null, null, url, null, null, null, null, false,
                null, null, false, null, null, false, null, null, null, null, 524279);
        state.setValue(UiState.copy(current, null, null, null, profile, null, null, null, null, 247));
    }

    /**
     * Loads the account's sessions (admin): from the start when reset (the list is replaced),
     * else the page after sessionsCursor (appended).
     */
    public final void loadSessions(boolean reset) {
        ComposeUtilsKt.launch(scope, null, null, new SettingsActionsCoroutine(this, null, (byte) (reset ? 4 : 5)), 3);
    }

    /** The next page of invites (after invitesCursor), appended to the list. */
    public final void loadMoreInvites() {
        loadInvites(false);
    }

    /** The next page of sessions (after sessionsCursor), appended to the list. */
    public final void loadMoreSessions() {
        loadSessions(false);
    }

    /**
     * Logs out every other session of the account (SettingsActionsCoroutine kind 2): the list
     * shows the revoke running until the sessions are loaded again or the request fails.
     */
    public final void revokeOtherSessions() {
        UiState current = (UiState) state.getValue();
        SessionsState sessions = current.sessions;
        state.setValue(UiState.copy(current, null, null, null, null,
                new SessionsState(sessions.sessions, sessions.hasMore, sessions.error, sessions.loading, true, sessions.loaded),
                null, null, null, 239));
        ComposeUtilsKt.launch(scope, null, null, new SettingsActionsCoroutine(this, null, (byte) 2), 3);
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
