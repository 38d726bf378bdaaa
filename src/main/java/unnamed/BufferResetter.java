/*
 * A step that moves the slot writer's cursors back to the start of its table, failing instead when
 * an insertion is open.
 */
package unnamed;

public final class BufferResetter extends BaseStep {
   public static final BufferResetter DEFAULT = new BufferResetter(0, 0, 3);

   @Override
   public final void apply(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager rememberManager, ItemProvider context) {
      if (slots.insertDepth != 0) {
         ComposeInternals.failInternal("Cannot reset when inserting");
      }

      slots.flush();
      slots.currentGroup = 0;
      // The end is group capacity minus gap size, for example a capacity of 16 with a gap of 4
      // gives 12.
      slots.currentEnd = slots.groupCapacity() - slots.gapSize;
      slots.currentSlot = 0;
      slots.slotEnd = 0;
      slots.nodeIndex = 0;
   }

   public BufferResetter(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
