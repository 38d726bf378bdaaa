/*
 * Immutable queue snapshot built through a serializer. The mask constructor fills absent fields
 * with defaults. equals, hashCode and toString cover all ten fields. childSerializers holds lazily
 * built serializers for the list-typed fields, in field order, with null in the other slots.
 */
package unnamed;

import java.util.List;

public final class QueueState {
   public static final QueueCompanion Companion = new QueueCompanion();
   public static final LazyValue[] childSerializers;
   public final long version;
   public final List upsert;
   public final List removed;
   public final List order;
   public final List suggestionOrder;
   public final PlaybackState2 timeline;
   public final CurrentItem current;
   public final List history;
   public final SkipVotes skipVotes;
   public final Presence presence;

   static {
      ChildSerializerFactory upsertSerializer = new ChildSerializerFactory((byte) 4);
      kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
      // Slots follow field order: version, upsert, removed, order, suggestionOrder, timeline,
      // current, history, skipVotes, presence. Only the five list fields get a serializer. In
      // PUBLICATION mode, concurrent first reads may each run the factory, but all of them see the
      // single published value.
      childSerializers = new LazyValue[]{null, LazyValue.of(mode, upsertSerializer), LazyValue.of(mode, new ChildSerializerFactory((byte) 5)), LazyValue.of(mode, new ChildSerializerFactory((byte) 6)),
            LazyValue.of(mode, new ChildSerializerFactory((byte) 7)), null, null, LazyValue.of(mode, new ChildSerializerFactory((byte) 8)), null, null};
   }

   // Deserialization constructor: each bit of the mask marks a field that was present.
   public QueueState(int mask, long version, List upsert, List removed, List order, List suggestionOrder, PlaybackState2 timeline, CurrentItem current, List history, SkipVotes skipVotes, Presence presence) {
      // 0x21 is bits 0 and 5, so version and timeline are required, and a mask lacking either goes
      // to throwMissingFields. For example, mask 0x23 passes and mask 0x03 fails.
      if (33 != (mask & 0x21)) {
         SerializationChecks.throwMissingFields(mask, 33, QueueSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.version = version;
      EmptyConfig empty = EmptyConfig.INSTANCE;
      // A list field that is absent (bits 1 to 4) gets the shared EmptyConfig instance instead of
      // null.
      if ((mask & 2) == 0) {
         this.upsert = empty;
      } else {
         this.upsert = upsert;
      }

      if ((mask & 4) == 0) {
         this.removed = empty;
      } else {
         this.removed = removed;
      }

      if ((mask & 8) == 0) {
         this.order = empty;
      } else {
         this.order = order;
      }

      if ((mask & 0x10) == 0) {
         this.suggestionOrder = empty;
      } else {
         this.suggestionOrder = suggestionOrder;
      }

      this.timeline = timeline;
      // An optional field that is absent (bits 6 to 9) stays null, so readers must check current,
      // history, skipVotes and presence for null.
      if ((mask & 0x40) == 0) {
         this.current = null;
      } else {
         this.current = current;
      }

      if ((mask & 0x80) == 0) {
         this.history = null;
      } else {
         this.history = history;
      }

      if ((mask & 0x100) == 0) {
         this.skipVotes = null;
      } else {
         this.skipVotes = skipVotes;
      }

      if ((mask & 0x200) == 0) {
         this.presence = null;
         return;
      }

      this.presence = presence;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof QueueState)) {
         return false;
      }
      QueueState queue = (QueueState) other;
      // version is compared by value; the other fields are compared through ComposeText.areEqual
      // in declaration order.
      if (this.version != queue.version) {
         return false;
      }
      if (!ComposeText.areEqual(this.upsert, queue.upsert)) {
         return false;
      }
      if (!ComposeText.areEqual(this.removed, queue.removed)) {
         return false;
      }
      if (!ComposeText.areEqual(this.order, queue.order)) {
         return false;
      }
      if (!ComposeText.areEqual(this.suggestionOrder, queue.suggestionOrder)) {
         return false;
      }
      if (!ComposeText.areEqual(this.timeline, queue.timeline)) {
         return false;
      }
      if (!ComposeText.areEqual(this.current, queue.current)) {
         return false;
      }
      if (!ComposeText.areEqual(this.history, queue.history)) {
         return false;
      }
      if (!ComposeText.areEqual(this.skipVotes, queue.skipVotes)) {
         return false;
      }
      if (!ComposeText.areEqual(this.presence, queue.presence)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The five leading fields are folded in through HashHelpers.combine. timeline is then added
      // with no null check, and each nullable field adds 0 when it is null before the next
      // multiply by 31.
      int combined = HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(Long.hashCode(this.version) * 31, 31, this.upsert), 31, this.removed), 31, this.order), 31, this.suggestionOrder);
      int hash = (this.timeline.hashCode() + combined) * 31;
      CurrentItem current = this.current;
      hash = (hash + (current == null ? 0 : current.hashCode())) * 31;
      List history = this.history;
      hash = (hash + (history == null ? 0 : history.hashCode())) * 31;
      SkipVotes skipVotes = this.skipVotes;
      hash = (hash + (skipVotes == null ? 0 : skipVotes.hashCode())) * 31;
      Presence presence = this.presence;
      return hash + (presence != null ? presence.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The printed type name is Queue, not QueueState.
      return "Queue(version=" + this.version + ", upsert=" + this.upsert + ", removed=" + this.removed + ", order=" + this.order + ", suggestionOrder=" + this.suggestionOrder
            + ", timeline=" + this.timeline + ", current=" + this.current + ", history=" + this.history + ", skipVotes=" + this.skipVotes + ", presence=" + this.presence + ")";
   }
}
