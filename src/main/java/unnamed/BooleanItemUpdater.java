package unnamed;

import kotlin.jvm.functions.Function1;

/** The edit of a boolean setting's draft when its switch is toggled (kind 0): the draft is checked as the switch now is. */
public final class BooleanItemUpdater implements Function1<SettingDraft, SettingDraft> {
    public final byte kind;
    public final boolean checked;

    public BooleanItemUpdater(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public SettingDraft invoke(SettingDraft draft) {
        return SettingDraft.copy$default(draft, null, checked, null, null, 13);
    }
}
