/*
 * Handles a value coming from one settings field and writes it to the admin settings store under
 * that field's key. The kind byte picks the branch in b. Kind 0 takes a Boolean and updates the
 * item. It then asks RoomSettings2.dependencyChange whether the new value clashes with another
 * boolean setting, and if so it updates that item too. Every other kind takes a String and passes
 * it to setItemValue, and invoke forwards to b, so both entry points act alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ActionHandler2 implements yy1, ChunkProcessor {
   public final byte kind;
   public final AdminStorageViewModel store;
   public final SettingFieldView viewModel;

   /**
    * kind selects the branch of b for the life of this handler; a value outside 0 to 5 falls to
    * the default branch, which acts like kinds 1 to 5.
    */
   public ActionHandler2(AdminStorageViewModel store, SettingFieldView viewModel, byte kind) {
      this.kind = kind;
      this.store = store;
      this.viewModel = viewModel;
   }

   /** As the ChunkProcessor the settings page's dropdown takes: the same handler. */
   @Override
   public final Object invoke(Object value) {
      return b(value);
   }

   @Override
   public final Object b(Object value) {
      switch (this.kind) {
         case 0:
            // Kind 0 needs a Boolean; a String here throws from the cast, and null throws from the
            // unboxing.
            boolean checked = (Boolean)value;
            String key = this.viewModel.key;
            this.store.getClass();

            key.getClass();
            AdminStorageViewModel settingsModel = this.store;
            settingsModel.updateItem(key, new BooleanItemUpdater((byte)0, checked));
            Iterable items = settingsModel.items;
            ArrayList booleanItems = new ArrayList();

            // Only items whose type tj2.I matches against "boolean" are kept, and their keys form
            // booleanKeySet below; updateItem has already run for the toggled key before this
            // scan.
            for (Object item : items) {
               SettingItem settingItem = (SettingItem)item;
               if (tj2.I(settingItem.type, "boolean")) {
                  booleanItems.add(item);
               }
            }

            ArrayList booleanKeys = new ArrayList(kj0.D(booleanItems, 10));

            for (Object item : booleanItems) {
               booleanKeys.add(((SettingItem)item).key);
            }

            Set booleanKeySet = jj0.h1(booleanKeys);
            RoomSettings2 settings = RoomSettings2.INSTANCE;
            // A null result means no conflict, so nothing beyond the first updateItem changes. A
            // non-null conflict is acted on only when its key is among the boolean keys collected
            // above.
            Conflict conflict = RoomSettings2.dependencyChange(key, checked, new SwitchedFunction(booleanKeySet, settingsModel, (byte)6), new SwitchFunction((byte)4));
            if (conflict != null) {
               String conflictKey = conflict.key;
               if (booleanKeySet.contains(conflictKey)) {
                  settingsModel.updateItem(conflictKey, (kotlin.jvm.functions.Function1) new ClickAction(conflict, (byte)8));
                  // While loading, only the conflicting item is updated. The room state copy
                  // carrying conflict.message is published only when not loading.
                  if (!settingsModel.loading) {
                     kotlinx.coroutines.flow.MutableStateFlow state = settingsModel.mutableState;
                     AdminSettingsState current = (AdminSettingsState)state.getValue();
                     current.getClass();
                     state.setValue(AdminSettingsState.copy(current, null, conflict.message, null, null, null, null, null, false, null, 1019));
                  }
               }
            }

            // Every branch of b returns bl6.a.
            return bl6.a;
         case 1:
            ((String)value).getClass();
            this.store.setItemValue(this.viewModel.key, (String)value);
            return bl6.a;
         case 2:
            ((String)value).getClass();
            this.store.setItemValue(this.viewModel.key, (String)value);
            return bl6.a;
         case 3:
            ((String)value).getClass();
            this.store.setItemValue(this.viewModel.key, (String)value);
            return bl6.a;
         case 4:
            ((String)value).getClass();
            this.store.setItemValue(this.viewModel.key, (String)value);
            return bl6.a;
         case 5:
            ((String)value).getClass();
            this.store.setItemValue(this.viewModel.key, (String)value);
            return bl6.a;
         default:
            ((String)value).getClass();
            this.store.setItemValue(this.viewModel.key, (String)value);
            return bl6.a;
      }
   }
}
