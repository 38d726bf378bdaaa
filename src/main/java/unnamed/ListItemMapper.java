/*
 * Maps one UI state to an updated copy, choosing the work by mode: mode 0 formats an audit section
 * into rows, mode 1 turns a page of guests into list items and notes whether more pages follow,
 * and any other mode (the two-argument constructor sets 2) adds or removes a selection key. source
 * must hold the type its mode casts to, and showDetails both adds extra detail to rows and, in the
 * selection mode, chooses between adding and removing.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.Month;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ListItemMapper implements Mapper2 {
    public final byte mode;
    public final Object source;
    public final boolean showDetails;

    public ListItemMapper(ViewModelBase viewModelBase, boolean showDetails, byte mode) {
        this.mode = mode;
        this.source = viewModelBase;
        this.showDetails = showDetails;
    }

    public ListItemMapper(boolean showDetails, SelectionKey selectionKey) {
        this.mode = 2;
        this.showDetails = showDetails;
        this.source = selectionKey;
    }

    @Override
    public final Object map(Object data) {
        byte mode = this.mode;
        boolean showDetails = this.showDetails;
        Object source = this.source;
        switch (mode) {
            case 0: {
                AuditSection section = (AuditSection) source;
                EntryListState state = (EntryListState) data;
                state.getClass();
                // hasHeader records only whether the section has a header; each entry becomes one
                // row in input order.
                boolean hasHeader = section.header != null;
                Iterable entries = section.entries;
                // The list is presized to the entries' size, falling back to 10 when that size is
                // not known.
                int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                ArrayList rows = new ArrayList<>(capacity);
                Iterator iterator = entries.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    boolean details = this.showDetails;
                    // Returns once the iterator is exhausted, so an empty section yields a copy
                    // with no rows.
                    if (!hasNext) {
                        return EntryListState.copy(state, null, null, rows, hasHeader, false, null, details, 71);
                    }
                    AuditEntry entry = (AuditEntry) iterator.next();
                    String id = entry.id;
                    long timestamp = entry.timestamp;
                    // Timestamps are epoch milliseconds shown in the system default zone, so the
                    // same entry can read differently on devices set to other zones.
                    Zone zone = TimeZones.systemDefault();
                    LocalDateTime dateTime = DateTimes.toLocalDateTime(ByteArrays.fromEpochMillis(timestamp), zone).value;
                    int year = dateTime.getYear();
                    Month month = dateTime.getMonth();
                    month.getClass();
                    int monthIndex = month.getValue() - 1;
                    // The month written is the matching MonthName entry's ordinal plus one; every
                    // field except the year goes through padStart with width 2.
                    String monthText = StringOps.padStart(2, String.valueOf(((MonthName) MonthName.ENTRIES.get(monthIndex)).ordinal() + 1));
                    String dayText = StringOps.padStart(2, String.valueOf(dateTime.getDayOfMonth()));
                    String hourText = StringOps.padStart(2, String.valueOf(dateTime.getHour()));
                    String minuteText = StringOps.padStart(2, String.valueOf(dateTime.getMinute()));
                    String secondText = StringOps.padStart(2, String.valueOf(dateTime.getSecond()));
                    StringBuilder builder = new StringBuilder();
                    builder.append(year);
                    builder.append("-");
                    builder.append(monthText);
                    builder.append("-");
                    builder.append(dayText);
                    StringBuilders.appendAll(builder, " ", hourText, ":", minuteText);
                    // The result reads year-month-day hour:minute:second, with a single space
                    // between date and time.
                    String formattedTime = Strings.appendAndBuild(builder, ":", secondText);
                    Actor actor = entry.actor;
                    String actorDisplayName;
                    // A missing actor or display name shows "(none)"; a missing actor also leaves
                    // the user name null and both flags false.
                    if (actor == null || (actorDisplayName = actor.displayName) == null) {
                        actorDisplayName = "(none)";
                    }
                    String ownerLabel = null;
                    String actorUserName = actor != null ? actor.name : null;
                    // An actor counts as a guest when flagged so or when its id is exactly
                    // "guest".
                    boolean isGuest = actor != null && (actor.isGuest || PlayerPanelKt.equalsNullable(actor.id, "guest"));
                    boolean isMod = actor != null && actor.isModerator;
                    String title = entry.title;
                    String subtitle = entry.subtitle;
                    String extraText = "";
                    String subtitleText = subtitle == null ? "" : subtitle;
                    JsonNode extra = entry.extra;
                    // A null or JsonNull extra gives empty text, another non-JsonBody value its
                    // toString, and a JsonBody its fields whose values are not JsonNull, joined
                    // with ", " through ItemTransform.
                    if (extra != null && !(extra instanceof JsonNull)) {
                        if (!(extra instanceof JsonBody)) {
                            extraText = extra.toString();
                        } else {
                            Iterable fields = (Iterable) ((JsonBody) extra).fields.entrySet();
                            ArrayList present = new ArrayList<>();
                            for (Object field : fields) {
                                if (!(((Map.Entry) field).getValue() instanceof JsonNull)) {
                                    present.add(field);
                                }
                            }
                            extraText = JoinUtils.joinToString(present, ", ", null, null, new ItemTransform((byte) 2), 30);
                        }
                    }
                    // The owner label is only shown with details on.
                    if (details) {
                        ownerLabel = entry.ownerLabel;
                    }
                    rows.add(new AuditRow(id, formattedTime, actorDisplayName, actorUserName, isGuest, isMod, title, subtitleText, extraText, ownerLabel));
                }
            }
            case 1: {
                UrlResolver resolver = (UrlResolver) source;
                UrlListState state = (UrlListState) data;
                state.getClass();
                // More pages follow while the server gave a cursor for the next one.
                boolean hasMore = resolver.nextCursor != null;
                Iterable guests = resolver.guests;
                int capacity = CollectionsKt.collectionSizeOrDefault(guests, 10);
                ArrayList rows = new ArrayList<>(capacity);
                for (AdminGuest guest : (Iterable<AdminGuest>) guests) {
                    String[] parts = new String[2];
                    String id = guest.id;
                    String name = guest.name;
                    kotlin.jvm.functions.Function1 timeFormatter = resolver.timeFormatter;
                    // Both timestamps are formatted by the resolver's timeFormatter.
                    parts[0] = "Last seen " + timeFormatter.invoke(guest.lastSeenAt);
                    parts[1] = "first seen " + timeFormatter.invoke(guest.createdAt);
                    ArrayList meta = CollectionsKt.arrayListOf(parts);
                    // Flags follow the two times in a fixed order, with the IP last and only when
                    // details are on; an unnamed, banned guest reads "Last seen X · first seen Y ·
                    // name not chosen · banned".
                    if (!guest.nameChosen) {
                        meta.add("name not chosen");
                    }
                    if (guest.banned) {
                        meta.add("banned");
                    }
                    if (showDetails) {
                        String note = guest.ip;
                        if (note != null) {
                            meta.add(note);
                        }
                    }
                    String metaLine = JoinUtils.joinToString(meta, " \u00b7 ", null, null, null, 62);
                    // The initial is the first grapheme of the name and the colour key comes from
                    // hashing the id.
                    String avatarInitial = ChatHelpers.firstGrapheme(guest.name);
                    int colorKey = ChatHelpers.hashKey(guest.id);
                    rows.add(new GuestItem(id, name, avatarInitial, colorKey, metaLine));
                }
                return UrlListState.copy(state, null, rows, hasMore, false, null, 17);
            }
            default: {
                SelectionKey key = (SelectionKey) source;
                LookupState state = (LookupState) data;
                state.getClass();
                Set selected = state.checked;
                // showDetails true adds key to the checked set, false removes it.
                return LookupState.copy$default(state, showDetails ? SetOps.plus(selected, key) : SetOps.minus(selected, key), null, false, null, 959);
            }
        }
    }
}
