/*
 * Holds samples back in a PriorityQueue of TimedEntry groups and passes them to the ue downstream
 * through its k method, either at once or when the queue is trimmed. enqueue copies each queued
 * sample into a pooled ParsableByteArray and groups samples that share a timestamp into one entry.
 * trimTo flushes entries in queue order until the size bound is met, and recycles buffers and
 * entries into freeSamples and freeNodes. The first constructor instead fills the same fields with
 * lookup tables that are read through the getters.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

public final class SampleQueue {
   public final Object freeSamples;
   public final Object freeNodes;
   public final Serializable pending;
   public final Object downstream;
   public Object current;
   public int maxSize;

   // Table form: the same fields hold the per-index tables instead of the queue state.
   public SampleQueue(int[] tableInts, TrackGroupArray[] tableEntries, int[] sections, int[][][] tables, TrackGroupArray current) {
      this.downstream = tableInts;
      this.freeNodes = tableEntries;
      this.pending = tables;
      this.freeSamples = sections;
      this.current = current;
      this.maxSize = tableInts.length;
   }

   public SampleQueue(ue downstream) {
      this.downstream = downstream;
      this.freeSamples = new ArrayDeque();
      this.freeNodes = new ArrayDeque();
      this.pending = new PriorityQueue();
      // maxSize -1 means unbounded, so enqueue does no trimming until setMaxSize is called.
      this.maxSize = -1;
   }

   public void enqueue(long timestampUs, ParsableByteArray sample) {
      ArrayDeque freeNodes = (ArrayDeque)this.freeNodes;
      PriorityQueue pending = (PriorityQueue)this.pending;
      boolean shouldQueue;
      // Unset timestamps and a zero bound bypass the queue; with a full bounded queue the sample
      // is queued only if its timestamp is at least the head's, and the trim that follows then
      // pushes an entry out.
      if (timestampUs == C.TIME_UNSET) {
         shouldQueue = false;
      } else if (this.maxSize == 0) {
         shouldQueue = false;
      } else if (this.maxSize != -1 && pending.size() >= this.maxSize) {
         TimedEntry head = (TimedEntry)pending.peek();
         String ignored = yo6.a;
         // Samples older than everything still queued go straight through.
         shouldQueue = timestampUs >= head.timestamp;
      } else {
         shouldQueue = true;
      }

      if (!shouldQueue) {
         ((ue)this.downstream).k(timestampUs, sample);
      } else {
         ParsableByteArray newSample;
         if (((ArrayDeque)this.freeSamples).isEmpty()) {
            newSample = new ParsableByteArray();
         } else {
            newSample = (ParsableByteArray)((ArrayDeque)this.freeSamples).pop();
         }

         // reset sizes the buffer to the sample's remaining bytes, so the copy takes exactly those
         // bytes starting at sample.position and leaves the caller's position unchanged.
         newSample.reset(sample.bytesLeft());
         System.arraycopy(sample.data, sample.position, newSample.data, 0, newSample.bytesLeft());
         TimedEntry entry = (TimedEntry)this.current;
         // A sample with the same timestamp as the last created entry joins that entry, and no
         // trim is needed because the queue size stays the same.
         if (entry != null && timestampUs == entry.timestamp) {
            entry.items.add(newSample);
         } else {
            if (freeNodes.isEmpty()) {
               entry = new TimedEntry();
            } else {
               entry = (TimedEntry)freeNodes.pop();
            }

            ArrayList items = entry.items;
            boolean validTimestamp;
            if (timestampUs != C.TIME_UNSET) {
               validTimestamp = true;
            } else {
               validTimestamp = false;
            }

            Assertions.checkArgument(validTimestamp);
            boolean itemsEmpty;
            if (items.isEmpty()) {
               itemsEmpty = true;
            } else {
               itemsEmpty = false;
            }

            // Recycled entries arrive empty because trimTo clears items before it pushes them onto
            // freeNodes.
            Assertions.checkState(itemsEmpty);
            entry.timestamp = timestampUs;
            items.add(newSample);
            pending.add(entry);
            this.current = entry;
            if (this.maxSize != -1) {
               this.trimTo(this.maxSize);
               return;
            }
         }
      }

   }

   public void trimTo(int targetSize) {
      PriorityQueue pending = (PriorityQueue)this.pending;

      while(pending.size() > targetSize) {
         TimedEntry entry = (TimedEntry)pending.poll();
         String ignored = yo6.a;

         for(int i = 0; i < entry.items.size(); ++i) {
            ((ue)this.downstream).k(entry.timestamp, (ParsableByteArray)entry.items.get(i));
            ((ArrayDeque)this.freeSamples).push((ParsableByteArray)entry.items.get(i));
         }

         entry.items.clear();
         TimedEntry currentEntry = (TimedEntry)this.current;
         // current is dropped when its entry is flushed, so a later sample with that timestamp
         // starts a new entry rather than joining a recycled one.
         if (currentEntry != null && currentEntry.timestamp == entry.timestamp) {
            this.current = null;
         }

         ((ArrayDeque)this.freeNodes).push(entry);
      }

   }

   public int getMaxSize() {
      return this.maxSize;
   }

   public int getTableInt(int index) {
      return ((int[])this.downstream)[index];
   }

   public TrackGroupArray getTableEntry(int index) {
      return ((TrackGroupArray[])this.freeNodes)[index];
   }

   public TrackGroupArray getCurrent() {
      return (TrackGroupArray)this.current;
   }

   public void setMaxSize(int maxSize) {
      boolean valid;
      if (maxSize >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      // A negative bound fails the state check, and a new bound flushes at once; for example,
      // setMaxSize(0) sends every pending sample downstream.
      Assertions.checkState(valid);
      this.maxSize = maxSize;
      this.trimTo(maxSize);
   }
}
