/*
 * Static helper making a RenderNode discard its recorded display list.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeUtil {
   public static void discardList(RenderNode node) {
      node.discardDisplayList();
   }
}
