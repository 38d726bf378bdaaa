package unnamed;

import kotlin.jvm.functions.Function1;

/** The edit of a boolean setting's draft when its switch is toggled (kind 0): the draft is checked as the switch now is. */
public final class BooleanItemUpdater implements Function1<Object, Object> {
    public final byte kind;
    public final boolean checked;

    public BooleanItemUpdater(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object draft) {
        return SettingDraft.copy$default((SettingDraft) draft, null, checked, null, null, 13);
    }
}
