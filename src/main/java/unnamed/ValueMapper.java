/*
 * Maps one element to a result chosen by the kind byte, so one class serves many small callbacks.
 * These callbacks read one column or a full eight-column row from an ArgReader, pass a fixed
 * string to a nested Mapper2, write a cache entry, mask sensitive query values, build prefixed
 * keys and touch menu items. The kind is fixed at construction. Each map call casts the element to
 * the type its case expects, so a mismatched element throws ClassCastException. Kinds outside 0 to
 * 28 fall to the default case, which expects a Long.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public final class ValueMapper implements Mapper2 {
    /**
     * Selects the case in map: 0 to 28 are handled explicitly, and any other value goes to the
     * default case.
     */
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    // Always selects the "cache" case.
    public ValueMapper(CacheOwner owner) {
        this.kind = 17;
    }

    @Override
    public final Object map(Object element) {
        // Most cases call getClass on the cast element or on a column value only to fail fast with
        // a NullPointerException when it is null.
        switch (this.kind) {
            case 0:
                ((String) element).getClass();
                return Unit.INSTANCE;
            case 1:
                ((String) element).getClass();
                return Unit.INSTANCE;
            case 2: {
                ArgReader row = (ArgReader) element;
                row.getClass();
                // Single-column reads return column 0 as a non-null string.
                String string = row.getString(0);
                string.getClass();
                return string;
            }
            case 3: {
                // Reads columns 0 to 7 in order as string, long, string, string, long, long, long,
                // long. The first seven must be non-null, while column 7 is passed as read, so it
                // may be null.
                RepeatRowMapper mapper = RepeatRowMapper.INSTANCE;
                ArgReader row = (ArgReader) element;
                row.getClass();
                String string = row.getString(0);
                string.getClass();
                Long l = row.getLong(1);
                l.getClass();
                String string2 = row.getString(2);
                string2.getClass();
                String string3 = row.getString(3);
                string3.getClass();
                Long l2 = row.getLong(4);
                l2.getClass();
                Long l3 = row.getLong(5);
                l3.getClass();
                Long l4 = row.getLong(6);
                l4.getClass();
                return mapper.invoke(string, l, string2, string3, l2, l3, l4, row.getLong(7));
            }
            case 4: {
                // Forwards a fixed string to the nested mapper and ignores its result.
                Mapper2 mapper = (Mapper2) element;
                mapper.getClass();
                mapper.map("media_file");
                return Unit.INSTANCE;
            }
            case 5: {
                ArgReader row = (ArgReader) element;
                row.getClass();
                String string2 = row.getString(0);
                string2.getClass();
                return string2;
            }
            case 6: {
                Mapper2 mapper = (Mapper2) element;
                mapper.getClass();
                mapper.map("media_pin");
                return Unit.INSTANCE;
            }
            case 7: {
                Mapper2 mapper = (Mapper2) element;
                mapper.getClass();
                mapper.map("media_file");
                return Unit.INSTANCE;
            }
            case 8: {
                Mapper2 mapper = (Mapper2) element;
                mapper.getClass();
                mapper.map("media_pin");
                return Unit.INSTANCE;
            }
            case 9: {
                Mapper2 mapper = (Mapper2) element;
                mapper.getClass();
                mapper.map("media_file");
                return Unit.INSTANCE;
            }
            case 10: {
                Mapper2 mapper = (Mapper2) element;
                mapper.getClass();
                mapper.map("media_file");
                return Unit.INSTANCE;
            }
            case 11: {
                ArgReader row = (ArgReader) element;
                row.getClass();
                String string3 = row.getString(0);
                string3.getClass();
                return string3;
            }
            case 12: {
                // Uses the same eight-column layout as kind 3, handed to the clip audit mapper
                // instead.
                ClipAuditRowMapper mapper = ClipAuditRowMapper.INSTANCE;
                ArgReader row2 = (ArgReader) element;
                row2.getClass();
                String string4 = row2.getString(0);
                string4.getClass();
                Long l = row2.getLong(1);
                l.getClass();
                String string5 = row2.getString(2);
                string5.getClass();
                String string6 = row2.getString(3);
                string6.getClass();
                Long l2 = row2.getLong(4);
                l2.getClass();
                Long l3 = row2.getLong(5);
                l3.getClass();
                Long l4 = row2.getLong(6);
                l4.getClass();
                return mapper.invoke(string4, l, string5, string6, l2, l3, l4, row2.getLong(7));
            }
            case 13: {
                ArgReader row = (ArgReader) element;
                row.getClass();
                // Returns column 0 as a non-null Long.
                Long l6 = row.getLong(0);
                l6.getClass();
                return l6;
            }
            case 14: {
                Mapper2 mapper = (Mapper2) element;
                mapper.getClass();
                mapper.map("media_file");
                return Unit.INSTANCE;
            }
            case 15: {
                // Uses the same eight-column layout as kind 3, built by the queue row mapper.
                QueueRowMapper mapper = QueueRowMapper.INSTANCE;
                ArgReader row3 = (ArgReader) element;
                row3.getClass();
                String string7 = row3.getString(0);
                string7.getClass();
                Long l = row3.getLong(1);
                l.getClass();
                String string8 = row3.getString(2);
                string8.getClass();
                String string9 = row3.getString(3);
                string9.getClass();
                Long l2 = row3.getLong(4);
                l2.getClass();
                Long l3 = row3.getLong(5);
                l3.getClass();
                Long l4 = row3.getLong(6);
                l4.getClass();
                return mapper.invoke(string7, l, string8, string9, l2, l3, l4, row3.getLong(7));
            }
            case 16: {
                // Uses the same eight-column layout again, built by the queue entry row mapper.
                QueueEntryRowMapper mapper = QueueEntryRowMapper.INSTANCE;
                ArgReader row4 = (ArgReader) element;
                row4.getClass();
                String string10 = row4.getString(0);
                string10.getClass();
                Long l = row4.getLong(1);
                l.getClass();
                String string11 = row4.getString(2);
                string11.getClass();
                String string12 = row4.getString(3);
                string12.getClass();
                Long l2 = row4.getLong(4);
                l2.getClass();
                Long l3 = row4.getLong(5);
                l3.getClass();
                Long l4 = row4.getLong(6);
                l4.getClass();
                return mapper.invoke(string10, l, string11, string12, l2, l3, l4, row4.getLong(7));
            }
            case 17: {
                // Writes "cache" at index 0 of the writer.
                CacheWriter writer = (CacheWriter) element;
                writer.getClass();
                writer.put(0, "cache");
                return Unit.INSTANCE;
            }
            case 18: {
                // Masks the value of a sensitive "key=value" pair.
                String query = (String) element;
                query.getClass();
                // Finds the first '='; when there is none, the string is returned unchanged.
                int m = StringUtil.indexOf(query, '=', 0, 6);
                if (m >= 0) {
                    Set set = SensitiveKeys.KEYS;
                    // The key is lower-cased with Locale.ROOT, so the lookup in SensitiveKeys.KEYS
                    // ignores case without depending on the device locale. For example,
                    // "Token=abc" becomes "Token=…" when "token" is in the set.
                    String key = query.substring(0, m).toLowerCase(Locale.ROOT);
                    key.getClass();
                    if (set.contains(key)) {
                        // Keeps the key and the '=' and replaces the whole value with a single
                        // ellipsis character.
                        query = query.substring(0, m + 1).concat("\u2026");
                    }
                }
                return query;
            }
            case 19: {
                Mapper2 mapper = (Mapper2) element;
                mapper.getClass();
                mapper.map("sync_meta");
                return Unit.INSTANCE;
            }
            case 20: {
                ArgReader row = (ArgReader) element;
                row.getClass();
                String string13 = row.getString(0);
                string13.getClass();
                return string13;
            }
            case 21: {
                Mapper2 mapper = (Mapper2) element;
                mapper.getClass();
                mapper.map("sync_meta");
                return Unit.INSTANCE;
            }
            case 22: {
                State2 state = (State2) element;
                // Returns true for any state without reading it.
                return Boolean.TRUE;
            }
            case 23:
                MenuUtilsKt.detach((MenuItem2) element);
                return Unit.INSTANCE;
            case 24: {
                MenuItem2 menu = (MenuItem2) element;
                MenuEntry[] menuEntryArr = MenuUtilsKt.entries;
                // Marks the item by storing Unit under MenuKeys.ITEM_KEY.
                menu.set(MenuKeys.ITEM_KEY, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25:
                // Unwraps the held value with no null check, so a null value is returned as null.
                return ((ValueHolder) element).value;
            case 26: {
                AccountKind pushTarget = (AccountKind) element;
                pushTarget.getClass();
                // Builds a key from the enum constant's name, so a constant X gives "acct:X".
                return Strings.concat("acct:", pushTarget.name());
            }
            case 27: {
                AdapterSource source = (AdapterSource) element;
                source.getClass();
                // Follows the same pattern with the source id, giving "room:" followed by the id.
                return Strings.concat("room:", source.id);
            }
            case 28:
                MenuUtilsKt.setFlags((MenuItem2) element, 4);
                return Unit.INSTANCE;
            default:
                ((Long) element).getClass();
                return Unit.INSTANCE;
        }
    }
}
