/*
 * Implements one invoke that switches on kind across several groups of two-argument bodies. The
 * composable bodies (kinds 0, 5 and 20 upward) take a composer and a boxed change mask. When the
 * composer.S check fails they call composer.V instead of emitting. Kinds 1 to 4 return a
 * DialogState copy with one string replaced. Kinds 6 to 15 push a lifecycle owner, saved-state
 * owner, layout direction, block, modifier or density onto the view behind a node. Kinds 16 to 19
 * read a char or add to joined text.
 */
package unnamed;

import android.view.View;

// Bundles several two-argument lambda bodies; the kind picks which one runs.
public final class ActionDispatcher4 implements ComposeLambda3 {
  /**
   * Fixed at construction and read on every invoke call; kinds 29 and above, and negative bytes,
   * fall to the default branch.
   */
  public final byte kind;

  public ActionDispatcher4(byte kind) {
      this.kind = kind;
   }

  /**
   * The argument is not read; this constructor always produces the kind 5 body.
   */
  public ActionDispatcher4(int ignoredArg) {
    this.kind = 5;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (kind) {
      case 0:
         {
            // The composable bodies cast first to the composer and second to the boxed change
            // mask; a non-Integer second fails with ClassCastException.
            h02 composer = (h02) first;
            int changed = ((Integer) second).intValue();
            // Only the low two bits matter: shouldRun is false exactly when they are binary 10, so
            // changed 2 or 6 gives false, while 0, 1 and 3 give true.
            boolean shouldRun = (changed & 3) != 2;

            // When composer.S returns false, composer.V is called and nothing is emitted; either
            // way the branch returns bl6.a.
            if (composer.S(changed & 1, shouldRun)) {
               ComposeFlow.emit(PlayerPanelKt.clipToShape(ComposeTextStyle.STYLE, ColorOps.BACKGROUND, CloseUtils.SHAPE), composer, 6);
            } else {
               composer.V();
            }

            return bl6.a;
         }
      case 1:
         {
            DialogState state = (DialogState) first;
            String value = (String) second;
            // These getClass calls only force a NullPointerException when the state or the new
            // value is null, before any copy is made.
            state.getClass();
            value.getClass();
            // Cases 1 to 4 each put value into a different argument of DialogState.copy and keep
            // the rest. Their masks differ only in which single bit is clear: bits 16, 15, 14 and
            // 13 for cases 1 to 4, in step with the slot that carries value.
            return DialogState.copy(state, false, null, null, null, null, null, value, false, null, 0x6FFFF);
         }
      case 2:
         {
            DialogState state = (DialogState) first;
            String value = (String) second;
            state.getClass();
            value.getClass();
            return DialogState.copy(state, false, null, null, null, null, value, null, false, null, 0x77FFF);
         }
      case 3:
         {
            DialogState state = (DialogState) first;
            String value = (String) second;
            state.getClass();
            value.getClass();
            return DialogState.copy(state, false, null, null, null, value, null, null, false, null, 0x7BFFF);
         }
      case 4:
         {
            DialogState state = (DialogState) first;
            String value = (String) second;
            state.getClass();
            value.getClass();
            return DialogState.copy(state, false, null, null, value, null, null, null, false, null, 0x7DFFF);
         }
      case 5:
         {
            h02 composer = (h02) first;
            ((Integer) second).getClass();
            // The mask is cast and null-checked but does not steer anything here; render always
            // receives the boxed 1.
            Composables.render(Integers.boxed(1), composer);
            return bl6.a;
         }
      case 6:
         {
            tu2 node = (tu2) first;
            Event2 owner = (Event2) second;
            // Cases 6 to 15 each look up the view for the node through Codecs2.viewOf, hand it one
            // setting and return bl6.a.
            Codecs2.viewOf(node).setLifecycleOwner(owner);
            return bl6.a;
         }
      case 7:
         {
            tu2 node = (tu2) first;
            SavedStateOwner owner = (SavedStateOwner) second;
            Codecs2.viewOf(node).setSavedStateRegistryOwner(owner);
            return bl6.a;
         }
      case 8:
         {
            tu2 node = (tu2) first;
            du2 layoutDirection = (du2) second;
            View view = Codecs2.viewOf(node);
            // Ordinal 0 keeps 0 and ordinal 1 gives 1, the values of View.LAYOUT_DIRECTION_LTR and
            // LAYOUT_DIRECTION_RTL. Any other ordinal reaches throwNotImplemented, and the return
            // of null runs only if that call returns.
            byte direction = 0;
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  ThrowingHelpers.throwNotImplemented();
                  return null;
               }

               direction = 1;
            }

            view.setLayoutDirection(direction);
            return bl6.a;
         }
      case 9:
         {
            tu2 node = (tu2) first;
            Mapper2 block = (Mapper2) second;
            Codecs2.viewOf(node).setResetBlock(block);
            return bl6.a;
         }
      case 10:
         {
            tu2 node = (tu2) first;
            Mapper2 block = (Mapper2) second;
            Codecs2.viewOf(node).setUpdateBlock(block);
            return bl6.a;
         }
      case 11:
         {
            tu2 node = (tu2) first;
            Mapper2 block = (Mapper2) second;
            Codecs2.viewOf(node).setReleaseBlock(block);
            return bl6.a;
         }
      case 12:
         {
            tu2 node = (tu2) first;
            Mapper2 block = (Mapper2) second;
            // Cases 12 and 13 set the same update and release blocks as cases 10 and 11.
            Codecs2.viewOf(node).setUpdateBlock(block);
            return bl6.a;
         }
      case 13:
         {
            tu2 node = (tu2) first;
            Mapper2 block = (Mapper2) second;
            Codecs2.viewOf(node).setReleaseBlock(block);
            return bl6.a;
         }
      case 14:
         {
            tu2 node = (tu2) first;
            ComposeModifier modifier = (ComposeModifier) second;
            Codecs2.viewOf(node).setModifier(modifier);
            return bl6.a;
         }
      case 15:
         {
            tu2 node = (tu2) first;
            o61 density = (o61) second;
            Codecs2.viewOf(node).setDensity(density);
            return bl6.a;
         }
      case 16:
         {
            CharSequence sequence = (CharSequence) first;
            int index = ((Integer) second).intValue();
            sequence.getClass();
            // The char is autoboxed to Character; an index outside the sequence makes charAt throw
            // IndexOutOfBoundsException.
            return sequence.charAt(index);
         }
      case 17:
         {
            Dispatchers2 holder = (Dispatchers2) first;
            int index = ((Integer) second).intValue();
            holder.getClass();
            // Works like case 16, but reads the sequence from the holder's text field; only the
            // holder is null-checked.
            CharSequence text = holder.text;
            return text.charAt(index);
         }
      case 18:
         {
            String joined = (String) first;
            Part part = (Part) second;
            joined.getClass();
            part.getClass();
            // Acts as a fold step for joining parts: an empty accumulator yields the part alone,
            // so folding A then B from "" gives "A" and then "A, B".
            if (joined.length() == 0) {
               return part.toString();
            } else {
               return new StringBuilder(joined).append(", ").append(part).toString();
            }
         }
      case 19:
         {
            StringBuilder builder = (StringBuilder) first;
            Item item = (Item) second;
            // The separator is added only once the builder holds more than one character. A
            // builder holding just "[" takes the first item directly: "[" then x gives "[x", and a
            // later y gives "[x, y".
            if (builder.length() > 1) {
               builder.append(", ");
            }

            return builder.append(item);
         }
      case 20:
         {
            h02 composer = (h02) first;
            int changed = ((Integer) second).intValue();
            boolean shouldRun = (changed & 3) != 2;

            if (composer.S(changed & 1, shouldRun)) {
               // Cases 20 to 27 differ only in the label text passed to LabeledIcon; the trailing
               // 6, 0 and 0x3FFFE are the same in each.
               IconComposables.LabeledIcon("Add from link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
            } else {
               composer.V();
            }

            return bl6.a;
         }
      case 21:
         {
            h02 composer = (h02) first;
            int changed = ((Integer) second).intValue();
            boolean shouldRun = (changed & 3) != 2;

            if (composer.S(changed & 1, shouldRun)) {
               IconComposables.LabeledIcon("Link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
            } else {
               composer.V();
            }

            return bl6.a;
         }
      case 22:
         {
            h02 composer = (h02) first;
            int changed = ((Integer) second).intValue();
            boolean shouldRun = (changed & 3) != 2;

            if (composer.S(changed & 1, shouldRun)) {
               IconComposables.LabeledIcon("https://\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
            } else {
               composer.V();
            }

            return bl6.a;
         }
      case 23:
         {
            h02 composer = (h02) first;
            int changed = ((Integer) second).intValue();
            boolean shouldRun = (changed & 3) != 2;

            if (composer.S(changed & 1, shouldRun)) {
               IconComposables.LabeledIcon("Media type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
            } else {
               composer.V();
            }

            return bl6.a;
         }
      case 24:
         {
            h02 composer = (h02) first;
            int changed = ((Integer) second).intValue();
            boolean shouldRun = (changed & 3) != 2;

            if (composer.S(changed & 1, shouldRun)) {
               IconComposables.LabeledIcon("Client secret", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
            } else {
               composer.V();
            }

            return bl6.a;
         }
      case 25:
         {
            h02 composer = (h02) first;
            int changed = ((Integer) second).intValue();
            boolean shouldRun = (changed & 3) != 2;

            if (composer.S(changed & 1, shouldRun)) {
               IconComposables.LabeledIcon("Claim mapping (JSON; required for OAuth)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
            } else {
               composer.V();
            }

            return bl6.a;
         }
      case 26:
         {
            h02 composer = (h02) first;
            int changed = ((Integer) second).intValue();
            boolean shouldRun = (changed & 3) != 2;

            if (composer.S(changed & 1, shouldRun)) {
               IconComposables.LabeledIcon("GiB", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
            } else {
               composer.V();
            }

            return bl6.a;
         }
      case 27:
         {
            h02 composer = (h02) first;
            int changed = ((Integer) second).intValue();
            boolean shouldRun = (changed & 3) != 2;

            if (composer.S(changed & 1, shouldRun)) {
               IconComposables.LabeledIcon("Purge user", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
            } else {
               composer.V();
            }

            return bl6.a;
         }
      case 28:
         {
            h02 composer = (h02) first;
            int changed = ((Integer) second).intValue();
            // Case 28 and the default run the same test but emit nothing when it passes;
            // composer.V is still called when it fails.
            if (composer.S(changed & 1, (changed & 3) != 2 == true)) {
               ;
            } else {
               composer.V();
            }

            return bl6.a;
         }
      default:
         {
            h02 composer = (h02) first;
            int changed = ((Integer) second).intValue();
            if (composer.S(changed & 1, (changed & 3) != 2 == true)) {
               ;
            } else {
               composer.V();
            }

            return bl6.a;
         }
   }
}
}
