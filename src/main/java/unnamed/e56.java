package unnamed;

/** The switch under its short name (material's Switch): a is SwitchDefaults.drawSwitchItem. */
public final class e56 {
    private e56() {
    }

    /** A switch showing checked whose changes go to onCheckedChange (a one-argument function). */
    public static void a(boolean checked, yy1 onCheckedChange, ComposeModifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        Mapper2 onChange;
        if (onCheckedChange == null || onCheckedChange instanceof Mapper2) {
            onChange = (Mapper2) onCheckedChange;
        } else {
            onChange = new Mapper2() {
                @Override
                public Object map(Object value) {
                    return onCheckedChange.invoke(value);
                }
            };
        }
        SwitchDefaults.drawSwitchItem(checked, onChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
