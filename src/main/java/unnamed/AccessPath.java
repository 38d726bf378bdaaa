/*
 * Keeps a stack of path levels and renders it as a path string that starts with "$". Each level
 * pairs a slot, which is a descriptor or a key object, with the entry at the same index in
 * offsets. top is the deepest used index and is -1 when the stack is empty; buildPath walks
 * indices 0 through top. Both arrays start at length 8 with every offset at -1, and grow enlarges
 * them.
 */
package unnamed;

import java.util.Arrays;

public final class AccessPath {
    public final short flags;
    public Object[] slots;
    public int[] offsets;
    public int top;
    public final boolean nullable;

    public AccessPath(PathSource source) {
        this.flags = source.flags;
        this.nullable = source.nullable;
        this.slots = new Object[8];
        int[] arrn = new int[8];
        int n = 0;
        while (n < 8) {
            arrn[n] = -1;
            ++n;
        }
        this.offsets = arrn;
        this.top = -1;
    }

    public final String buildPath() {
        int n;
        StringBuilder stringBuilder = new StringBuilder("$");
        int n2 = this.top;
        // A descriptor whose e() equals l26.c adds "[offset]"; any other descriptor adds ".name"
        // from g(offset). For example, a descriptor at offset 2 whose g(2) is "id", followed by
        // the key "k", gives "$.id['k']". A negative offset adds nothing for that level.
        for (n = 0; n < n2 + 1; ++n) {
            Object object = this.slots[n];
            if (object instanceof hh5) {
                hh5 descriptor = (hh5)object;
                if (tj2.I(descriptor.e(), l26.c)) {
                    if (this.offsets[n] == -1) continue;
                    stringBuilder.append("[");
                    stringBuilder.append(this.offsets[n]);
                    stringBuilder.append("]");
                    continue;
                }
                int n3 = this.offsets[n];
                if (n3 < 0) continue;
                stringBuilder.append(".");
                stringBuilder.append(descriptor.g(n3));
                continue;
            }
            if (object == e5.t) {
                stringBuilder.append("[<debug info disabled>]");
                continue;
            }
            if (object == e5.u) continue;
            stringBuilder.append("['");
            stringBuilder.append(object);
            stringBuilder.append("']");
        }
        return stringBuilder.toString();
    }

    public final void grow() {
        // The new length is top doubled, so top 8 gives 16 entries, and each new offset starts at
        // -1.
        int n = this.top << 1;
        this.slots = Arrays.copyOf(this.slots, n);
        int[] arrn = new int[n];
        int n2 = 0;
        while (n2 < n) {
            arrn[n2] = -1;
            ++n2;
        }
        au.M0(0, 0, 14, this.offsets, arrn);
        this.offsets = arrn;
    }

    @Override
    public final String toString() {
        return this.buildPath();
    }
}
