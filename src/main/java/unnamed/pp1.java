/*
 * Extractor source whose default g ignores its Uri and Map and returns d().
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface pp1 {
   Extractor[] d();

   default Extractor[] g(Uri uri, Map map) {
      return this.d();
   }
}
