/*
 * Turns a list result into an already-completed future holding a ListSnapshot of those items, with
 * the index and millisecond position fixed at construction.
 */
package unnamed;

import java.util.List;

public final class TrackListMapper implements ResultMapper {
   public final int index;
   public final long positionMs;

   public TrackListMapper(int index, long positionMs) {
      super();
      this.index = index;
      this.positionMs = positionMs;
   }

   @Override
   public final hd2 apply(Object value) {
      List items = (List)value;
      return AdminProvidersScreens.immediateFuture(new ListSnapshot(items, this.index, this.positionMs));
   }
}
