/*
 * Groups the live state of one transfer: progress and visibility sit in state holders seeded with
 * the initial progress and TRUE. Buffer, startTime and lastSeen stay as plain mutable fields.
 */
package unnamed;

public final class TransferState {
   public final ValuePair source;
   public final StateHolder3 progress;
   public final StateHolder3 visible;
   public final Object tag;
   public final long offset;
   public final Task converter;
   public TransferBuffer buffer;
   public long startTime;
   public long lastSeen;

   public TransferState(Object initialProgress, ValuePair source, TransferBuffer initialBuffer, long startTime, Object tag, long offset, Task converter) {
      this.source = source;
      this.tag = tag;
      this.offset = offset;
      this.converter = converter;
      this.progress = CommonHelpers.newStateHolder(initialProgress);
      this.buffer = CoroutineContexts.lift(initialBuffer);
      this.startTime = startTime;
      // Starts at Long.MIN_VALUE, below every other long value.
      this.lastSeen = Long.MIN_VALUE;
      this.visible = CommonHelpers.newStateHolder(Boolean.TRUE);
   }
}
