/*
 * Mapper2 whose map runs one conversion chosen by kind: reading numbered columns from an ArgReader
 * into playlist, episode and link records, restoring saved UI state from lists, boxing or
 * unwrapping single values, attaching fixed menu labels, listing PROCESS_TEXT activities, and
 * reading text from a JSON node. Branches that only act on their input return bl6.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class RecordFactory implements Mapper2 {
   // Selects which of the mapping functions below this instance performs.
   public final byte kind;

   public RecordFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object map(Object input) {
      byte kind = this.kind;
      switch (kind) {
         // Passes the literal "offline_playlist" to the given mapper and discards its result.
         case 0: {
            Mapper2 mapper = (Mapper2) input;
            mapper.getClass();
            mapper.map("offline_playlist");
            return bl6.a;
         }
         case 1: {
            ArgReader cursor = (ArgReader) input;
            // Like the other getClass calls here, throws NullPointerException on null input before
            // any read.
            cursor.getClass();
            String text = cursor.text(0);
            text.getClass();
            return text;
         }
         // Columns followed by getClass must be non-null or this throws NullPointerException; here
         // 0, 1, 2, 4, 5, 6 and 8 are required while 3, 7, 9, 10 and 11 may be null.
         case 2: {
            TrackSerializer serializer = TrackSerializer.INSTANCE;
            ArgReader cursor = (ArgReader) input;
            cursor.getClass();
            String text0 = cursor.text(0);
            text0.getClass();
            Number num1 = cursor.number(1);
            num1.getClass();
            String text2 = cursor.text(2);
            text2.getClass();
            String text3 = cursor.text(3);
            Number num4 = cursor.number(4);
            num4.getClass();
            Number num5 = cursor.number(5);
            num5.getClass();
            Number num6 = cursor.number(6);
            num6.getClass();
            String text7 = cursor.text(7);
            Number num8 = cursor.number(8);
            num8.getClass();
            Long num9 = cursor.number(9);
            String text10 = cursor.text(10);
            String text11 = cursor.text(11);
            // Required numbers are unboxed to long; column 9 stays a nullable Long in the record.
            long long1 = num1.longValue();
            long long4 = num4.longValue();
            long long5 = num5.longValue();
            long long6 = num6.longValue();
            long long8 = num8.longValue();
            return new PlaylistTrack(text0, long1, text2, text3, long4, long5, long6, text7, long8, num9, text10, text11);
         }
         // Required columns are 0 to 4, 8, 9, 10 and 14; columns 5, 6, 7, 11, 12 and 13 may be
         // null.
         case 3: {
            EpisodeSerializer serializer = EpisodeSerializer.INSTANCE;
            ArgReader cursor = (ArgReader) input;
            cursor.getClass();
            String text0 = cursor.text(0);
            text0.getClass();
            Long num1 = cursor.number(1);
            num1.getClass();
            String text2 = cursor.text(2);
            text2.getClass();
            String text3 = cursor.text(3);
            text3.getClass();
            String text4 = cursor.text(4);
            text4.getClass();
            String text5 = cursor.text(5);
            String text6 = cursor.text(6);
            Long num7 = cursor.number(7);
            String text8 = cursor.text(8);
            text8.getClass();
            Number num9 = cursor.number(9);
            num9.getClass();
            String text10 = cursor.text(10);
            text10.getClass();
            String text11 = cursor.text(11);
            Long num12 = cursor.number(12);
            Long num13 = cursor.number(13);
            Number num14 = cursor.number(14);
            num14.getClass();
            long long1 = ((Number) num1).longValue();
            long long9 = num9.longValue();
            long long14 = num14.longValue();
            // The constructor order differs from column order: unboxed longs 1, 9, 14 first, then
            // nullable Longs 7, 12, 13, then texts 0, 2, 3, 4, 5, 6, 8, 10, 11.
            return new EpisodeRecord(long1, long9, long14, num7, num12, num13, text0, text2, text3, text4, text5, text6, text8, text10, text11);
         }
         // Requires all three columns, text 0 and Longs 1 and 2, handed as they are to
         // LinkSerializer.build.
         case 4: {
            LinkSerializer links = LinkSerializer.INSTANCE;
            ArgReader cursor = (ArgReader) input;
            cursor.getClass();
            String text0 = cursor.text(0);
            text0.getClass();
            Long num1 = cursor.number(1);
            num1.getClass();
            Long num2 = cursor.number(2);
            num2.getClass();
            return links.build(text0, num1, num2);
         }
         // Reads the same twelve columns with the same null rules as kind 2 and returns the same
         // PlaylistTrack.
         case 5: {
            ConstructorSpec spec = ConstructorSpec.INSTANCE;
            ArgReader cursor = (ArgReader) input;
            cursor.getClass();
            String text0 = cursor.text(0);
            text0.getClass();
            Number num1 = cursor.number(1);
            num1.getClass();
            String text2 = cursor.text(2);
            text2.getClass();
            String text3 = cursor.text(3);
            Number num4 = cursor.number(4);
            num4.getClass();
            Number num5 = cursor.number(5);
            num5.getClass();
            Number num6 = cursor.number(6);
            num6.getClass();
            String text7 = cursor.text(7);
            Number num8 = cursor.number(8);
            num8.getClass();
            Long num9 = cursor.number(9);
            String text10 = cursor.text(10);
            String text11 = cursor.text(11);
            long long1 = num1.longValue();
            long long4 = num4.longValue();
            long long5 = num5.longValue();
            long long6 = num6.longValue();
            long long8 = num8.longValue();
            return new PlaylistTrack(text0, long1, text2, text3, long4, long5, long6, text7, long8, num9, text10, text11);
         }
         case 6: {
            AttachableView view = (AttachableView) input;
            // Detaches only a view that is attached, so a detached view is left untouched.
            if (view.isAttachedToWindow()) {
               view.detach();
            }

            return bl6.a;
         }
         case 7: {
            Context context = (Context) input;
            // Asks the package manager for activities handling the PROCESS_TEXT action on plain
            // text, with no query flags.
            List<ResolveInfo> activities = context.getPackageManager()
               .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
            ArrayList<ResolveInfo> result = new ArrayList<>(activities.size());
            int count = activities.size();
            for (int i = 0; i < count; i++) {
               ResolveInfo info = activities.get(i);
               // Activities of this app's own package are always kept; others must be exported
               // and, if they declare a permission, it must be granted (checkSelfPermission
               // returns 0, PERMISSION_GRANTED).
               if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                  ActivityInfo activityInfo = info.activityInfo;
                  if (!activityInfo.exported) {
                     continue;
                  }

                  String permission = activityInfo.permission;
                  if (permission != null && context.checkSelfPermission(permission) != 0) {
                     continue;
                  }
               }

               result.add(info);
            }

            return result;
         }
         case 8: {
            ValueHolder holder = (ValueHolder) input;
            holder.getClass();
            return holder.value;
         }
         case 9: {
            ValueWrapper wrapper = (ValueWrapper) input;
            wrapper.getClass();
            SchedulerHolder scheduler = SchedulerHolder.INSTANCE;
            return FlowsKt.wrap(wrapper.value);
         }
         case 10: {
            CallbackRegistry registry = (CallbackRegistry) input;
            registry.getClass();
            // The registered callback is a kind 11 instance, which sets the config's limit to
            // 20000.
            registry.register(WebSocketSession2.UNIT_VALUE, new RecordFactory((byte) 11));
            return bl6.a;
         }
         case 11: {
            ConfigHolder2 config = (ConfigHolder2) input;
            config.getClass();
            config.limit = 20000;
            return bl6.a;
         }
         case 12: {
            // Ignores its input and only returns bl6.a.
            Placeholder placeholder = (Placeholder) input;
            return bl6.a;
         }
         // Kinds 13 to 16 each attach one fixed label to the menu item.
         case 13: {
            MenuItem2 item = (MenuItem2) input;
            item.getClass();
            MenuUtilsKt.attachLabel(item, "Queue the next episode of this show to play next");
            return bl6.a;
         }
         case 14: {
            MenuItem2 item = (MenuItem2) input;
            item.getClass();
            MenuUtilsKt.attachLabel(item, "Fetch it again");
            return bl6.a;
         }
         case 15: {
            MenuItem2 item = (MenuItem2) input;
            item.getClass();
            MenuUtilsKt.attachLabel(item, "Video");
            return bl6.a;
         }
         case 16: {
            MenuItem2 item = (MenuItem2) input;
            item.getClass();
            MenuUtilsKt.attachLabel(item, "Stream URL");
            return bl6.a;
         }
         case 17: {
            RoomRow room = (RoomRow) input;
            room.getClass();
            return Strings.concatPair("room:", room.id);
         }
         // Restores a FlagPair from a two-element list: element 0 is the Boolean flag, element 1 a
         // saved size; a null or FALSE size leaves null and the getClass below throws, as does a
         // null flag.
         case 18: {
            input.getClass();
            List values = (List) input;
            Object first = values.get(0);
            Boolean flag;
            if (first != null) {
               flag = (Boolean) first;
            } else {
               flag = null;
            }

            flag.getClass();
            boolean flagValue = flag;
            Object second = values.get(1);
            IntSize size;
            if (!PlayerPanelKt.equalsNullable(second, Boolean.FALSE) && second != null) {
               // The saver's second component serves as the mapper from the saved value back to an
               // IntSize.
               size = (IntSize) ((Mapper2) Savers.intSizeSaver.second).map(second);
            } else {
               size = null;
            }

            size.getClass();
            int sizeValue = size.value;
            // FlagPair takes the size first and the flag second, the reverse of the list order.
            return new FlagPair(sizeValue, flagValue);
         }
         case 19: {
            // Kinds 19, 20 and 22 box one Integer; null input throws NullPointerException and a
            // non-Integer throws ClassCastException.
            input.getClass();
            int value = (Integer) input;
            return new IntSize(value);
         }
         case 20: {
            input.getClass();
            int value = (Integer) input;
            return new CountValue(value);
         }
         // Mirror of kind 18 with the saved id first and the flag second, each required, giving
         // IdFlagPair(id, flag).
         case 21: {
            input.getClass();
            List values = (List) input;
            Object first = values.get(0);
            IdWrapper wrapper;
            if (!PlayerPanelKt.equalsNullable(first, Boolean.FALSE) && first != null) {
               wrapper = (IdWrapper) ((Mapper2) Savers.idWrapperSaver.second).map(first);
            } else {
               wrapper = null;
            }

            wrapper.getClass();
            int id = wrapper.value;
            Object second = values.get(1);
            Boolean flag;
            if (second != null) {
               flag = (Boolean) second;
            } else {
               flag = null;
            }

            flag.getClass();
            boolean flagValue = flag;
            return new IdFlagPair(id, flagValue);
         }
         case 22: {
            input.getClass();
            int value = (Integer) input;
            return new IdWrapper(value);
         }
         case 23:
            // Kinds 23 to 25 read one field; kind 24 calls the provider's get on every map.
            return ((DataSource) input).data;
         case 24:
            return ((DataSource) input).provider.get();
         case 25:
            return ((TextHolder) input).text;
         case 26: {
            // Unboxes a Long, so null input throws NullPointerException.
            long value = (Long) input;
            return new LongBox(value);
         }
         // Restores a StateHolder6 from a saved list: element 0 holds the raw media items, element
         // 1 the start index of an optional segment pair.
         case 27: {
            List values = (List) input;
            StateHolder6 state = new StateHolder6();
            Object first = values.get(0);
            first.getClass();
            List rawItems = (List) first;
            MediaItem.registry.getClass();
            // MediaItem.registry is null-checked before any element is mapped.
            ArrayList items = new ArrayList<>(rawItems.size());
            int count = rawItems.size();
            for (int i = 0; i < count; i++) {
               Object element = rawItems.get(i);
               // Each raw element goes through MediaItem.registry.factory and null results are
               // dropped, so the restored list can be shorter than the saved one.
               MediaItem item = (MediaItem) MediaItem.registry.factory.map(element);
               if (item != null) {
                  items.add(item);
               }
            }

            state.itemsState.setValue(items);
            Object second = values.get(1);
            Integer startIndex;
            // A non-Integer element 1 means no pair was saved: elements 2 onward are not read and
            // pairState keeps its initial value.
            if (second instanceof Integer) {
               startIndex = (Integer) second;
            } else {
               startIndex = null;
            }

            if (startIndex != null) {
               // Elements 2 to 7 are start position, start side name, end index, end position, end
               // side name and flag, each required; element 1 = 2 and element 4 = 5 give segments
               // at indexes 2 and 5.
               Object value2 = values.get(2);
               value2.getClass();
               long startPosition = (Long) value2;
               Object value3 = values.get(3);
               value3.getClass();
               String startSide = (String) value3;
               Object value4 = values.get(4);
               value4.getClass();
               int endIndex = (Integer) value4;
               Object value5 = values.get(5);
               value5.getClass();
               long endPosition = (Long) value5;
               Object value6 = values.get(6);
               value6.getClass();
               String endSide = (String) value6;
               Object value7 = values.get(7);
               value7.getClass();
               boolean pairFlag = (Boolean) value7;
               Side start = Side.valueOf(startSide);
               Side end = Side.valueOf(endSide);
               int startIndexValue = startIndex;
               Segment startSegment = new Segment(start, startIndexValue, startPosition);
               Segment endSegment = new Segment(end, endIndex, endPosition);
               SegmentPair pair = new SegmentPair(startSegment, endSegment, pairFlag);
               state.pairState.setValue(pair);
            }

            return state;
         }
         case 28: {
            String text = (String) input;
            // Returns the string unchanged after a null check.
            text.getClass();
            return text;
         }
         default: {
            JsonNode node = (JsonNode) input;
            node.getClass();
            br2 primitive;
            // Only a br2 node yields text, through its b(); any other node or a null b() gives the
            // empty string.
            if (node instanceof br2) {
               primitive = (br2) node;
            } else {
               primitive = null;
            }

            String content;
            if (primitive != null) {
               content = primitive.b();
            } else {
               content = null;
            }

            return content == null ? "" : content;
         }
      }
   }
}
