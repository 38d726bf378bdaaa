/*
 * Holds a start, a one-byte mode and a length. Beside them sit shared constants: a pattern that
 * matches runs of whitespace, and four he2 keyword groups for styles, mark shapes, fills and
 * positions.
 */
package unnamed;

import java.util.regex.Pattern;

public final class MarkerStyle {
   public static final Pattern WHITESPACE = Pattern.compile("\\s+");
   public static final he2 SINGLE_STYLES = he2.i(2, "auto", "none");
   public static final he2 MARK_SHAPES = he2.i(3, "dot", "sesame", "circle");
   public static final he2 MARK_FILLS = he2.i(2, "filled", "open");
   public static final he2 POSITIONS = he2.i(3, "after", "before", "outside");
   public final int start;
   public final byte mode;
   public final int length;

   public MarkerStyle(int start, int mode, int length) {
      this.start = start;
      // Only the low 8 bits of mode survive; for example, 300 is stored as 44.
      this.mode = (byte) mode;
      this.length = length;
   }
}
