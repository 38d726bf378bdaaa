package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** A pair of values (kotlin's Pair under its short name): j is the first, k the second. */
public final class vd4 implements Serializable {
    public final Object j;
    public final Object k;

    public vd4(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof vd4 && Objects.equals(j, ((vd4) other).j) && Objects.equals(k, ((vd4) other).k);
    }

    @Override
    public int hashCode() {
        return (j == null ? 0 : j.hashCode()) * 31 + (k == null ? 0 : k.hashCode());
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ")";
    }
}
