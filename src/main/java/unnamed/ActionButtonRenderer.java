/*
 * Draws one fixed label through IconComposables.LabeledIcon when invoked with an ActionMenu, an
 * h02 composer and an Integer, the label being chosen by the byte kind given at construction. The
 * twenty-nine numbered cases and the default all run the same steps: cast the three arguments,
 * null-check the menu, derive a flag from two bits of the int, and pass that flag with the int's
 * low bit to composer.S. A true result draws the label, and a false one calls composer.V instead.
 * Every path returns bl6.a.
 */
package unnamed;

// Renders the label text of a button, chosen by kind.
public final class ActionButtonRenderer implements CancelAction {

  /**
   * Chooses the branch of invoke. As a byte it ranges from -128 to 127, and any value outside 0 to
   * 28 falls to the default branch and its Turn off label.
   */
  public final byte kind;

  /**
   * Stores kind unchecked, so an unknown value is accepted here and only shows up as the default
   * label when invoked.
   */
  public ActionButtonRenderer(byte kind) {
    this.kind = kind;
  }

  /**
   * Arguments are positional: arg0 must be an ActionMenu, arg1 an h02 and arg2 a non-null Integer,
   * or the casts throw ClassCastException or NullPointerException before anything is drawn. The
   * label is the only thing that differs between branches, so a change to the shared steps has to
   * be repeated in all thirty.
   */
  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    // Dispatch is by exact byte value with no range check; each kind from 0 to 28 has its own
    // case.
    switch (this.kind) {
      // Kinds 0, 22 and 24 all draw the same Load more label; the comments in this branch apply
      // equally to every other branch.
      case 0 -> {
        // arg0 is cast but used for nothing beyond the null test below.
        ActionMenu actionMenu = (ActionMenu) arg0;
        // The composer is the only argument handed on to LabeledIcon, as the fifteenth of its
        // eighteen arguments.
        h02 composer = (h02) arg1;
        // Unboxing throws NullPointerException if arg2 is null.
        int anInt = (Integer) arg2;
        // Called only for its effect: a null arg0 throws NullPointerException here, before the
        // composer is touched.
        actionMenu.getClass();
        // Masks bits 0 and 4 and is false only when bit 4 is set and bit 0 is clear: 16 gives 16
        // and false, 17 gives 17 and true, and 0 gives 0 and true.
        boolean skippingBoolean = (anInt & 0x11) != 16;
        // The int's low bit goes in as the first argument: with 16 it is 0 and the flag is false,
        // while with 17 it is 1 and the flag is true.
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        // Drawing happens only when S returns true; the label is the only LabeledIcon argument
        // that varies across branches.
        if (changed) {
          IconComposables.LabeledIcon("Load more", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                      0, 0, null, composer, 6, 0, 262142);
        } else {
          // The false path draws nothing and defers to V on the same composer.
          composer.V();
        }
        // Returned from every branch, whichever path was taken.
        return bl6.a;
      }
      // Kind 1 alone draws Retry; its steps otherwise match kind 0 exactly.
      case 1 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                      0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 2 is the first of five kinds, 2, 4, 6, 12 and 17, that all draw Cancel.
      case 2 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                      0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 3 draws Try again, a label it shares only with kind 13.
      case 3 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                      0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 4 repeats the Cancel branch of kind 2 with no difference in arguments.
      case 4 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                      0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 5 is the only kind that draws Add to library.
      case 5 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Add to library", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                      false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 6 is a third copy of the Cancel branch.
      case 6 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                      0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // The label ends in a single ellipsis character written as a Unicode escape, not three dots.
      case 7 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Add to playlist\u2026", null, 0L, 0L, null, null, 0L, null,
                                      0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 8 alone draws Save, with the same flag logic as kind 0.
      case 8 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                      0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // The plus sign is part of the label string itself for kind 9.
      case 9 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("+ Add artist", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                      false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 10's label also ends with a Unicode-escaped ellipsis, like kind 7.
      case 10 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Choose a zip file\u2026", null, 0L, 0L, null, null, 0L,
                                      null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 11 is the only branch with the Check label.
      case 11 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Check", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                      0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 12 is the fourth Cancel copy.
      case 12 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                      0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 13 duplicates kind 3 and draws Try again.
      case 13 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                      0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 14 draws Share; no other kind uses that label.
      case 14 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                      0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 15 draws Delete room and differs from its neighbours only in that string.
      case 15 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Delete room", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                      false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 16 draws Copy, a label used by no other kind.
      case 16 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                      0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 17 is the last of the five Cancel branches.
      case 17 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                      0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 18 draws Unban, found in no other branch.
      case 18 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Unban", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                      0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 19 draws Make owner, found in no other branch.
      case 19 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Make owner", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                      false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 20 draws Time out; no other kind shares it.
      case 20 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Time out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                      0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 21 draws Leave; no other kind shares it.
      case 21 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Leave", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                      0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 22 duplicates the Load more branch of kind 0.
      case 22 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Load more", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                      0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 23 draws the plain Add label, distinct from kind 9's + Add artist.
      case 23 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                      null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 24 is the third Load more branch, identical to kinds 0 and 22.
      case 24 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Load more", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                      0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 25 draws Turn on; its counterpart Turn off has no number and is reached only through
      // default.
      case 25 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Turn on", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                      0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 26 alone draws Set up RTMP push.
      case 26 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Set up RTMP push", null, 0L, 0L, null, null, 0L, null, 0L,
                                      0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 27 alone draws Change target or key.
      case 27 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Change target or key", null, 0L, 0L, null, null, 0L, null,
                                      0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Kind 28 is the highest numbered kind and draws Rotate URL.
      case 28 -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Rotate URL", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                      false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
      // Every other byte, negatives and 29 to 127, lands here, so kind 29 and kind -1 both draw
      // Turn off.
      default -> {
        ActionMenu actionMenu = (ActionMenu) arg0;
        h02 composer = (h02) arg1;
        int anInt = (Integer) arg2;
        actionMenu.getClass();
        boolean skippingBoolean = (anInt & 0x11) != 16;
        boolean changed = composer.S(anInt & 1, skippingBoolean);
        if (changed) {
          IconComposables.LabeledIcon("Turn off", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                      0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.V();
        }
        return bl6.a;
      }
    }
  }
}
