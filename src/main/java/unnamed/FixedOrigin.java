package unnamed;

import java.util.Objects;

/** An origin at a fixed value (the other kind is relative to now). */
public final class FixedOrigin extends Origin {
    public final Object value;

    public FixedOrigin(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedOrigin && Objects.equals(value, ((FixedOrigin) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Fixed(" + value + ")";
    }
}
