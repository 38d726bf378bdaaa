/*
 * Turns each drag event into a new square selection and passes it to the callback currently held
 * in stateFlow. Deltas are summed into the shared offsetX and offsetY holders and divided by
 * scale, then applied to the bounds fixed at construction, so every result is measured from the
 * drag's start. The Inside tool moves the square via clampSelection; a CornerAnchor tool resizes
 * it around the opposite corner.
 */
package unnamed;

public final class DragAction implements yy1 {
   public final tx4 offsetX;
   public final tx4 offsetY;
   public final double scale;
   public final SettingsScreens tool;
   public final Bounds bounds;
   public final int maxWidth;
   public final int maxHeight;
   public final gw3 stateFlow;

   public DragAction(tx4 offsetX, tx4 offsetY, double scale, SettingsScreens tool, Bounds bounds, int maxWidth, int maxHeight, gw3 stateFlow) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.scale = scale;
      this.tool = tool;
      this.bounds = bounds;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object b(Object arg) {
      kp4 change = (kp4)arg;
      long delta = e33.D(change, false);
      tx4 offsetX = this.offsetX;
      float previousX = offsetX.j;
      // X arrives as float bits in the delta's high 32 bits, Y in its low 32.
      offsetX.j = Float.intBitsToFloat((int)(delta >> 32)) + previousX;
      tx4 offsetY = this.offsetY;
      float previousY = offsetY.j;
      offsetY.j = Float.intBitsToFloat((int)(delta & 4294967295L)) + previousY;
      change.a();
      double scale = this.scale;
      double dx = (double)offsetX.j / scale;
      double dy = (double)offsetY.j / scale;
      yy1 callback = (yy1)this.stateFlow.getValue();
      SettingsScreens tool = this.tool;
      Bounds bounds = this.bounds;
      int maxWidth = this.maxWidth;
      int maxHeight = this.maxHeight;
      Bounds result;
      if (tool.equals(Inside.INSTANCE)) {
         bounds.getClass();
         result = SettingsScreens.clampSelection((double)bounds.x + dx, (double)bounds.y + dy, bounds.size, maxWidth, maxHeight);
      } else {
         if (!(tool instanceof CornerAnchor)) {
            km1.l();
            return null;
         }

         Corner corner = ((CornerAnchor)tool).corner;
         bounds.getClass();
         int x = bounds.x;
         int size = bounds.size;
         int right = x + size;
         int y = bounds.y;
         int bottom = y + size;
         int horizontal;
         // East corners (NE, SE) grow rightward and south corners (SW, SE) grow downward; for the
         // others x or y is moved to the far edge, which becomes the fixed anchor.
         if (corner != Corner.NE && corner != Corner.SE) {
            horizontal = -1;
         } else {
            horizontal = 1;
         }

         int vertical;
         if (corner != Corner.SW && corner != Corner.SE) {
            vertical = -1;
         } else {
            vertical = 1;
         }

         // a west or north corner is resized from the opposite edge
         if (horizontal <= 0) {
            x = right;
         }

         if (vertical <= 0) {
            y = bottom;
         }

         // newSize starts as the room left between the anchor and the canvas edge in the growing
         // direction, at least 1.
         int newSize = Math.max(1, Math.min(horizontal > 0 ? maxWidth - x : x, vertical > 0 ? maxHeight - y : y));
         // Averages the drag along both axes and rounds it onto the old size; e.g. SE, size 50, dx
         // 20, dy 10 gives floor(15 + 50.5) = 65.
         int requested = kj0.j0(Math.floor(((double)vertical * dy + (double)horizontal * dx) / 2.0 + (double)size + 0.5));
         int minSize = Math.min(Math.max(1, Math.min(32, Math.min(maxWidth, maxHeight))), newSize);
         if (requested < minSize) {
            newSize = minSize;
         } else if (requested <= newSize) {
            newSize = requested;
         }

         result = new Bounds(horizontal <= 0 ? x - newSize : x, vertical <= 0 ? y - newSize : y, newSize);
      }

      callback.b(result);
      return bl6.a;
   }
}
