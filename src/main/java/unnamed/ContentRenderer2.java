/*
 * Renders a labeled icon for a setting field's key as a composable lambda that takes a composer
 * and a changed-flags integer. The variant byte picks a switch branch, but every branch (the four
 * numbered ones and the default) runs the same code, so the output does not depend on it. Each
 * branch either draws the icon or, when the composer says the work can be skipped, calls
 * skipToGroupEnd so the composer's group structure stays balanced. Both paths return the unit
 * value.
 */
package unnamed;

public final class ContentRenderer2 implements ComposeLambda3 {
    /**
     * Chooses the switch branch; because the branches are identical, any byte value renders the
     * same icon.
     */
    public final byte variant;
    public final SettingFieldView state;

    public ContentRenderer2(SettingFieldView settingFieldView, byte b) {
        this.variant = b;
        this.state = settingFieldView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Never changes, so each "? true : z" reduces to the comparison just before it.
        boolean z = false;

        switch (this.variant) {
            case 0: {
                UiComposer $composer2 = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The second argument is true unless the low two bits of changed are exactly 2:
                // changed 2 gives false, while 0, 1 or 3 give true. The first argument is the
                // lowest bit alone.
                if ($composer2.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon(this.state.key, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                UiComposer $composer3 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if ($composer3.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon(this.state.key, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                UiComposer $composer4 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if ($composer4.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon(this.state.key, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                UiComposer $composer5 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if ($composer5.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon(this.state.key, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                UiComposer $composer6 = (UiComposer) obj;
                int changed = (Integer) obj2;
                if ($composer6.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon(this.state.key, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
