package unnamed;

import kotlin.jvm.functions.Function1;

/** The fields of the year-month formats: DEFAULT is the year (YearMonthInput.year). */
public final class OutputConfigs {
    public static final OutputConfig DEFAULT = new OutputConfig(
            new ActionHolder((Function1<Object, Object>) input -> ((YearMonthInput) input).year), "year");

    private OutputConfigs() {
    }
}
