/*
 * Serializable pair of two nullable values with value equality, a matching hash and a text form
 * such as (a, b).
 */
package unnamed;

import java.io.Serializable;

public class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair3 = (Pair2) obj;
        // Each side is compared through ComposeText.equalsNullable, and any Pair2 instance,
        // including a subclass, can match.
        if (!ComposeText.equalsNullable(this.first, pair3.first) || !ComposeText.equalsNullable(this.second, pair3.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i2 = 0;
        // The hash is 31 times the first value's hash plus the second's, with a null side counting
        // as 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
