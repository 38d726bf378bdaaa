package unnamed;

import java.util.Map;

/** The tags form passed its checks: the values to send, keyed by JSON field name. */
public final class ValidationSuccess extends ServersScreenKt {
    public final Map labelLargeStyle;

    public ValidationSuccess(Map values) {
        this.labelLargeStyle = values;
    }
}
