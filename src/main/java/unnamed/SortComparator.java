/*
 * One comparator whose ordering is chosen by kind. It orders layout nodes by z-index in either
 * direction, strings from their fifth character on, charsets by name, and pairs by their Float
 * second value, largest first. Ties between layout nodes fall back to hashCode.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public static final SortComparator INSTANCE = new SortComparator((byte) 0);
    public final byte kind;

    public SortComparator(byte b) {
        this.kind = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        byte b = this.kind;
        int i = 1;
        switch (b) {
            case 0:
                LayoutNode left = (LayoutNode) obj;
                LayoutNode right = (LayoutNode) obj2;
                // Right is compared with left, so a higher zIndex sorts first; case 2 uses the
                // same ordering ascending.
                int compare = PlayerPanelKt.compareInts(right.zIndex, left.zIndex);
                return compare == 0 ? PlayerPanelKt.compareInts(left.hashCode(), right.hashCode()) : compare;
            case 1:
                String left1 = (String) obj;
                String right1 = (String) obj2;
                left1.getClass();
                right1.getClass();
                int length = Math.min(left1.length(), right1.length());
                // The first four characters are not compared
                for (int idx = 4; idx < length; idx++) {
                    char l = left1.charAt(idx);
                    char r = right1.charAt(idx);
                    if (l != r) {
                        // l differs from r here, so this returns 1 when l is greater and -1 when
                        // it is smaller: "abcdX" against "wxyzA" gives 1 because 'X' follows 'A'.
                        if (PlayerPanelKt.compareInts(l, r) >= 0) {
                            return i;
                        }
                        return -1;
                    }
                }
                // When one string equals the other's start from index 4 on, the shorter one sorts
                // first. When either string has four characters or fewer, only the lengths are
                // compared.
                int al = left1.length();
                int bl = right1.length();
                if (al != bl) {
                    return al >= bl ? i : -1;
                }
                return 0;
            case 2:
                LayoutNode left2 = (LayoutNode) obj;
                LayoutNode right2 = (LayoutNode) obj2;
                int compare2 = PlayerPanelKt.compareInts(left2.zIndex, right2.zIndex);
                return compare2 == 0 ? PlayerPanelKt.compareInts(left2.hashCode(), right2.hashCode()) : compare2;
            case 3:
                Charset a = (Charset) obj;
                a.getClass();
                String nameA = a.name();
                nameA.getClass();
                Charset b2 = (Charset) obj2;
                b2.getClass();
                String nameB = b2.name();
                nameB.getClass();
                return nameA.compareTo(nameB);
            case 4:
                // The arguments are swapped so that larger second values sort first.
                Pair2 pa = (Pair2) obj2;
                Pair2 pb = (Pair2) obj;
                return CloseUtils.compareValues((Float) pa.second, (Float) pb.second);
            case 5:
                obj2.getClass();
                Comparable value = 1;
                obj.getClass();
                // Both arguments are only null-checked; comparing the boxed 1 with itself gives 0.
                return value.compareTo(value);
            default:
                Strings.checkNotNull(obj2);
                throw null;
        }
    }
}
