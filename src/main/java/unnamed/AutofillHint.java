package unnamed;

import java.util.Objects;

/** The kind of content a field holds, as the autofill service names it ("password", "emailAddress", ...). */
public final class AutofillHint {
    public final String hint;

    public AutofillHint(String hint) {
        this.hint = hint;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillHint && Objects.equals(((AutofillHint) other).hint, this.hint);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.hint);
    }

    @Override
    public String toString() {
        return "AutofillHint(" + this.hint + ")";
    }
}
