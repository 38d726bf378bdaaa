package unnamed;

/** The switch under the name the server panel calls it by ("debug.audioOnly"); see SwitchDefaults.drawSwitchItem. */
public final class Switch {
    private Switch() {
    }

    /** A switch showing checked whose changes go to onCheckedChange. */
    public static void toggle(boolean checked, Mapper2 onCheckedChange, ComposeModifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        SwitchDefaults.drawSwitchItem(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
