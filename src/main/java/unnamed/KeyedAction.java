/*
 * One mapper class whose behaviour is picked by the field byte, each case using the stored key and
 * value. Case 0 copies a SettingDraft with them; case 1 removes value from the nested map stored
 * under key. Cases 2 to 4 bind them as string parameters of a statement, and any other byte
 * selects key as the account on a Credentials copy.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class KeyedAction implements Mapper2 {
   public final byte field;
   public final String key;
   public final String value;

   public KeyedAction(String key, String value, byte field) {
      this.field = field;
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object map(Object input) {
      byte field = this.field;
      bl6 unit = bl6.a;
      String key = this.key;
      String value = this.value;
      switch (field) {
         case 0: {
            SettingDraft draft = (SettingDraft) input;
            return SettingDraft.copy$default(draft, null, false, this.key, this.value, 3);
         }
         case 1: {
            // A missing outer key is a no-op; removing the last inner entry also removes the outer
            // key, so no empty inner map is left behind.
            Map map = (Map) input;
            Map inner = (Map) map.get(key);
            if (inner != null) {
               inner.remove(value);
            }

            Map remaining = (Map) map.get(key);
            if (remaining != null && remaining.isEmpty()) {
               map.remove(key);
            }

            return unit;
         }
         case 2: {
            StatementBinder binder = (StatementBinder) input;
            // Key goes to index 0 and value to index 1; cases 3 and 4 bind in the same order.
            binder.bindString(0, key);
            binder.bindString(1, value);
            return unit;
         }
         case 3: {
            StatementBinder binder = (StatementBinder) input;
            binder.bindString(0, key);
            binder.bindString(1, value);
            return unit;
         }
         case 4: {
            StatementBinder binder = (StatementBinder) input;
            binder.bindString(0, key);
            binder.bindString(1, value);
            return unit;
         }
         default: {
            Credentials credentials = (Credentials) input;
            String accountId = this.key;
            // A null account id is copied in without checking the account list.
            if (accountId != null) {
               List accounts = credentials.accounts;
               // A null or empty account list is treated like a search with no match.
               if (accounts != null && !accounts.isEmpty()) {
                  Iterator iterator = accounts.iterator();
                  // Linear search for an account whose id equals accountId; reaching the end logs
                  // an error naming the id and the value and returns null instead of a copy.
                  do {
                     if (!iterator.hasNext()) {
                        Logger3.e(HashCombiner.concat("No account ", accountId, " on ", value));
                        return null;
                     }
                  } while (!PlayerPanelKt.equalsNullable(((Account) iterator.next()).id, accountId));
                  return Credentials.copy(credentials, null, null, null, 0, null, null, accountId, 255);
               }

               Logger3.e(HashCombiner.concat("No account ", accountId, " on ", value));
               return null;
            }

            return Credentials.copy(credentials, null, null, null, 0, null, null, accountId, 255);
         }
      }
   }
}
