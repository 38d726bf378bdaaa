package unnamed;

/**
 * The two number fields of an upload quota setting (ComposeBlock3 kind 3: a0 the settings model,
 * a1 the setting, a2 its draft): kind 0 takes the typed count per hour, kind 1 the bytes per item,
 * into the setting's draft.
 */
public final class LimitUpdater implements Mapper2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte kind;

    public LimitUpdater(Object a0, Object a1, Object a2, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        String text = (String) value;
        text.getClass();
        AdminStorageViewModel settings = (AdminStorageViewModel) this.a0;
        SettingFieldView field = (SettingFieldView) this.a1;
        // A set bit of the mask keeps the draft's value: kind 0 keeps all but perHour (4), kind 1
        // all but maxItemBytes (8).
        boolean perHour = this.kind == 0;
        settings.updateItem(field.key, draft -> SettingDraft.copy$default(draft, null, false, perHour ? text : null, perHour ? null : text, perHour ? 11 : 7));
        return kotlin.Unit.INSTANCE;
    }
}
