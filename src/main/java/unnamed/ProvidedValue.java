/*
 * Holds one provided value with its source, provider and flags. getValue returns null when skipped
 * and the stored value when present; otherwise it reports an internal failure about an unexpected
 * provided value.
 */
package unnamed;

public final class ProvidedValue implements st4 {
    public final ValueSource source;
    public final boolean skipped;
    public final ValueProvider provider;
    public final Mapper context;
    public final boolean isRequired;
    public final Object value;
    public boolean consumed;
    /** The runtime's provided value for the same local and value, when a ComposeLocalKey made this. */
    public androidx.compose.runtime.ProvidedValue<?> runtimeValue;

    public ProvidedValue(ValueSource source, Object value, boolean skipped, ValueProvider provider, Mapper context, boolean isRequired) {
        this.source = source;
        this.skipped = skipped;
        this.provider = provider;
        this.context = context;
        this.isRequired = isRequired;
        this.value = value;
        // consumed starts out true for every new instance. It and runtimeValue are the only fields
        // that can be reassigned.
        this.consumed = true;
    }

    public final Object getValue() {
        if (this.skipped) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        ComposeInternals.failInternalVoid("Unexpected form of a provided value");
        Failures.unreachable();
        return null;
    }
}
