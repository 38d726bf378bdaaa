/*
 * A single three-argument callback type whose kind byte, fixed at construction, selects which menu
 * button label it draws. Every call casts its arguments to an ActionMenu, a UiComposer and an
 * Integer change mask, and requires the menu to be non-null. It then either emits a LabeledIcon
 * with that label's text or tells the composer to skip. Kinds 0 through 28 each map to a fixed
 * label, and any other value falls to the default branch, which also draws Cancel. The call always
 * returns UnitResult.INSTANCE.
 */
package unnamed;

public final class MenuActionHandler implements CancelAction {
    /**
     * Selects the switch case. Because it is a byte, values from -128 to 127 are possible, and
     * anything outside 0 to 28 lands on default.
     */
    public final byte kind;

    public MenuActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Held in a local so every branch can break out and share the single return at the end.
        UnitResult unit = UnitResult.INSTANCE;
        // Each case draws one button label; the composer skips the group when nothing changed.
        switch (this.kind) {
            // Kind 0 labels the button Test connection, and its steps are the same pattern every
            // case repeats with its own text.
            case 0:
                ActionMenu state = (ActionMenu) arg0;
                UiComposer composer = (UiComposer) arg1;
                // Unboxing throws NullPointerException if the mask argument is null, and the cast
                // fails if it holds any other boxed type.
                int changed = (Integer) arg2;
                // Throws NullPointerException when the menu argument is null, so a missing menu
                // stops the call before any drawing or skipping happens.
                state.getClass();
                // shouldRender receives bit 0 of the mask and a flag that is false only when bit 4
                // is set and bit 0 is clear. For example, changed 16 gives (0, false), 17 gives
                // (1, true), and 0 gives (0, true).
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Only the label differs between cases; every other argument, including the
                    // trailing 6, 0 and 262142, is identical in all thirty calls.
                    IconComposables.LabeledIcon("Test connection", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when shouldRender returns false, and no LabeledIcon is emitted on this
                    // path.
                    composer.skipGroup();
                }
                // Every case ends in break, so no case falls through into the next label.
                break;
            // Kind 1 shows Send diagnostics. With changed 3, shouldRender receives (1, true),
            // since 3 & 0x11 is 1.
            case 1:
                ActionMenu state2 = (ActionMenu) arg0;
                UiComposer composer2 = (UiComposer) arg1;
                int changed2 = (Integer) arg2;
                state2.getClass();
                if (composer2.shouldRender(changed2 & 1, (changed2 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Send diagnostics", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                break;
            // Kind 2 is the first of several Cancel labels; kinds 5, 7 and 26 and the default
            // branch draw the same text.
            case 2:
                ActionMenu state3 = (ActionMenu) arg0;
                UiComposer composer3 = (UiComposer) arg1;
                int changed3 = (Integer) arg2;
                state3.getClass();
                if (composer3.shouldRender(changed3 & 1, (changed3 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                break;
            // Kind 3 draws the word Default as its label and has no link to the switch's default
            // branch.
            case 3:
                ActionMenu state4 = (ActionMenu) arg0;
                UiComposer composer4 = (UiComposer) arg1;
                int changed4 = (Integer) arg2;
                state4.getClass();
                if (composer4.shouldRender(changed4 & 1, (changed4 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Default", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                break;
            // Kind 4 draws Delete account with no ellipsis, while kind 16 draws the same words
            // followed by one.
            case 4:
                ActionMenu state5 = (ActionMenu) arg0;
                UiComposer composer5 = (UiComposer) arg1;
                int changed5 = (Integer) arg2;
                state5.getClass();
                if (composer5.shouldRender(changed5 & 1, (changed5 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Delete account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipGroup();
                }
                break;
            // Kind 5 repeats the Cancel text of kind 2, so menus using either kind look the same.
            case 5:
                ActionMenu state6 = (ActionMenu) arg0;
                UiComposer composer6 = (UiComposer) arg1;
                int changed6 = (Integer) arg2;
                state6.getClass();
                if (composer6.shouldRender(changed6 & 1, (changed6 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipGroup();
                }
                break;
            // Kind 6 draws Remove, the same text kind 15 uses. With changed 0, shouldRender
            // receives (0, true).
            case 6:
                ActionMenu state7 = (ActionMenu) arg0;
                UiComposer composer7 = (UiComposer) arg1;
                int changed7 = (Integer) arg2;
                state7.getClass();
                if (composer7.shouldRender(changed7 & 1, (changed7 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipGroup();
                }
                break;
            // Kind 7 is another Cancel. With changed 18, 18 & 0x11 is 16, so shouldRender gets (0,
            // false).
            case 7:
                ActionMenu state8 = (ActionMenu) arg0;
                UiComposer composer8 = (UiComposer) arg1;
                int changed8 = (Integer) arg2;
                state8.getClass();
                if (composer8.shouldRender(changed8 & 1, (changed8 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipGroup();
                }
                break;
            // Kind 8 draws Clear cache. Like every label here, its text is a literal passed
            // straight to LabeledIcon rather than a resource lookup.
            case 8:
                ActionMenu state9 = (ActionMenu) arg0;
                UiComposer composer9 = (UiComposer) arg1;
                int changed9 = (Integer) arg2;
                state9.getClass();
                if (composer9.shouldRender(changed9 & 1, (changed9 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Clear cache", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipGroup();
                }
                break;
            // Kind 9 draws Log out everywhere else, the longest label in the switch.
            case 9:
                ActionMenu state10 = (ActionMenu) arg0;
                UiComposer composer10 = (UiComposer) arg1;
                int changed10 = (Integer) arg2;
                state10.getClass();
                if (composer10.shouldRender(changed10 & 1, (changed10 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Log out everywhere else", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                break;
            // Kind 10 draws Third-party notices. With changed 6, 6 & 0x11 is 0, so shouldRender
            // receives (0, true).
            case 10:
                ActionMenu state11 = (ActionMenu) arg0;
                UiComposer composer11 = (UiComposer) arg1;
                int changed11 = (Integer) arg2;
                state11.getClass();
                if (composer11.shouldRender(changed11 & 1, (changed11 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Third-party notices", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipGroup();
                }
                break;
            // Kind 11 draws Change picture followed by a single ellipsis character, not three
            // dots.
            case 11:
                ActionMenu state12 = (ActionMenu) arg0;
                UiComposer composer12 = (UiComposer) arg1;
                int changed12 = (Integer) arg2;
                state12.getClass();
                if (composer12.shouldRender(changed12 & 1, (changed12 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Change picture…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipGroup();
                }
                break;
            // Kind 12 draws Remove picture. The cast on the next line throws ClassCastException if
            // arg0 is not an ActionMenu.
            case 12:
                ActionMenu state13 = (ActionMenu) arg0;
                UiComposer composer13 = (UiComposer) arg1;
                int changed13 = (Integer) arg2;
                state13.getClass();
                if (composer13.shouldRender(changed13 & 1, (changed13 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Remove picture", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipGroup();
                }
                break;
            // Kind 13 draws Save, the same text as kind 23, so the two kinds render identically.
            case 13:
                ActionMenu state14 = (ActionMenu) arg0;
                UiComposer composer14 = (UiComposer) arg1;
                int changed14 = (Integer) arg2;
                state14.getClass();
                if (composer14.shouldRender(changed14 & 1, (changed14 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipGroup();
                }
                break;
            // Kind 14 draws Change password, with no ellipsis, unlike kinds 11 and 16.
            case 14:
                ActionMenu state15 = (ActionMenu) arg0;
                UiComposer composer15 = (UiComposer) arg1;
                int changed15 = (Integer) arg2;
                state15.getClass();
                if (composer15.shouldRender(changed15 & 1, (changed15 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Change password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipGroup();
                }
                break;
            // Kind 15 repeats kind 6's Remove label.
            case 15:
                ActionMenu state16 = (ActionMenu) arg0;
                UiComposer composer16 = (UiComposer) arg1;
                int changed16 = (Integer) arg2;
                state16.getClass();
                if (composer16.shouldRender(changed16 & 1, (changed16 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipGroup();
                }
                break;
            // Kind 16 draws Delete account with a trailing ellipsis character, unlike kind 4.
            case 16:
                ActionMenu state17 = (ActionMenu) arg0;
                UiComposer composer17 = (UiComposer) arg1;
                int changed17 = (Integer) arg2;
                state17.getClass();
                if (composer17.shouldRender(changed17 & 1, (changed17 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Delete account…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipGroup();
                }
                break;
            // Kind 17 draws Load more, and kind 22 draws identical text, so swapping the two kinds
            // changes nothing visible.
            case 17:
                ActionMenu state18 = (ActionMenu) arg0;
                UiComposer composer18 = (UiComposer) arg1;
                int changed18 = (Integer) arg2;
                state18.getClass();
                if (composer18.shouldRender(changed18 & 1, (changed18 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Load more", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipGroup();
                }
                break;
            // Kind 18 draws Create invite. With changed 1, the first shouldRender argument is 1
            // and the second is true, since 1 & 0x11 is 1.
            case 18:
                ActionMenu state19 = (ActionMenu) arg0;
                UiComposer composer19 = (UiComposer) arg1;
                int changed19 = (Integer) arg2;
                state19.getClass();
                if (composer19.shouldRender(changed19 & 1, (changed19 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Create invite", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipGroup();
                }
                break;
            // Kind 19 draws Copy, the shortest label here. With changed 48, 48 & 0x11 is 16, so
            // the flag passed is false.
            case 19:
                ActionMenu state20 = (ActionMenu) arg0;
                UiComposer composer20 = (UiComposer) arg1;
                int changed20 = (Integer) arg2;
                state20.getClass();
                if (composer20.shouldRender(changed20 & 1, (changed20 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipGroup();
                }
                break;
            // Kind 20 draws Share. With changed 49, 49 & 0x11 is 17, so shouldRender receives (1,
            // true).
            case 20:
                ActionMenu state21 = (ActionMenu) arg0;
                UiComposer composer21 = (UiComposer) arg1;
                int changed21 = (Integer) arg2;
                state21.getClass();
                if (composer21.shouldRender(changed21 & 1, (changed21 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipGroup();
                }
                break;
            // Kind 21 draws Revoke. Other mask bits such as 2, 4 or 8 never reach shouldRender,
            // because only bits 0 and 4 are read.
            case 21:
                ActionMenu state22 = (ActionMenu) arg0;
                UiComposer composer22 = (UiComposer) arg1;
                int changed22 = (Integer) arg2;
                state22.getClass();
                if (composer22.shouldRender(changed22 & 1, (changed22 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Revoke", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipGroup();
                }
                break;
            // Kind 22 repeats the Load more label of kind 17.
            case 22:
                ActionMenu state23 = (ActionMenu) arg0;
                UiComposer composer23 = (UiComposer) arg1;
                int changed23 = (Integer) arg2;
                state23.getClass();
                if (composer23.shouldRender(changed23 & 1, (changed23 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Load more", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipGroup();
                }
                break;
            // Kind 23 repeats the Save label of kind 13.
            case 23:
                ActionMenu state24 = (ActionMenu) arg0;
                UiComposer composer24 = (UiComposer) arg1;
                int changed24 = (Integer) arg2;
                state24.getClass();
                if (composer24.shouldRender(changed24 & 1, (changed24 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipGroup();
                }
                break;
            // Kind 24 draws Dismiss, which is distinct from the several Cancel labels.
            case 24:
                ActionMenu state25 = (ActionMenu) arg0;
                UiComposer composer25 = (UiComposer) arg1;
                int changed25 = (Integer) arg2;
                state25.getClass();
                if (composer25.shouldRender(changed25 & 1, (changed25 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipGroup();
                }
                break;
            // Kind 25 draws Update. As in every case, the label is a literal used only by this
            // kind, so changing it here affects nothing else.
            case 25:
                ActionMenu state26 = (ActionMenu) arg0;
                UiComposer composer26 = (UiComposer) arg1;
                int changed26 = (Integer) arg2;
                state26.getClass();
                if (composer26.shouldRender(changed26 & 1, (changed26 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Update", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipGroup();
                }
                break;
            // Kind 26 is one more Cancel, matching kinds 2, 5 and 7 and the default branch.
            case 26:
                ActionMenu state27 = (ActionMenu) arg0;
                UiComposer composer27 = (UiComposer) arg1;
                int changed27 = (Integer) arg2;
                state27.getClass();
                if (composer27.shouldRender(changed27 & 1, (changed27 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipGroup();
                }
                break;
            // Kind 27 draws Close, a separate label from Dismiss in kind 24 and from the Cancel
            // kinds.
            case 27:
                ActionMenu state28 = (ActionMenu) arg0;
                UiComposer composer28 = (UiComposer) arg1;
                int changed28 = (Integer) arg2;
                state28.getClass();
                if (composer28.shouldRender(changed28 & 1, (changed28 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipGroup();
                }
                break;
            // Kind 28 draws Leave uncategorized and is the last explicitly numbered case.
            case 28:
                ActionMenu state29 = (ActionMenu) arg0;
                UiComposer composer29 = (UiComposer) arg1;
                int changed29 = (Integer) arg2;
                state29.getClass();
                if (composer29.shouldRender(changed29 & 1, (changed29 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Leave uncategorized", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipGroup();
                }
                break;
            // Reached for any kind outside 0 to 28, including negative bytes. It draws Cancel, so
            // an unexpected kind still produces a labelled button.
            default:
                ActionMenu state30 = (ActionMenu) arg0;
                UiComposer composer30 = (UiComposer) arg1;
                int changed30 = (Integer) arg2;
                state30.getClass();
                if (composer30.shouldRender(changed30 & 1, (changed30 & 0x11) != 16)) {
                    IconComposables.LabeledIcon("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipGroup();
                }
                break;
        }
        // Returned on both the drawing path and the skipping path.
        return unit;
    }
}
