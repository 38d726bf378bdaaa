/*
 * Composable callback that draws one LabeledIcon whose text comes from the stored name, replaced
 * by a display text when a matching item exists. Kinds 0, 2 and 3 match Pair2 items on first and
 * take second. Kind 1 does the same and prefixes "Role: ". Any other kind matches Option items on
 * key and takes value. Each branch first asks the composer whether to run and calls skipCurrent
 * when it should not; the result is always Unit.
 */
package unnamed;

import java.util.List;

public final class RoleLabelLambda implements CancelAction {
    /**
     * Selects the branch, and with it the item type expected in items.
     */
    public final byte kind;
    /**
     * Must hold Pair2 items for kinds 0 to 3 and Option items for any other kind; any other
     * element type makes the cast throw ClassCastException.
     */
    public final List items;
    public final String name;

    public RoleLabelLambda(List items, String name, byte kind) {
        this.kind = kind;
        this.items = items;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Starts null on every call; only one branch runs, so no match carries over between
        // branches.
        Object match = null;
        String label = this.name;
        Iterable options = this.items;
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Runs the body unless the composer may skip an unchanged call.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The first item whose first equals the name wins, and later duplicates are
                    // ignored. An empty list leaves match null.
                    for (Object item : options) {
                        if (PlayerPanelKt.equalsNullable(((Pair2) item).first, label)) {
                            match = item;
                            break;
                        }
                    }
                    Pair2 pair = (Pair2) match;
                    // With no match, or a match whose second is null, the stored name is shown
                    // unchanged. With name "admin" and items [("admin", "Administrator")], the
                    // text becomes "Administrator".
                    if (pair != null) {
                        String newLabel = (String) pair.second;
                        if (newLabel != null) {
                            label = newLabel;
                        }
                    }
                    // Every branch passes the same fixed values for the other LabeledIcon
                    // arguments; only the text differs.
                    IconComposables.LabeledIcon(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                // Nothing is drawn on this path; the composer only skips the current group.
                composer.skipCurrent();
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    for (Object item : options) {
                        if (PlayerPanelKt.equalsNullable(((Pair2) item).first, label)) {
                            match = item;
                            break;
                        }
                    }
                    Pair2 pair2 = (Pair2) match;
                    if (pair2 != null) {
                        String newLabel2 = (String) pair2.second;
                        if (newLabel2 != null) {
                            label = newLabel2;
                        }
                    }
                    // The prefix is added after the lookup. A name "mod" with no match shows
                    // "Role: mod".
                    IconComposables.LabeledIcon(Strings.concat("Role: ", label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer2.skipCurrent();
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    for (Object item : options) {
                        if (PlayerPanelKt.equalsNullable(((Pair2) item).first, label)) {
                            match = item;
                            break;
                        }
                    }
                    Pair2 pair3 = (Pair2) match;
                    if (pair3 != null) {
                        String newLabel3 = (String) pair3.second;
                        if (newLabel3 != null) {
                            label = newLabel3;
                        }
                    }
                    IconComposables.LabeledIcon(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer3.skipCurrent();
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    for (Object item : options) {
                        if (PlayerPanelKt.equalsNullable(((Pair2) item).first, label)) {
                            match = item;
                            break;
                        }
                    }
                    Pair2 pair4 = (Pair2) match;
                    if (pair4 != null) {
                        String newLabel4 = (String) pair4.second;
                        if (newLabel4 != null) {
                            label = newLabel4;
                        }
                    }
                    IconComposables.LabeledIcon(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer4.skipCurrent();
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer5 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 0x11) != 16)) {
                    for (Object item : options) {
                        // Unlike the other kinds, this branch compares Option.key and reads
                        // Option.value, which is already typed as String.
                        if (PlayerPanelKt.equalsNullable(((Option) item).key, label)) {
                            match = item;
                            break;
                        }
                    }
                    Option option = (Option) match;
                    if (option != null) {
                        String newLabel5 = option.value;
                        if (newLabel5 != null) {
                            label = newLabel5;
                        }
                    }
                    IconComposables.LabeledIcon(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer5.skipCurrent();
                return Unit.INSTANCE;
            }
        }
    }
}
