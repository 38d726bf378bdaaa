package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The preferences section's cards (kinds 0 and 1 before the colour fields, 2 and 3 after them),
 * given the preferences state and the view model: the saved preferences (prefs.prefs) each one
 * edits through the view model's bound setters. 0 the theme (light, dark or the system's; the
 * setter ViewModelCallback kind 28), 1 the logo (kind 29), 2 what picking a song does (play it or
 * queue it, kind 27), 3 the debug switch (ActionInvoker kind 0).
 */
public final class PreferenceCards implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final PrefsPaneState prefs;
    public final AccountViewModel viewModel;
    public final byte kind;

    public PreferenceCards(PrefsPaneState prefs, AccountViewModel viewModel, byte kind) {
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        UserPrefs saved = prefs.prefs instanceof UserPrefs ? (UserPrefs) prefs.prefs : UserPrefs.DEFAULT;
        boolean viewModelChanged = composer.i(viewModel);
        Object onChange = composer.N();
        if (viewModelChanged || onChange == so0.a) {
            if (kind == 3) {
                onChange = new ActionInvoker(1, viewModel, AccountViewModel.class, "setDebug", "setDebug(Z)V", 0, (byte) 0);
            } else {
                String name = kind == 0 ? "setTheme" : kind == 1 ? "setLogo" : "setPickAction";
                onChange = new ViewModelCallback(1, viewModel, Dispatcher3.class, name, name + "(Ljava/lang/String;)V", 0,
                        (byte) (kind == 0 ? 28 : kind == 1 ? 29 : 27));
            }
            composer.l0(onChange);
        }
        switch (kind) {
            case 0:
                SettingsScreens.labeledDropdown("Theme", UiStrings.themeOptions, saved.appearance.theme.key, "settings.theme", (yy1) onChange, composer, 0);
                break;
            case 1:
                SettingsScreens.labeledDropdown("Logo", UiStrings.logoOptions, saved.appearance.logo == LogoStyle.FLAT ? "flat" : "default",
                        "settings.logo", (yy1) onChange, composer, 0);
                break;
            case 2:
                SettingsScreens.labeledDropdown("When you pick a song", UiStrings.playOptions, saved.doubleClickAlone, "settings.pickAction",
                        (yy1) onChange, composer, 0);
                break;
            default:
                SettingsScreens.footnote("Debug", composer, 6);
                Switches.toggleSwitch(saved.debug, onChange, CloseUtils.testTag(ComposeEmpty.INSTANCE, "settings.debug"), true, null, composer, 0, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
