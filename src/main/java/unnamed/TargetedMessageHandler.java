/*
 * Callback that takes a new string value for a setting field and passes it to the view model's
 * updateItem under the field's key. The kind byte decides how the value is paired with the draft:
 * kind 0 builds KeyedAction(value, maxItemBytes), and any other kind builds KeyedAction(perHour,
 * value).
 */
package unnamed;

public final class TargetedMessageHandler implements Mapper2 {
    public final byte kind;
    public final AdminStorageViewModel sink;
    public final SettingFieldView target;
    public final SettingDraft source;

    public TargetedMessageHandler(AdminStorageViewModel listState, SettingFieldView settingFieldView, SettingDraft settingDraft, byte b) {
        this.kind = b;
        this.sink = listState;
        this.target = settingFieldView;
        this.source = settingDraft;
    }

    @Override
    public final Object map(Object obj) {
        byte kind = this.kind;
        Unit e = Unit.INSTANCE;
        final SettingDraft settingDraft = this.source;
        final SettingFieldView settingFieldView = this.target;
        final AdminStorageViewModel listState = this.sink;
        String str = (String) obj;
        switch (kind) {
            case 0:
                String str2 = str;
                // The new value, the view model, the field key and the draft field must all be
                // non-null; getClass throws NullPointerException otherwise.
                str2.getClass();
                listState.getClass();
                String str3 = settingFieldView.key;
                str3.getClass();
                String str4 = settingDraft.maxItemBytes;
                str4.getClass();
                listState.updateItem(str3, (kotlin.jvm.functions.Function1) new KeyedAction(str2, str4, (byte) 0));
                return e;
            default:
                String str5 = str;
                str5.getClass();
                listState.getClass();
                String str6 = settingFieldView.key;
                str6.getClass();
                String str7 = settingDraft.perHour;
                str7.getClass();
                // The argument order is the reverse of kind 0: the draft's perHour comes first and
                // the new value second.
                listState.updateItem(str6, (kotlin.jvm.functions.Function1) new KeyedAction(str7, str5, (byte) 0));
                return e;
        }
    }
}
