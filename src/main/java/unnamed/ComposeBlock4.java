/*
 * A three-argument callback that draws a LabeledIcon showing the tab's label, or skips the group
 * when the composer reports that nothing needs to be composed. The first argument is only
 * null-checked, and the third carries integer flags that decide between drawing and skipping.
 */
package unnamed;

/** Composable block that shows the label of a [RoomSettingsTab]. */
public final class ComposeBlock4 implements CancelAction {
    public final byte renderType;
    public final RoomSettingsTab content;

    public ComposeBlock4(RoomSettingsTab content, byte renderType) {
        this.renderType = renderType;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        final RoomSettingsTab content = this.content;
        // Every renderType takes the same path, because case 0 and the default branch run
        // identical code.
        switch (renderType) {
            case 0:
                ActionMenu actionMenu = (ActionMenu) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionMenu.getClass();
                // shouldCompose gets bit 0 of the flags and whether bits 0 and 4 differ from "only
                // bit 4 set". For example, 16 gives false and 17 gives true.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Only the tab's label and the composer come from this call; every other
                    // argument is a literal passed unchanged on each call.
                    IconComposables.LabeledIcon(content.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit, so callers always get the same result whether the
                // icon was drawn or skipped.
                return unit;
            default:
                ActionMenu actionMenu2 = (ActionMenu) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                actionMenu2.getClass();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    IconComposables.LabeledIcon(content.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
