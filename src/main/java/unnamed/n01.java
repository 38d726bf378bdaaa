/*
 * Holds a string a, two Formats and two ints d and e, all checked by the constructor. equals
 * requires exactly the class n01, not a subclass, and compares every field. hashCode mixes the
 * same fields, starting from 527.
 */
package unnamed;

import android.text.TextUtils;

public final class n01 {
    public final String a;
    public final Format b;
    public final Format c;
    public final byte d;
    public final int e;

    public n01(String a, Format b, Format c, int d, int e) {
        // ix2.n receives the condition that at least one of d and e is zero, and then the
        // condition that a is not empty.
        ix2.n(d == 0 || e == 0);
        ix2.n(!TextUtils.isEmpty(a));
        this.a = a;
        b.getClass();
        this.b = b;
        c.getClass();
        this.c = c;
        // d is kept as a byte, so equals and hashCode see the narrowed value; for example, 300 is
        // stored as 44.
        this.d = (byte) d;
        this.e = e;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (n01.class == otherClass) {
                    n01 evaluation = (n01) other;
                    if (d == evaluation.d && e == evaluation.e && a.equals(evaluation.a) && b.equals(evaluation.b) && this.c.equals(evaluation.c)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = jv3.c(((527 + d) * 31 + e) * 31, 31, a);
        int result = (b.hashCode() + hash) * 31;
        return this.c.hashCode() + result;
    }
}
