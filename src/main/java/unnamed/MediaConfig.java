/*
 * Exposes defaultMode, fixed at 0, from a static initializer that also builds stream-type lists, a
 * per-type timeout table and number patterns.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class MediaConfig {
   public static final int defaultMode;

   static {
      kj0.U(new String[]{"rtmp", "ts", "hls", "mp3"});
      vd4[] timeouts = new vd4[]{new vd4("rtmp", 5000L), new vd4("ts", 2000L), new vd4("hls", 8000L), new vd4("mp3", 3000L)};
      bd3.B(timeouts);
      au.d1(new String[]{"error", "disabled", "stopped", "off"});
      // Patterns for decimal, 0x hex, 0o octal and 0b binary numbers.
      Pattern.compile("^[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?$").getClass();
      Pattern.compile("^0[xX][0-9a-fA-F]+$").getClass();
      Pattern.compile("^0[oO][0-7]+$").getClass();
      Pattern.compile("^0[bB][01]+$").getClass();
      defaultMode = 0;
   }
}
