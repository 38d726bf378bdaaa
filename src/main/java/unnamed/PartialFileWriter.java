/*
 * A coroutine body that writes a byte range into a partial file and records which chunks are
 * filled. invoke builds a fresh copy through create and runs invokeSuspend on it. invokeSuspend
 * checks bounds and the closed flag, opens the channel on first use, writes every byte at the
 * offset, then walks each chunk the range touches. Chunks that become fully covered set their bit
 * in completedBits and leave partialRanges; the others get their byte ranges merged and stored. A
 * dirty state is persisted at most once per second.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PartialFileWriter extends SuspendLambda2 implements ComposeLambda3 {
   public final PartialFile file;
   public final long offset;
   public final byte[] data;
   public final int length;

   public PartialFileWriter(PartialFile file, long offset, byte[] data, int length, jt0 continuation) {
      super(2, continuation);
      this.file = file;
      this.offset = offset;
      this.data = data;
      this.length = length;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      yu0 coroutineScope = (yu0)scope;
      // create copies the captured arguments with the new continuation, so each invoke runs on its
      // own instance.
      PartialFileWriter writer = (PartialFileWriter)this.create((jt0)continuation, coroutineScope);
      bl6 unit = bl6.a;
      // The body runs synchronously here and its return value is dropped; invoke answers Unit or
      // throws.
      writer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final jt0 create(jt0 continuation, Object value) {
      return new PartialFileWriter(this.file, this.offset, this.data, this.length, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Map emptyMap = gj1.j;
         e33.J(result);
         PartialFile file = this.file;
         long offset = this.offset;
         byte[] data = this.data;
         int length = this.length;
         // A null file or null data fails here with NullPointerException, before any bounds check.
         file.getClass();
         data.getClass();
         // A negative offset, or a write ending past layout.size, falls through to the
         // illegal-argument throw below; with size 100, offset 90 and length 20, end is 110 and
         // the write fails.
         if (offset >= 0L) {
            // length is widened to long before the addition, so end cannot overflow int.
            long end = length + offset;
            if (end <= file.layout.size) {
               if (file.closed) {
                  throw new MediaFileException("The partial file is closed", null);
               }

               // A zero-length write still passes the bounds and closed checks, but touches
               // nothing and returns Unit.
               if (length != 0) {
                  FileHandle handle = file.handle;
                  // The channel is opened once, for read and write, and cached in file.handle for
                  // later writes; an IOException becomes a MediaFileException.
                  if (handle == null) {
                     String path = file.path;

                     try {
                        handle = new FileHandle(Objects.requireNonNull(FileChannel.open(Paths.get(path), StandardOpenOption.READ, StandardOpenOption.WRITE)));
                     } catch (IOException e) {
                        throw new MediaFileException("The file couldn't be opened", e);
                     }

                     file.handle = handle;
                  }

                  try {
                     ByteBuffer buffer = ByteBuffer.wrap(data, 0, length);
                     long position = offset;
                     // A positional FileChannel write may store fewer bytes than remain, so the
                     // loop advances position by each count until the buffer is drained; the
                     // channel's own position is left alone.
                     while (buffer.hasRemaining()) {
                        position += (long)handle.channel.write(buffer, position);
                     }
                  } catch (IOException e) {
                     throw new MediaFileException("The file couldn't be written", e);
                  }

                  long chunkSize = file.layout.chunkSize;
                  // First and last chunks holding written bytes; with chunkSize 1000, offset 1500
                  // and length 1000, end is 2500, so chunks 1 and 2 are visited.
                  int chunk = (int)(offset / chunkSize);
                  int lastChunk = (int)((end - 1L) / chunkSize);
                  for (; chunk <= lastChunk; chunk++) {
                     // Chunks already marked complete are skipped.
                     if (!file.layout.isChunkComplete(chunk)) {
                        long chunkStart = file.layout.chunkStart(chunk);
                        long chunkEnd = file.layout.chunkLength(chunk) + chunkStart;
                        // Clips the write to this chunk; in the example, chunk 1 spans 1000 to
                        // 2000 and gets 1500 to 2000, so it is only partly covered.
                        long rangeStart = Math.max(offset, chunkStart);
                        long rangeEnd = Math.min(end, chunkEnd);
                        if (rangeStart == chunkStart && rangeEnd == chunkEnd) {
                           // The write covers the whole chunk: mark it complete and drop its partial ranges
                           file.layout.completedBits[chunk >>> 3] |= 1 << (chunk & 7);
                           if (file.partialRanges.containsKey(chunk)) {
                              Map ranges = file.partialRanges;
                              Integer key = chunk;
                              ranges.getClass();
                              // The map is copied, not changed in place; a result with no entries
                              // becomes the shared empty map, and one with a single entry becomes
                              // a singleton map.
                              LinkedHashMap copy = new LinkedHashMap<>(ranges);
                              Map remaining = copy;
                              remaining.remove(key);
                              int size = remaining.size();
                              if (size != 0) {
                                 if (size == 1) {
                                    Map.Entry entry = (Map.Entry)copy.entrySet().iterator().next();
                                    remaining = Collections.singletonMap(entry.getKey(), entry.getValue());
                                    remaining.getClass();
                                 }
                              } else {
                                 remaining = emptyMap;
                              }

                              file.partialRanges = remaining;
                           }

                           // dirty flags the state for persist; nothing here clears it.
                           file.dirty = true;
                        } else {
                           // Merge the written range with the chunk's known ranges
                           List list = (List)file.partialRanges.get(chunk);
                           if (list == null) {
                              list = fj1.j;
                           }

                           // Appends the new range to the chunk's stored ranges and sorts them
                           // with the comparator. Each range that starts at or before the last
                           // merged end is folded into that range. Ends are exclusive, so
                           // [1000,1500] and [1500,2000] join into [1000,2000].
                           ArrayList combined = jj0.R0(list, kj0.T(new long[]{rangeStart, rangeEnd}));
                           ArrayList merged = new ArrayList<>();
                           for (long[] range : (List<long[]>)jj0.Y0(combined, new SortComparator((byte)14))) {
                              long[] last = (long[])jj0.N0(merged);
                              if (last != null) {
                                 long start = range[0];
                                 long lastEnd = last[1];
                                 if (start <= lastEnd) {
                                    last[1] = Math.max(lastEnd, range[1]);
                                    continue;
                                 }
                              }

                              // A fresh array is added, so widening last[1] later never alters a
                              // range held in the old map.
                              merged.add(new long[]{range[0], range[1]});
                           }

                           // When merging leaves one range that spans the whole chunk, such as
                           // [1000,2000] for chunk 1000 to 2000, the chunk is completed as if a
                           // single write had covered it.
                           if (merged.size() == 1 && ((long[])merged.get(0))[0] <= chunkStart && ((long[])merged.get(0))[1] >= chunkEnd) {
                              file.layout.completedBits[chunk >>> 3] |= 1 << (chunk & 7);
                              if (file.partialRanges.containsKey(chunk)) {
                                 Map ranges = file.partialRanges;
                                 Integer key = chunk;
                                 ranges.getClass();
                                 LinkedHashMap copy = new LinkedHashMap<>(ranges);
                                 Map remaining = copy;
                                 remaining.remove(key);
                                 int size = remaining.size();
                                 if (size != 0) {
                                    if (size == 1) {
                                       Map.Entry entry = (Map.Entry)copy.entrySet().iterator().next();
                                       remaining = Collections.singletonMap(entry.getKey(), entry.getValue());
                                       remaining.getClass();
                                    }
                                 } else {
                                    remaining = emptyMap;
                                 }

                                 file.partialRanges = remaining;
                              }

                              file.dirty = true;
                           } else {
                              // Otherwise the merged list replaces the chunk's entry in a new map,
                              // which is a singleton map when the old map was empty.
                              Map ranges = file.partialRanges;
                              Integer key = chunk;
                              ranges.getClass();
                              Map updated;
                              if (ranges.isEmpty()) {
                                 updated = Collections.singletonMap(key, merged);
                                 updated.getClass();
                              } else {
                                 AbstractMap copy = new LinkedHashMap<>(ranges);
                                 copy.put(key, merged);
                                 updated = copy;
                              }

                              file.partialRanges = updated;
                           }
                        }
                     }
                  }

                  // Persist the state at most once per second
                  if (file.dirty && ((Number)file.clock.c()).longValue() - file.lastSaveTime >= 1000L) {
                     // The clock value is compared with lastSaveTime; with the last save at 5000
                     // and the clock at 5800, the save is skipped and dirty stays set for a later
                     // write.
                     file.persist();
                  }
               }

               return bl6.a;
            }
         }

         // Reached only for a negative offset or an end past layout.size.
         ThrowingHelpers.throwIllegalArgument("write past the file's end");
         return null;
      } catch (Throwable thrown) {
         // Any throwable, MediaFileException included, is rethrown as it is, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
