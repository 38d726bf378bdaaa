/*
 * Window over indices fromIndex to toIndex - 1 of backingList. get checks the index against size
 * with e33.l and then adds fromIndex. subList builds a new window directly on backingList, so a
 * view starting at 2 with subList(1, 3) covers backing indices 3 and 4.
 */
package unnamed;

import java.util.List;

public final class SubListView extends z0 {
   public final u1 backingList;
   public final int fromIndex;
   public final int size;

   @Override
   public final int a() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      e33.l(index, this.size);
      int backingIndex = this.fromIndex + index;
      return this.backingList.get(backingIndex);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      e33.n(fromIndex, toIndex, this.size);
      int start = this.fromIndex;
      return new SubListView(this.backingList, fromIndex + start, start + toIndex);
   }

   public SubListView(u1 backingList, int fromIndex, int toIndex) {
      super(0);
      this.backingList = backingList;
      this.fromIndex = fromIndex;
      e33.n(fromIndex, toIndex, backingList.a());
      this.size = toIndex - fromIndex;
   }
}
