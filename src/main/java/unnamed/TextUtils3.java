/*
 * Text and selection helpers for song lists: shift and ctrl click selection, status and count
 * messages, host extraction from link urls, and numbered labels for repeated media types. Every
 * function is static, and only selectRange changes one of its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class TextUtils3 {
   /**
    * Shift-click with an anchor present in ids selects every id from the anchor to id inclusive,
    * replacing the selection unless ctrl is held, and returns the anchor so it stays fixed; e.g.
    * ids [a,b,c,d], anchor b, click d selects b, c, d. Otherwise ctrl-click adds id, a plain click
    * makes id the only selection, and id is returned; an id missing from ids also takes this path.
    */
   public static final String selectRange(BitBuffer selection, List ids, String id, SongClickInfo click, String anchor) {
      id.getClass();
      click.getClass();
      if (click.shiftKey && anchor != null && ids.contains(anchor)) {
         int anchorIndex = ids.indexOf(anchor);
         int index = ids.indexOf(id);
         if (index >= 0) {
            if (!click.getCtrlKey()) {
               selection.clearSelection();
            }

            int from = Math.min(anchorIndex, index);
            int to = Math.max(anchorIndex, index);
            if (from <= to) {
               while(true) {
                  String current = (String)ids.get(from);
                  current.getClass();
                  if (!selection.selected.contains(current)) {
                     selection.select(current);
                  }

                  if (from == to) {
                     break;
                  }

                  ++from;
               }
            }

            return anchor;
         }
      }

      if (click.getCtrlKey()) {
         selection.select(id);
         return id;
      } else {
         selection.clearSelection();
         selection.select(id);
         return id;
      }
   }

   /**
    * Builds "Playing <title>."; extra is only checked for null.
    */
   public static final String playingMessage(String title, String extra) {
      title.getClass();
      extra.getClass();
      StringBuilder message = new StringBuilder("Playing ");
      message.append(title);
      message.append('.');
      return message.toString();
   }

   /**
    * Group 1 is the host: after the scheme, "://" and an optional user part ending in @, up to the
    * first /, ?, # or :.
    */
   public static final ug2 hostPattern = new ug2(0, "^[a-z][a-z0-9+.-]*://(?:[^@/?#]*@)?([^/?#:]+)");

   public static final String extractHost(String url, String label) {
      String trimmedLabel = b26.l0(label == null ? "" : label).toString();
      if (trimmedLabel.length() == 0) {
         if (url == null) {
            url = "";
         }

         String trimmedUrl = b26.l0(url).toString();
         kd3 match = ug2.a(hostPattern, trimmedUrl);
         if (match == null) {
            return url;
         }

         String host = ((id3)match.a()).get(1).toLowerCase(Locale.ROOT);
         host.getClass();
         return b26.Y(host, "www.");
      }

      return trimmedLabel;
   }

   /**
    * Two passes: the first counts each type, the second numbers repeats from the second occurrence
    * on; e.g. types [music_video, music_video, x] give ["Music Video", "Music Video 2", "External
    * link"].
    */
   public static final ArrayList labelDuplicates(List items) {
      items.getClass();
      LinkedHashMap counters = new LinkedHashMap();
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         String type = ((MediaShowInfo)iterator.next()).type;
         Object counter = counters.get(type);
         if (counter == null && !counters.containsKey(type)) {
            counter = new ux4();
         }

         ((ux4)counter).j += 1;
         counters.put(type, counter);
      }

      // replace each counter by its final count
      Iterator entries = counters.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         entry.setValue(((ux4)entry.getValue()).j);
      }

      Map totals = ui6.O(counters);
      HashMap seen = new HashMap();
      ArrayList labels = new ArrayList(kj0.D(items, 10));
      Iterator itemIterator = items.iterator();

      while(itemIterator.hasNext()) {
         String type = ((MediaShowInfo)itemIterator.next()).type;
         Integer previous = (Integer)seen.get(type);
         int total = 0;
         int occurrence;
         if (previous != null) {
            occurrence = previous;
         } else {
            occurrence = 0;
         }

         occurrence += 1;
         seen.put(type, occurrence);
         String label = typeLabel(type);
         Integer count = (Integer)totals.get(type);
         if (count != null) {
            total = count;
         }

         if (total > 1 && occurrence > 1) {
            StringBuilder numbered = new StringBuilder(label);
            numbered.append(" ");
            numbered.append(occurrence);
            label = numbered.toString();
         }

         labels.add(label);
      }

      return labels;
   }

   /**
    * Any type other than music_video or lyric_video is labelled "External link".
    */
   public static final String typeLabel(String type) {
      type.getClass();
      String label;
      if (type.equals("music_video")) {
         label = "Music Video";
      } else if (type.equals("lyric_video")) {
         label = "Lyric Video";
      } else {
         label = "External link";
      }

      return label;
   }

   /**
    * Returns the id of the first entry whose source fails tj2.I against "autoplay", or null if
    * none does or the list is empty.
    */
   public static final String findFirstValue(List entries) {
      entries.getClass();
      Iterator iterator = entries.iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while(tj2.I(((ItemEntry)found).source, "autoplay"));

      ItemEntry entry = (ItemEntry)found;
      if (entry != null) {
         return entry.id;
      } else {
         return null;
      }
   }

   public static final String selectionHint(int count) {
      String hint;
      if (count == 0) {
         hint = "Tap songs to select them";
      } else {
         hint = Strings.concat(count, " selected");
      }

      return hint;
   }

   /**
    * Only exactly 1 uses the fixed singular text; every other count, 0 included, goes through
    * Strings.concat.
    */
   public static final String selectedCountLabel(int count) {
      String label;
      if (count == 1) {
         label = "1 song selected";
      } else {
         label = Strings.concat(count, " songs selected");
      }

      return label;
   }
}
