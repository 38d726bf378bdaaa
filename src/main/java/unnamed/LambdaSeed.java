/*
 * Acts as a three-argument callback whose behaviour is fixed by kind at construction. Kinds 0 to 2
 * treat the arguments as a layout scope, a measurable and constraints: they measure the child and
 * return the scope's layout result, and kinds 0 and 1 trim 10 dp of padding on each side of one
 * axis. Every other kind treats the second and third arguments as a Composer and an Integer change
 * mask and ignores the first. It then either skips its group or emits one labelled icon (a title
 * for the default) and returns Unit.
 */
package unnamed;

public final class LambdaSeed implements CancelAction {
    /**
     * kind is final and selects the branch on every invoke, so one instance always takes the same
     * path.
     */
    public final byte kind;

    public LambdaSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // measure is shared by the layout kinds; unit and emptyMap are read once because many
        // branches return or pass them.
        MeasuredItem measure;
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 to 2 cast their arguments without checks, so an argument of the wrong
                // type throws ClassCastException.
                LayoutScope layoutScope = (LayoutScope) obj;
                Measurable measurable = (Measurable) obj2;
                // dpToPx converts 10 dp for the current density; for example, if it yields 25,
                // padding << 1 is 50.
                int padding = layoutScope.dpToPx(10.0f);
                // The Constraints object is unwrapped to its raw long so it can be handed to the
                // factory.
                long j = ((Constraints) obj3).value;
                measure = measurable.measure(ConstraintsFactory.create(padding << 1, 0, j));
                // The reported width is the measured width minus both paddings: a 300 px child
                // with 50 px of total padding reports 250 px. Height passes through, no alignment
                // lines are given, and PlaceAction receives the child and the padding for
                // placement.
                return layoutScope.layout(measure.width - (padding << 1), measure.height, emptyMap, new PlaceAction(measure, padding));
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                int padding2 = layoutScope2.dpToPx(10.0f);
                long j2 = ((Constraints) obj3).value;
                // Mirrors kind 0 on the other axis: the doubled padding goes in the second amount
                // slot instead of the first.
                measure = measurable2.measure(ConstraintsFactory.create(0, padding2 << 1, j2));
                // Here the height loses both paddings and the width passes through; ListEditAction
                // gets the child, the padding and a kind byte of 0.
                return layoutScope2.layout(measure.width, measure.height - (padding2 << 1), emptyMap, new ListEditAction(measure, padding2, (byte) 0));
            case 2:
                LayoutScope layoutScope3 = (LayoutScope) obj;
                // Kind 2 measures with the incoming constraints unchanged and lays out at exactly
                // the child's size.
                measure = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int i = measure.width;
                int i2 = measure.height;
                LayoutAction layoutAction = new LayoutAction((byte) 24);
                PlacementAction placementAction = new PlacementAction(measure, (byte) 3);
                // layoutWith takes two actions, each carrying its own kind byte, where kinds 0 and
                // 1 pass a single placement action.
                return layoutScope3.layoutWith(i, i2, emptyMap, layoutAction, placementAction);
            case 3:
                Composer composer3 = (Composer) obj2;
                // Unboxing the mask throws NullPointerException if the third argument is null.
                int changed3 = (Integer) obj3;
                // Each composable kind first asks the Composer whether to do work. The first
                // argument is bit 0 of the mask. The second is false only when bits 0 and 4 read
                // exactly 16: changed = 16 gives false, while 0, 1 or 17 give true. When
                // shouldCompose returns false, the group is skipped and nothing is emitted.
                if (!composer3.shouldCompose(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Each icon call supplies only a label and the Composer. The other positional
                    // arguments stay null, zero or false, and the trailing 6, 0 and 262142 are the
                    // same in every icon case.
                    IconComposables.LabeledIcon("Close debug screen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                // Composable kinds return Unit whether or not they drew anything.
                return unit;
            case 4:
                // Kind 4 follows the same pattern as kind 3 with a different label, and kinds 5 to
                // 28 repeat it apart from kind 15.
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                if (!composer4.shouldCompose(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                if (!composer5.shouldCompose(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                if (!composer6.shouldCompose(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Add server", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                if (!composer7.shouldCompose(changed7 & 1, (changed7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                if (!composer8.shouldCompose(changed8 & 1, (changed8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Refresh", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj2;
                int changed9 = (Integer) obj3;
                if (!composer9.shouldCompose(changed9 & 1, (changed9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                if (!composer10.shouldCompose(changed10 & 1, (changed10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Pause", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                if (!composer11.shouldCompose(changed11 & 1, (changed11 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Play", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj2;
                int changed12 = (Integer) obj3;
                if (!composer12.shouldCompose(changed12 & 1, (changed12 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj2;
                int changed13 = (Integer) obj3;
                if (!composer13.shouldCompose(changed13 & 1, (changed13 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Move player here", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) obj2;
                int changed14 = (Integer) obj3;
                if (!composer14.shouldCompose(changed14 & 1, (changed14 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) obj2;
                int changed15 = (Integer) obj3;
                // Kind 15 still honours the skip check, but it emits nothing when it would compose
                // and returns Unit either way.
                if (!composer15.shouldCompose(changed15 & 1, (changed15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) obj2;
                int changed16 = (Integer) obj3;
                if (!composer16.shouldCompose(changed16 & 1, (changed16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Set end", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) obj2;
                int changed17 = (Integer) obj3;
                if (!composer17.shouldCompose(changed17 & 1, (changed17 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) obj2;
                int changed18 = (Integer) obj3;
                if (!composer18.shouldCompose(changed18 & 1, (changed18 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) obj2;
                int changed19 = (Integer) obj3;
                if (!composer19.shouldCompose(changed19 & 1, (changed19 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Look up details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) obj2;
                int changed20 = (Integer) obj3;
                if (!composer20.shouldCompose(changed20 & 1, (changed20 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Apply", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) obj2;
                int changed21 = (Integer) obj3;
                if (!composer21.shouldCompose(changed21 & 1, (changed21 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                } else {
                    // Kinds 14 and 21 both use the label "Cancel", so they render the same icon.
                    IconComposables.LabeledIcon("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) obj2;
                int changed22 = (Integer) obj3;
                if (!composer22.shouldCompose(changed22 & 1, (changed22 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Replace artwork", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) obj2;
                int changed23 = (Integer) obj3;
                if (!composer23.shouldCompose(changed23 & 1, (changed23 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Set start", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) obj2;
                int changed24 = (Integer) obj3;
                if (!composer24.shouldCompose(changed24 & 1, (changed24 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) obj2;
                int changed25 = (Integer) obj3;
                if (!composer25.shouldCompose(changed25 & 1, (changed25 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Load more", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) obj2;
                int changed26 = (Integer) obj3;
                if (!composer26.shouldCompose(changed26 & 1, (changed26 & 17) != 16)) {
                    composer26.skipToGroupEnd();
                } else {
                    // The label begins with a left-arrow character written as a Unicode escape.
                    IconComposables.LabeledIcon("\u2190 Shows", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                }
                return unit;
            case 27:
                Composer composer27 = (Composer) obj2;
                int changed27 = (Integer) obj3;
                if (!composer27.shouldCompose(changed27 & 1, (changed27 & 17) != 16)) {
                    composer27.skipToGroupEnd();
                } else {
                    // Kinds 27 and 28 are the last icon kinds; the next byte value reaches the
                    // default.
                    IconComposables.LabeledIcon("Join", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                }
                return unit;
            case 28:
                Composer composer28 = (Composer) obj2;
                int changed28 = (Integer) obj3;
                if (!composer28.shouldCompose(changed28 & 1, (changed28 & 17) != 16)) {
                    composer28.skipToGroupEnd();
                } else {
                    IconComposables.LabeledIcon("Leave", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                }
                return unit;
            default:
                // Any kind not listed above falls here, including 29 and higher or a negative
                // byte, and it draws a title instead of an icon.
                Composer composer29 = (Composer) obj2;
                int changed29 = (Integer) obj3;
                if (!composer29.shouldCompose(changed29 & 1, (changed29 & 17) != 16)) {
                    composer29.skipToGroupEnd();
                } else {
                    // Unlike the icon kinds, this passes 0 rather than 6 as its first trailing
                    // integer.
                    Headings.Title("Room", null, composer29, 0, 2);
                }
                return unit;
        }
    }
}
