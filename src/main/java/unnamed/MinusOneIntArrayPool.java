/*
 * An ArrayPool of int arrays of length 768 in which every slot starts at -1, and reset fills the
 * whole array back to -1.
 */
package unnamed;

import java.util.Arrays;

public final class MinusOneIntArrayPool extends ArrayPool {
    @Override
    public final Object reset(Object obj) {
        int[] iArr = (int[]) obj;
        Arrays.fill(iArr, 0, iArr.length, -1);
        return iArr;
    }

    @Override
    public final Object create() {
        int[] iArr = new int[768];
        for (int i = 0; i < 768; i++) {
            iArr[i] = -1;
        }
        return iArr;
    }

    public MinusOneIntArrayPool(int i) {
        super(i);
    }
}
