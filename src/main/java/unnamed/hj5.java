package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a composable of four arguments again when it must recompose, with the arguments and
 * changed flags it had; kind says which composable: 6 MediaUtils.renderEditFields, 11
 * SettingsScreens.themeSwatch, 12 SettingsScreens.sliderRow, 15 ComposeUtilsKt.Header, 16
 * ComposeUtilsKt.SearchField.
 */
public final class hj5 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public hj5(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /** A content lambda of the video search (kind 14), whose body is not written here. */
    public hj5(Object first, Object second, Object third, Object fourth, byte kind) {
        this(first, second, third, fourth, 0, kind);
    }

    /** A content lambda of the settings dialogs (kind 13), whose body is not written here. */
    public hj5(byte kind, Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                MediaUtils.renderEditFields((bl2) first, (wn2) second, (im2) third, (yy1) fourth, composer, flags);
                break;
            case 11:
                SettingsScreens.themeSwatch((ThemeMode) first, (ThemeColourSetting) second, (String) third, (wr3) fourth, composer, flags);
                break;
            case 12:
                SettingsScreens.sliderRow((ColourSlider) first, (ColourFieldState) second, (AccountViewModel) third, (String) fourth, composer, flags);
                break;
            case 15:
                ComposeUtilsKt.Header((hx1) first, (s75) second, (sv6) third, (pz1) fourth, composer, flags);
                break;
            case 16:
                ComposeUtilsKt.SearchField((s75) first, (sv6) second, (pz1) third, (wr3) fourth, composer, flags);
                break;
            default:
                throw new IllegalStateException("hj5 kind " + kind);
        }
        return bl6.a;
    }
}
