package unnamed;

/** The switch under the name the offline list calls it by (SwitchDefaults.drawSwitchItem). */
public final class Switches {
    private Switches() {
    }

    /** A switch showing checked whose changes go to onCheckedChange (a Mapper2); see SwitchDefaults.drawSwitchItem. */
    public static void toggleSwitch(boolean checked, Object onCheckedChange, ComposeModifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        SwitchDefaults.drawSwitchItem(checked, (Mapper2) onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
