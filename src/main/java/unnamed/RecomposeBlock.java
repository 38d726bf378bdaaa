package unnamed;

/**
 * Runs a part of the manage page's settings again (its restart block): kind 9 the setting
 * groups (a SettingsForm), 11 one setting's row (a SettingField).
 */
public final class RecomposeBlock implements ComposeLambda3 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final RoomManager vm;

    public RecomposeBlock(byte kind, int changed, Object first, RoomManager vm) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.vm = vm;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        if (kind == 9) {
            AdminProvidersScreens.settingGroups((SettingsForm) first, vm, (h02) composer, changed | 1);
        } else {
            AdminProvidersScreens.settingRow((SettingField) first, vm, (h02) composer, changed | 1);
        };
        return kotlin.Unit.INSTANCE;
    }
}
