package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs renderEditRow again with the arguments, changed flags and defaults it had. */
public final class EditRowRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final String key;
    public final boolean enabled;
    public final String error;
    public final String placeholder;
    public final boolean numeric;
    public final yy1 onValueChange;
    public final int changed;
    public final int defaults;

    public EditRowRestart(String label, String value, String key, boolean enabled, String error, String placeholder, boolean numeric,
            yy1 onValueChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.key = key;
        this.enabled = enabled;
        this.error = error;
        this.placeholder = placeholder;
        this.numeric = numeric;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MediaUtils.renderEditRow(label, value, key, enabled, error, placeholder, numeric, onValueChange, (h02) composer,
                Integers.updateChangedFlags(changed | 1), defaults);
        return bl6.a;
    }
}
