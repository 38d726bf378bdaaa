/*
 * Writes a setting field's new value into a RoomManager's draft, with the branch fixed by variant.
 * Variant 0 handles a boolean toggle: only when the catalog entry is an editable BOOL does it
 * store "true" or "false", ask RoomSettings2 for a dependent change, apply any conflict to the
 * dependent key and a notice, and then call publish. Other variants pass the string to
 * setDraftValue under the field's key.
 */
package unnamed;

import java.util.HashMap;

public final class SettingUpdater implements ViewModelCallback2 {
    public final byte variant;
    public final RoomManager roomManager;
    public final SettingField field;

    public SettingUpdater(RoomManager roomManager, SettingField settingField, byte b) {
        this.variant = b;
        this.roomManager = roomManager;
        this.field = settingField;
    }

    @Override
    public final Object map(Object obj) {
        boolean z;
        byte b = this.variant;
        bl6 unit = bl6.a;
        SettingField settingField = this.field;
        RoomManager roomManager = this.roomManager;
        switch (b) {
            case 0:
                // The argument must be a Boolean; a null one throws on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = settingField.key;
                HashMap hashMap = roomManager.draftValues;
                RoomSettings2 roomSettings2 = RoomSettings2.INSTANCE;
                CatalogEntry entry = RoomSettings2.findSetting(str);
                // Unknown keys, non-BOOL entries and non-editable entries do nothing at all: no
                // draft change and no publish.
                if (entry != null && entry.kind == Kind.BOOL && roomManager.isEditable(entry)) {
                    hashMap.put(str, booleanValue ? "true" : "false");
                    // dependencyChange gets the key, the new value, a DraftTarget on the manager
                    // and a settingLabel lookup. A null result leaves other settings untouched.
                    Conflict conflict = RoomSettings2.dependencyChange(str, booleanValue, new DraftTarget(roomManager, (byte) 2), new ViewModelCallback(1, roomSettings2, RoomSettings2.class, "settingLabel", "settingLabel(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 22));
                    if (conflict != null) {
                        String str2 = conflict.message;
                        String str3 = conflict.key;
                        CatalogEntry dependent = RoomSettings2.findSetting(str3);
                        // The dependent value is written only if its key is in the catalog and
                        // editable. Otherwise the conflict is dropped, but the toggle stays
                        // written and publish still runs.
                        if (dependent != null && roomManager.isEditable(dependent)) {
                            // Copies conflict.value; for example, false stores "false" under the
                            // dependent key.
                            if (conflict.value) {
                                z = true;
                            } else {
                                z = false;
                            }
                            hashMap.put(str3, z ? "true" : "false");
                            // The notice is chosen by the section of the toggled entry, not the
                            // dependent one. The conflict's message becomes its message; its other
                            // fields are kept.
                            if (RoomSettings2.HIDDEN_SECTIONS.contains(entry.section)) {
                                SaveState r = roomManager.outputsNotice;
                                roomManager.outputsNotice = new SaveState(r.saving, str2, r.errorMessage, r.hidden);
                            } else {
                                SaveState r2 = roomManager.settingsNotice;
                                roomManager.settingsNotice = new SaveState(r2.saving, str2, r2.errorMessage, r2.hidden);
                            }
                        }
                    }
                    // Runs once, after the toggle and any dependent value are in the draft.
                    roomManager.publish();
                }
                return unit;
            case 1:
                String str4 = (String) obj;
                // getClass serves as a null check, so a null string throws before the draft is
                // touched.
                str4.getClass();
                roomManager.setDraftValue(settingField.key, str4);
                return unit;
            default:
                String str5 = (String) obj;
                str5.getClass();
                roomManager.setDraftValue(settingField.key, str5);
                return unit;
        }
    }
}
