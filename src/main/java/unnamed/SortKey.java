/*
 * Orders sort keys: two string keys compare by Unicode code point and then by remaining length,
 * two long keys by numeric value, and a string key against a long key compares as 0.
 */
package unnamed;

import java.util.List;

// =====================================================================
//  SortKey.java — SortKey
//  Orders string keys by code point and long keys by value
// =====================================================================
public abstract class SortKey implements Comparable {
  @Override
  public final int compareTo(Object obj) {
    return compareWith((SortKey) obj);
  }

  public final int compareWith(SortKey sortKey) {
    // Throws NullPointerException for a null argument.
    sortKey.getClass();
    if ((this instanceof StringSortKey) && (sortKey instanceof StringSortKey)) {
      StringSortKey stringSortKey = (StringSortKey) this;
      String str = ((StringSortKey) sortKey).text;
      List list = CodePoints.EMPTY;
      String str2 = stringSortKey.text;
      int length = str2.length();
      int length2 = str.length();
      int i = 0;
      int i2 = 0;
      while (true) {
        if (i >= length || i2 >= length2) {
          break;
        }
        int codePointAt = CodePoints.codePointAt(i, str2);
        int codePointAt2 = CodePoints.codePointAt(i2, str);
        if (codePointAt != codePointAt2) {
          return ComposeText.compareInts(codePointAt, codePointAt2);
        }
        // Steps over two chars for code points above U+FFFF, so each index stays on a code point
        // boundary. Comparing by code point puts supplementary characters after U+E000–U+FFFF,
        // where String.compareTo's char order would put them before.
        i = (codePointAt > 65535 ? 2 : 1) + i;
        i2 += codePointAt2 <= 65535 ? 1 : 2;
      }
      // After a common prefix, the shorter remainder sorts first: "ab" against "abc" ends with 0
      // against 1 remaining chars, so the result is negative.
      return ComposeText.compareInts(length - i, length2 - i2);
    } else if (!(this instanceof LongSortKey) || !(sortKey instanceof LongSortKey)) {
      return 0;
    } else {
      long j = ((LongSortKey) sortKey).value;
      long j2 = ((LongSortKey) this).value;
      // Compares this key's value against the argument's, so ascending values give a negative
      // result.
      return ComposeText.compareLongs(j2, j);
    }
  }
}
