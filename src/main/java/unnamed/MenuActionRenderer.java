/*
 * Draws one fixed piece of menu or panel content, picked by kind, each time invoke gets a
 * receiver, a composer and an Integer of change flags. Most kinds show a labelled icon for an
 * ActionMenu receiver. Kinds 5, 9, 12, 13, 18 and 26 cast the receiver to PeSlotPair instead and
 * show a heading, an empty-state line, a progress indicator or a hint. Every branch casts the
 * three arguments, null-checks the receiver, runs the same gate on the flags, calls composer1.V
 * when the gate fails and returns bl6.a.
 */
package unnamed;

public final class MenuActionRenderer implements CancelAction {
    /**
     * Chooses the branch in invoke. Bytes 0 to 28 each have a case, and every other value,
     * negatives included, falls to the Show update log default.
     */
    public final byte kind;

    public MenuActionRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        byte kind = this.kind;
        bl6 unit = bl6.a;
        switch (kind) {
            // Remove label. It is the only labelled icon that passes a color, the colors of the
            // ThemeState read from composer1.k(zj0.CURRENT); every other case passes 0L there.
            case 0:
                    {
                        // A receiver that is not an ActionMenu throws ClassCastException before
                        // anything is drawn.
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        // A null changed passes the Integer cast, then throws NullPointerException
                        // when unboxed to int.
                        int intValue = (Integer) changed;
                        // Throws NullPointerException on a null receiver; the menu is not read
                        // otherwise.
                        menu.getClass();
                        // The gate gets bit 0 of changed and whether changed & 0x11 differs from
                        // 16. For example, changed 16 gives (0, false), 17 gives (1, true) and 0
                        // gives (0, true), so only bit 4 set with bit 0 clear makes the second
                        // value false.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            // The trailing 262138 is 0x3FFFA, while the other labelled icons pass
                            // 262142 (0x3FFFE). This mask differs only by bit 2 (value 4), the bit
                            // that lines up with the third argument, which is the color this case
                            // supplies.
                            IconComposables.LabeledIcon(
                                "Remove",
                                null,
                                ((ThemeState) composer1.k(zj0.CURRENT)).colors,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer1,
                                6,
                                0,
                                262138);
                        } else {
                            // Reached when composer1.S returns false; LabeledIcon is not called on
                            // this pass.
                            composer1.V();
                        }
                        // Both paths return the same bl6.a, so the caller cannot tell whether
                        // anything was drawn.
                        return unit;
                    }
            // Copy label with every optional argument at 0L, null, 0 or false and mask 262142;
            // kind 16 runs identical code and draws the same label.
            case 1:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 2 gives (0, true): 2 & 1 = 0 and 2 & 0x11 = 0.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Close label. As in every ActionMenu case, the menu is only null-checked and never
            // read, so the same text appears whatever menu is passed.
            case 2:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 3 gives (1, true): 3 & 1 = 1 and 3 & 0x11 = 1.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // The left arrow is part of the label string itself, so it changes only by editing
            // this literal.
            case 3:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 18 gives 18 & 1 = 0 and 18 & 0x11 = 16, so the second gate value
                        // is false and composer1.V runs instead.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "← Library results", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Search online label, with the 6 and 0 flag arguments that every LabeledIcon call
            // here shares, and the 262142 mask.
            case 4:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 19 gives (1, true): 19 & 1 = 1 and 19 & 0x11 = 17.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Search online",
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer1,
                                6,
                                0,
                                262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // First PeSlotPair kind, so an ActionMenu receiver throws ClassCastException here. It
            // draws the Now Playing heading through ComposeUtilsKt.text rather than LabeledIcon.
            case 5:
                    {
                        PeSlotPair pair = (PeSlotPair) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        pair.getClass();
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            // Mask 2 sets only bit 1, which lines up with the null second
                            // argument; bit 0, under the label, stays clear.
                            ComposeUtilsKt.text("Now Playing", null, composer1, 6, 2);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Accept label. Kind 7 draws Reject with the same call shape, so the two differ only
            // in text.
            case 6:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 32 gives (0, true): 32 & 1 = 0, and 32 & 0x11 = 0 because bit 4
                        // is clear.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Accept", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Reject label, matching Accept above in every argument but the string.
            case 7:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 48 (0x30) gives (0, false): 48 & 1 = 0 and 48 & 0x11 = 16. Bit 5
                        // does not enter the test.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Reject", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // First of three Cancel kinds, along with 23 and 25. All three draw the same string
            // with the same arguments, so their output cannot be told apart.
            case 8:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 49 gives (1, true): 49 & 1 = 1 and 49 & 0x11 = 17.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // PeSlotPair receiver. The empty-state line goes through ComposeUtilsKt.emptyText, not
            // text, with the same 6 and mask 2 as the Now Playing heading of kind 5.
            case 9:
                    {
                        PeSlotPair pair = (PeSlotPair) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        pair.getClass();
                        // changed 80 (0x50) gives (0, false): 80 & 1 = 0 and 80 & 0x11 = 16.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            ComposeUtilsKt.emptyText("Nothing is playing.", null, composer1, 6, 2);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Next episode label with mask 262142, the same 18-bit pattern as the other unstyled
            // labels.
            case 10:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 255 gives (1, true): 255 & 1 = 1 and 255 & 0x11 = 17.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Next episode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Resume autoplay label. The call is spread over many lines, but its arguments match
            // the one-line label calls exactly.
            case 11:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 20 gives (0, false): 20 & 1 = 0 and 20 & 0x11 = 16.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Resume autoplay",
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer1,
                                6,
                                0,
                                262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Earlier heading for a PeSlotPair receiver, drawn with ComposeUtilsKt.text like the
            // Now Playing heading of kind 5.
            case 12:
                    {
                        PeSlotPair pair = (PeSlotPair) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        pair.getClass();
                        // changed 5 gives (1, true): 5 & 1 = 1 and 5 & 0x11 = 1.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            ComposeUtilsKt.text("Earlier", null, composer1, 6, 2);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Empty-state line for a PeSlotPair receiver, drawn with emptyText like kind 9, with
            // the same flags 6 and 2.
            case 13:
                    {
                        PeSlotPair pair = (PeSlotPair) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        pair.getClass();
                        // changed -16 (0xFFFFFFF0) gives (0, false): -16 & 1 = 0 and -16 & 0x11 =
                        // 16. Negative flags follow the same bit test.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            ComposeUtilsKt.emptyText("Nothing played yet.", null, composer1, 6, 2);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Retry label; only the string sets it apart from the other unstyled ActionMenu
            // labels.
            case 14:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed Integer.MAX_VALUE gives (1, true): bit 0 is 1, and & 0x11 gives
                        // 17.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Leave label, drawn with the unstyled argument set; the receiver is cast but never
            // read.
            case 15:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 64 gives (0, true): 64 & 1 = 0 and 64 & 0x11 = 0.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Leave", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Second Copy kind, producing the same call as kind 1, so either kind shows the same
            // Copy label.
            case 16:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 81 (0x51) gives (1, true): 81 & 1 = 1 and 81 & 0x11 = 17.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // See all results label, drawn with the unstyled argument set and mask 262142.
            case 17:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 4 gives (0, true): 4 & 1 = 0 and 4 & 0x11 = 0.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "See all results", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // The only kind with no text. A PeSlotPair receiver gets a ProgressIndicators.progress
            // call with every leading argument zero or null.
            case 18:
                    {
                        PeSlotPair pair = (PeSlotPair) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        pair.getClass();
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            // 63 is 0b111111, one set bit for each of the six arguments before
                            // composer1. The argument after composer1 is 0, where the text kinds
                            // pass 6.
                            ProgressIndicators.progress(
                                null, 0L, 0.0f, 0L, 0, 0.0f, composer1, 0, 63);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Sign in again label, spread over lines like the other long labels but with the
            // standard 6, 0 and 262142.
            case 19:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            // changed 112 (0x70) gives (0, false): 112 & 1 = 0 and 112 & 0x11 =
                            // 16.
                            IconComposables.LabeledIcon(
                                "Sign in again",
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer1,
                                6,
                                0,
                                262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Switch label, with the plain argument set shared by the unstyled ActionMenu kinds.
            case 20:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 6 gives (0, true): 6 & 1 = 0 and 6 & 0x11 = 0.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Switch", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Log out label; the receiver is only null-checked, as in the neighbouring kinds.
            case 21:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 7 gives (1, true): 7 & 1 = 1 and 7 & 0x11 = 1.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Log out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Add server label, spread over lines with the standard 6, 0 and 262142.
            case 22:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            // changed 24 gives (0, false): 24 & 1 = 0 and 24 & 0x11 = 16.
                            IconComposables.LabeledIcon(
                                "Add server",
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer1,
                                6,
                                0,
                                262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Second Cancel kind, identical to kinds 8 and 25 in every argument.
            case 23:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 0x10000 gives (0, true): neither bit 0 nor bit 4 is set, so
                        // 0x10000 & 0x11 = 0.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Save label with the standard unstyled arguments.
            case 24:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 34 gives (0, true): 34 & 1 = 0 and 34 & 0x11 = 0.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Third Cancel kind. Changing the Cancel text means editing kinds 8, 23 and 25
            // separately.
            case 25:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 50 gives (0, false): 50 & 1 = 0 and 50 & 0x11 = 16.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // A PeSlotPair receiver drawn through LabeledIcon rather than text or emptyText, so
            // this hint line uses the same arguments and mask as the ActionMenu labels.
            case 26:
                    {
                        PeSlotPair pair = (PeSlotPair) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        pair.getClass();
                        // changed 21 gives (1, true): 21 & 1 = 1 and 21 & 0x11 = 17.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Add a server to start.",
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer1,
                                6,
                                0,
                                262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Done label, drawn with the unstyled argument set.
            case 27:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 144 (0x90) gives (0, false): 144 & 1 = 0 and 144 & 0x11 = 16.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Update now label, the highest kind with its own case.
            case 28:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 9 gives (1, true): 9 & 1 = 1 and 9 & 0x11 = 1.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Update now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer1, 6, 0, 262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
            // Every kind above 28 and every negative byte lands here and shows Show update log, so
            // a new kind meant to draw anything else needs its own case before this default.
            default:
                    {
                        ActionMenu menu = (ActionMenu) receiver;
                        h02 composer1 = (h02) composer;
                        int intValue = (Integer) changed;
                        menu.getClass();
                        // changed 33 gives (1, true): 33 & 1 = 1 and 33 & 0x11 = 1.
                        if (composer1.S(intValue & 1, (intValue & 0x11) != 16)) {
                            IconComposables.LabeledIcon(
                                "Show update log",
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer1,
                                6,
                                0,
                                262142);
                        } else {
                            composer1.V();
                        }
                        return unit;
                    }
        }
    }
}
