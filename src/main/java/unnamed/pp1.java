package unnamed;

import android.net.Uri;

import java.util.Map;

public interface pp1 {
   mp1[] d();

   /**
    * Ignores both uri and map and returns the same as d().
    */
   default mp1[] g(Uri uri, Map map) {
      return this.d();
   }
}
