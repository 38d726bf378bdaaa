/*
 * Measure policies chosen by a kind byte, which measure switches on. Kinds 0 and 1 measure every
 * child with the incoming constraints and size the layout to the largest child. Kind 2 measures
 * nothing. Kind 3 wraps children into rows. Any other kind lays out a required "text" child with
 * optional "action" and "dismiss" children, found by layout id. Each branch passes a size and a
 * placement object to scope.layout. flushRow is the row-closing helper for kind 3 and updates the
 * mutable counters that the kind 3 loop shares with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPolicy implements MeasureRule {
   /**
    * Kinds 3 and higher have no shared instance here and must be created through the constructor.
    */
   public static final LayoutPolicy STACK = new LayoutPolicy((byte) 0);
   public static final LayoutPolicy OVERLAY = new LayoutPolicy((byte) 1);
   public static final LayoutPolicy FLOW = new LayoutPolicy((byte) 2);
   public final byte kind;

   public LayoutPolicy(byte kind) {
      this.kind = kind;
   }

   // Closes the current flow row: stores it, records its height and top offset, and resets the row counters.
   public static final void flushRow(ArrayList<List<MeasuredChild>> rows, MutableInt totalHeight, LayoutScope scope, ArrayList<MeasuredChild> currentRow, ArrayList<Integer> rowHeights, MutableInt rowHeight, ArrayList<Integer> rowOffsets, MutableInt maxWidth, MutableInt rowWidth) {
      // Each row after the first is preceded by a 12-unit gap, rounded through scope.roundToPx.
      // The gap is added before the row's offset is recorded.
      if (!rows.isEmpty()) {
         int height = totalHeight.value;
         totalHeight.value = scope.roundToPx(12.0F) + height;
      }

      // currentRow is cleared below and refilled for the next row, so rows receives the result of
      // copyOf rather than currentRow itself.
      rows.add((List) Collections2.copyOf(currentRow));
      rowHeights.add(Integer.valueOf(rowHeight.value));
      // The offset is read after the gap and before this row's height is added, so it is the row's
      // top. For example, rows of heights 40 and 30 with a 12 px gap get offsets 0 and 52, and
      // totalHeight ends at 82.
      rowOffsets.add(Integer.valueOf(totalHeight.value));
      totalHeight.value += rowHeight.value;
      // maxWidth keeps the widest row seen so far, which sets the final layout width.
      maxWidth.value = Math.max(maxWidth.value, rowWidth.value);
      currentRow.clear();
      rowWidth.value = 0;
      rowHeight.value = 0;
   }

   @Override
   public final MediaBackend measure(LayoutScope scope, List measurables, long constraints) {
      byte kind = this.kind;
      EmptyMap noLines = EmptyMap.INSTANCE;
      switch (kind) {
      case 0: {
         ArrayList<MeasuredChild> placeables = new ArrayList<>(measurables.size());
         int size = measurables.size();
         int width = 0;
         int height = 0;

         for (int index = 0; index < size; ++index) {
            // Every child is measured with the same incoming constraints, and the layout takes the
            // largest width and largest height found.
            MeasuredChild placeable = ((Node2) measurables.get(index)).measure(constraints);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            placeables.add(placeable);
         }

         // With no children, the layout takes the minimum constraint size instead of 0 by 0.
         if (measurables.isEmpty()) {
            width = Constraints.minWidth(constraints);
            height = Constraints.minHeight(constraints);
         }

         return scope.layout(width, height, noLines, new DispatchFunction2(placeables, (byte) 17));
      }
      case 1: {
         int size = measurables.size();
         MediaBackend result;
         if (size != 0) {
            // A single child is laid out at exactly its own size. Two or more children take the
            // largest width and height, as in kind 0, but are placed through GroupPlacement.
            if (size != 1) {
               ArrayList<MeasuredChild> placeables = new ArrayList<>(measurables.size());
               int count = measurables.size();
               int width = 0;
               int height = 0;

               for (int index = 0; index < count; ++index) {
                  MeasuredChild placeable = ((Node2) measurables.get(index)).measure(constraints);
                  width = Math.max(width, placeable.width);
                  height = Math.max(height, placeable.height);
                  placeables.add(placeable);
               }

               result = scope.layout(width, height, noLines, new GroupPlacement(placeables, (byte) 0));
            } else {
               MeasuredChild placeable = ((Node2) measurables.get(0)).measure(constraints);
               result = scope.layout(placeable.width, placeable.height, noLines, new SingleChildPlacement(placeable, (byte) 0));
            }
         } else {
            // Unlike kind 0, no children gives a 0 by 0 layout even when the constraints have a
            // nonzero minimum.
            result = scope.layout(0, 0, noLines, EmptyLayout.INSTANCE);
         }

         return result;
      }
      case 2:
         // No child is measured, and the layout takes the smallest size the constraints allow.
         return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), noLines, new KindDispatcher((byte) 22));
      case 3: {
         ArrayList<List<MeasuredChild>> rows = new ArrayList<>();
         ArrayList<Integer> rowHeights = new ArrayList<>();
         ArrayList<Integer> rowOffsets = new ArrayList<>();
         MutableInt maxWidth = new MutableInt();
         MutableInt totalHeight = new MutableInt();
         ArrayList<MeasuredChild> currentRow = new ArrayList<>();
         MutableInt rowWidth = new MutableInt();
         MutableInt rowHeight = new MutableInt();
         int size = measurables.size();

         for (int index = 0; index < size; ++index) {
            MeasuredChild placeable = ((Node2) measurables.get(index)).measure(constraints);
            // A child starts a new row when an 8-unit spacing plus its width would push the row
            // past maxWidth. For example, with maxWidth 100, row width 60 and a child of 40:
            // 8+60+40 = 108 > 100, so the row is flushed. The first child of a row never wraps, so
            // a child wider than the limit sits alone on its row.
            if (!currentRow.isEmpty()) {
               int width = rowWidth.value;
               if (scope.roundToPx(8.0F) + width + placeable.width > Constraints.maxWidth(constraints)) {
                  flushRow(rows, totalHeight, scope, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
               }
            }

            // Spacing is added only between children and only after a possible flush, so a newly
            // started row has no leading gap.
            if (!currentRow.isEmpty()) {
               int width = rowWidth.value;
               rowWidth.value = scope.roundToPx(8.0F) + width;
            }

            currentRow.add(placeable);
            rowWidth.value += placeable.width;
            rowHeight.value = Math.max(rowHeight.value, placeable.height);
         }

         // The loop flushes only when a child overflows, so the last partial row is closed here.
         if (!currentRow.isEmpty()) {
            flushRow(rows, totalHeight, scope, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
         }

         // Width and height are at least the constraints' minimums. RowPlacement receives this
         // width and the recorded row tops.
         int width = Math.max(maxWidth.value, Constraints.minWidth(constraints));
         return scope.layout(width, Math.max(totalHeight.value, Constraints.minHeight(constraints)), noLines, new RowPlacement(rows, scope, width, rowOffsets));
      }
      default: {
         // The row width is the maximum constraint width, capped at 600 units through roundToPx.
         int rowWidth = Math.min(Constraints.maxWidth(constraints), scope.roundToPx(600.0F));
         int size = measurables.size();
         int index = 0;
         Object found;
         // Finds the first child whose layout id is "action". It is optional and, if present, is
         // measured with the full incoming constraints.
         while (true) {
            if (index >= size) {
               found = null;
               break;
            }

            found = measurables.get(index);
            if (ComposeText.areEqual(CommonHelpers.layoutId((Node2) found), "action")) {
               break;
            }

            ++index;
         }

         Node2 actionNode = (Node2) found;
         MeasuredChild action;
         if (actionNode != null) {
            action = actionNode.measure(constraints);
         } else {
            action = null;
         }

         int dismissIndex = 0;
         Object foundDismiss;
         while (true) {
            if (dismissIndex >= size) {
               foundDismiss = null;
               break;
            }

            foundDismiss = measurables.get(dismissIndex);
            if (ComposeText.areEqual(CommonHelpers.layoutId((Node2) foundDismiss), "dismissAction")) {
               break;
            }

            ++dismissIndex;
         }

         Node2 dismissNode = (Node2) foundDismiss;
         MeasuredChild dismiss;
         if (dismissNode != null) {
            dismiss = dismissNode.measure(constraints);
         } else {
            dismiss = null;
         }

         int actionWidth;
         int actionHeight;
         if (action != null) {
            actionWidth = action.width;
            actionHeight = action.height;
         } else {
            actionHeight = 0;
            actionWidth = 0;
         }

         int dismissWidth;
         int dismissHeight;
         if (dismiss != null) {
            dismissWidth = dismiss.width;
            dismissHeight = dismiss.height;
         } else {
            dismissHeight = 0;
            dismissWidth = 0;
         }

         // The text gets what is left after the action and dismiss widths, minus an 8-unit margin
         // only when there is no dismiss child, but never less than the minimum width. For
         // example, row 600, action 120 and no dismiss gives 600-120-0-8 = 472.
         int textMaxWidth = rowWidth - actionWidth - dismissWidth - (dismissWidth == 0 ? scope.roundToPx(8.0F) : 0);
         int minWidth = Constraints.minWidth(constraints);
         if (textMaxWidth < minWidth) {
            textMaxWidth = minWidth;
         }

         int count = measurables.size();
         // Only the first child with layout id "text" is used. The method returns inside the loop,
         // so later text children are never measured.
         for (int textIndex = 0; textIndex < count; ++textIndex) {
            Node2 node = (Node2) measurables.get(textIndex);
            if (!ComposeText.areEqual(CommonHelpers.layoutId(node), "text")) {
               continue;
            }

            // The text is measured with its width capped at textMaxWidth.
            MeasuredChild text = node.measure(Constraints.copy(constraints, 0, textMaxWidth, 0, 0, 9));
            WrappedSourceAdapter firstLine = DecoderFactories.primaryDecoders;
            // Two baselines are read from the measured text. Integer.MIN_VALUE marks a baseline
            // that is absent.
            int firstBaseline = text.get(firstLine);
            int lastBaseline = text.get(DecoderFactories.secondaryDecoders);
            int dismissLeft = rowWidth - dismissWidth;
            int actionLeft = dismissLeft - actionWidth;
            int height;
            int textTop;
            int actionTop;
            // Two distinct valid baselines mean the text wrapped to several lines.
            boolean multiLine = firstBaseline != lastBaseline && firstBaseline != Integer.MIN_VALUE && lastBaseline != Integer.MIN_VALUE;
            // For single-line text, the height is the larger of the single-line height and the
            // tallest button, and the text is centred. The action is shifted so its first baseline
            // matches the text's. For example, height 48, text height 20, text baseline 15 and
            // action baseline 10 give textTop 14 and actionTop 19.
            if (!multiLine) {
               height = Math.max(scope.roundToPx(TextInputColors.singleLineHeight), Math.max(actionHeight, dismissHeight));
               textTop = (height - text.height) / 2;
               if (action != null) {
                  int actionBaseline = action.get(firstLine);
                  if (actionBaseline != Integer.MIN_VALUE) {
                     actionTop = firstBaseline + textTop - actionBaseline;
                  } else {
                     actionTop = 0;
                  }
               } else {
                  actionTop = 0;
               }
            } else {
               // For wrapped text, the first baseline sits 30 units from the top. The height grows
               // to fit the text but never drops below the two-line height, and the action is
               // centred.
               textTop = scope.roundToPx(30.0F) - firstBaseline;
               height = Math.max(scope.roundToPx(TextInputColors.twoLineHeight), text.height + textTop);
               if (action != null) {
                  actionTop = (height - action.height) / 2;
               } else {
                  actionTop = 0;
               }
            }

            // The dismiss child is centred vertically in both cases. Dismiss sits flush against
            // the right edge at rowWidth, with the action directly to its left.
            int dismissTop = dismiss != null ? (height - dismiss.height) / 2 : 0;
            return scope.layout(rowWidth, height, noLines, new ActionRowPlacement(text, textTop, dismiss, dismissLeft, dismissTop, action, actionLeft, actionTop));
         }

         // This is reached only when no child has layout id "text", which is reported as an error.
         CollectionChecks.fail("Collection contains no element matching the predicate.");
         Checks.unreachable();
         return null;
      }
      }
   }
}
