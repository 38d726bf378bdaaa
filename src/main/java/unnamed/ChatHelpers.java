/*
 * Helpers for rooms with a shared queue: fallback avatar letters and colours from a string hash,
 * permission checks, the moderation actions to offer on another member, and the JSON "queue.move"
 * command. The permission checks share one shape: a penalty denies first, privilege then allows,
 * and the rest depends on the room's queue mode and the member's joined and queue-access flags.
 * Most PageSnapshot entry points near the end rebuild a RoomSnapshot from the page's room and
 * delegate. canEditQueueFor instead repeats canRemoveEntry's rule against an entry owner's account
 * and client ids. The static block fills a table of duration unit words.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ChatHelpers {
    /**
     * Milliseconds per unit word, keyed by lower-case spellings: second words map to 1000, minute
     * words to 60000, hour words to 3600000, day words to 86400000 and week words to 604800000. So
     * 1.5 "h" is 1.5 × 3600000 = 5400000 ms.
     */
    public static final LongMap UNIT_MULTIPLIERS;
    /**
     * Built from a pattern for a whole string of digits with an optional decimal part, such as
     * "42" or "2.5" but not "2." or ".5".
     */
    public static final Clock2 SIMPLE_NUMBER_PATTERN;
    /**
     * Group 1 is a number with an optional decimal part and group 2 a run of lower-case letters,
     * with whitespace allowed between and after. In "90 min" the groups are "90" and "min", a key
     * of UNIT_MULTIPLIERS, while "90 MIN" does not match [a-z].
     */
    public static final Clock2 DURATION_PATTERN;

    static {
        SIMPLE_NUMBER_PATTERN = new Clock2("^\\d+(\\.\\d+)?$");
        DURATION_PATTERN = new Clock2("(\\d+(?:\\.\\d+)?)\\s*([a-z]+)\\s*");

        // No spelling appears in two unit lists, so no later loop overwrites an earlier unit's
        // value.
        LongMap units = MapBuilders.mutable();
        for (String unit : (List<String>) Collections2.asList(
                new String[] { "s", "sec", "secs", "second", "seconds" }
        )) {
            units.put(unit, 1000L);
        }

        for (String unit : (List<String>) Collections2.asList(
                new String[] { "m", "min", "mins", "minute", "minutes" }
        )) {
            units.put(unit, 60000L);
        }

        for (String unit : (List<String>) Collections2.asList(
                new String[] { "h", "hr", "hrs", "hour", "hours" }
        )) {
            units.put(unit, 3600000L);
        }

        for (String unit : (List<String>) Collections2.asList(
                new String[] { "d", "day", "days" }
        )) {
            units.put(unit, 86400000L);
        }

        for (String unit : (List<String>) Collections2.asList(
                new String[] { "w", "week", "weeks" }
        )) {
            units.put(unit, 604800000L);
        }

        // The filled map is published only through freeze's result, after all five unit groups are
        // in.
        UNIT_MULTIPLIERS = MapBuilders.freeze(units);
    }

    /** The letter an avatar without a picture shows for what it is drawn from (a name). */
    public static final String labelOf(Object source) {
        // A null source becomes a null string, which firstGrapheme treats as empty and answers
        // with "?".
        return firstGrapheme(source != null ? source.toString() : null);
    }

    /**
     * The colour an avatar without a picture is drawn in for what it is drawn from (an id): one of
     * the AVATAR_COLOURS hues around the colour wheel, picked by the source's hash bucket.
     */
    public static final long tintOf(Object source) {
        // hashKey gives a bucket in [0, bucketCount), so the hue lies in [0, 360): with 12
        // buckets, bucket 3 gives 3 × 360 / 12 = 90 degrees. A null source hashes the empty
        // string, so every null source gets the same colour.
        float hue = hashKey(source != null ? source.toString() : "") * 360.0F / HashBuckets.bucketCount();
        // Saturation and value are fixed, so only the hue differs between sources. The int colour
        // from HSVToColor is passed to ColorOps.pack for the long result.
        return ColorOps.pack(android.graphics.Color.HSVToColor(new float[]{hue, 0.45F, 0.75F}));
    }

    // 32-bit FNV-1a hash of the string, reduced to a bucket index.
    public static final int hashKey(String string) {
        int i = 0;
        long hash = 2166136261L;

        int length;
        // Chars are hashed as UTF-16 units, so a surrogate pair feeds two steps.
        for (length = string.length(); i < length; i++) {
            hash ^= string.charAt(i);
            hash *= 16777619;
            // Masking to the low 32 bits after every multiply keeps the long non-negative and
            // below 2^32. The next product therefore stays under 2^56 and cannot overflow, and the
            // remainder below is never negative.
            hash &= 4294967295L;
        }

        long buckets = HashBuckets.bucketCount();
        // An empty string skips the loop and yields the starting value reduced by the bucket
        // count.
        return (int) (hash % buckets);
    }

    // Returns the first letter or digit cluster, upper-cased, or "?" if there is none.
    public static final String firstGrapheme(String string) {
        String text;
        if (string != null) {
            text = string;
        } else {
            text = "";
        }

        ArrayList<String> clusters = new ArrayList<>();

        int next;
        // A valid high/low surrogate pair becomes one piece of width 2. Any other char, including
        // a lone surrogate, becomes a piece of width 1.
        for (int start = 0; start < text.length(); start = next) {
            char first = text.charAt(start);

            int width;
            if (Character.isHighSurrogate(first) && start + 1 < text.length() && Character.isLowSurrogate(text.charAt(start + 1))) {
                width = 2;
            } else {
                width = 1;
            }

            next = start + width;
            String piece = text.substring(start, next);

            // Combining marks are attached to the preceding cluster.
            boolean combining;
            if (width == 1) {
                combining = UnicodeCategory.categoryOf(Character.getType(first)) == UnicodeCategory.NON_SPACING_MARK
                        || UnicodeCategory.categoryOf(Character.getType(first)) == UnicodeCategory.ENCLOSING_MARK
                        || UnicodeCategory.categoryOf(Character.getType(first)) == UnicodeCategory.COMBINING_SPACING_MARK;
            } else {
                combining = false;
            }

            // A mark with no cluster before it starts its own. Width-2 pieces are never treated as
            // marks, since only width-1 pieces are tested.
            if (!clusters.isEmpty() && combining) {
                String last = (String) CollectionsKt.last(clusters);
                clusters.set(clusters.size() - 1, last + piece);
            } else {
                clusters.add(piece);
            }
        }

        for (String cluster : clusters) {
            char lead = cluster.charAt(0);
            // Skips clusters led by a surrogate (U+D800 to U+DFFF, which covers every width-2
            // piece), clusters led by anything other than a letter or digit, and clusters holding
            // U+20E3 or U+FE0F. So "  #bob" gives "B", and a name made only of symbols gives "?".
            if ('\ud800' <= lead && lead < '\ue000' || !Character.isLetterOrDigit(lead)
                    || StringUtil.containsChar(cluster, '\u20e3') || StringUtil.containsChar(cluster, '\ufe0f')) {
                continue;
            }

            String upper = cluster.toUpperCase(Locale.ROOT);
            // Upper-casing can lengthen text: "ß" becomes "SS", so the original "ß" is returned
            // instead. Locale.ROOT keeps the result independent of the default locale.
            if (upper.length() > cluster.length()) {
                return cluster;
            }
            return upper;
        }

        return "?";
    }

    /**
     * A penalty denies before anything else. With none, a queueEditable room allows everyone.
     * Otherwise queueMode decides: "open" needs privilege or both queue access and joined, "owner"
     * and "request" need privilege, and any other mode, such as "vote", denies.
     */
    public static final boolean canManageQueue(RoomSnapshot snapshot) {
        RoomInfo room = snapshot.room;
        Membership membership = room.membership;
        Penalty penalty = membership.penalty;
        boolean privileged = membership.privileged;
        if (penalty == null) {
            if (!room.queueEditable) {
                switch (room.queueMode) {
                    case "open":
                        if (!privileged && (!membership.queueAccess || !membership.joined)) {
                            return false;
                        }
                        break;
                    case "owner":
                    case "request":
                        return privileged;
                    default:
                        return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A penalty denies and privilege allows. Otherwise the session user must have added the entry
     * (type and id equal, both users non-null) or be a joined member with queue access in an
     * "open" room. Unlike canManageQueue, queueEditable plays no part.
     */
    public static final boolean canRemoveEntry(RoomSnapshot snapshot, AccountStore session, UserRef addedBy) {
        RoomInfo room = snapshot.room;
        Membership membership = room.membership;
        if (membership.penalty == null) {
            if (!membership.privileged) {
                UserRef current = session.currentUser();
                if ((addedBy == null || current == null || !Equality.areEqual(current.type, addedBy.type) || !Equality.areEqual(current.id, addedBy.id))
                        && (!Equality.areEqual(room.queueMode, "open") || !membership.queueAccess || !membership.joined)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Lists, in order, the actions to offer on the target: none on oneself. The moderator toggle,
     * TIMEOUT and BAN are offered only to an unpenalised privileged viewer and never against an
     * "owner". BAN_FROM_SERVER goes to a registered ("user") server admin even under a room
     * penalty.
     */
    public static final List memberActions(MemberContext context, AccountStore accounts, String targetRole) {
        Membership membership = context.membership;
        UserRef current = accounts.currentUser();
        UserRef target = context.target;
        if (target != null && Equality.areEqual(target.type, current.type) && Equality.areEqual(target.id, current.id)) {
            return EmptyCollections.EMPTY_LIST;
        }

        ArrayList list = new ArrayList<>();
        boolean registered = Equality.areEqual(current.type, "user");
        boolean owner = Equality.areEqual(membership.role, "owner");
        if (membership.penalty == null && membership.privileged && !Equality.areEqual(targetRole, "owner")) {
            // An owner viewing a "moderator" gets REMOVE_MODERATOR and BAN but no TIMEOUT, while a
            // non-owner moderator viewing a "moderator" gets none of the three. A null or "banned"
            // role gets no toggle.
            if (owner && registered && targetRole != null && !targetRole.equals("banned")) {
                list.add(targetRole.equals("moderator") ? MemberActionKind.REMOVE_MODERATOR : MemberActionKind.ADD_MODERATOR);
            }
            if (!Equality.areEqual(targetRole, "moderator")) {
                list.add(MemberActionKind.TIMEOUT);
            }
            if (!Equality.areEqual(targetRole, "moderator") || owner) {
                list.add(MemberActionKind.BAN);
            }
        }
        if (context.serverAdmin && registered) {
            list.add(MemberActionKind.BAN_FROM_SERVER);
        }
        return list;
    }

    /**
     * Builds {"type": "queue.move", "entryIds": [...], "beforeEntryId": id or JSON null,
     * "section": section}, with entryIds in the list's iteration order. A null beforeEntryId is
     * sent as JSON null, not as a missing key.
     */
    public static final JsonObjectValue buildQueueMove(String beforeEntryId, String section, List entryIds) {
        JsonPrimitiveValue type = JsonValues.primitive("queue.move");
        KeyValuePair typeEntry = new KeyValuePair("type", type);
        ArrayList ids = new ArrayList<>(Collections2.sizeOrDefault(entryIds, 10));
        Iterator iterator = entryIds.iterator();
        while (iterator.hasNext()) {
            ids.add(JsonValues.primitive((String) iterator.next()));
        }
        JsonArrayValue idArray = new JsonArrayValue(ids);
        KeyValuePair idsEntry = new KeyValuePair("entryIds", idArray);
        JsonPrimitiveValue before;
        if (beforeEntryId == null || (before = JsonValues.primitive(beforeEntryId)) == null) {
            before = JsonNullValue.INSTANCE;
        }
        KeyValuePair[] entries = new KeyValuePair[4];
        entries[0] = typeEntry;
        entries[1] = idsEntry;
        entries[2] = new KeyValuePair("beforeEntryId", before);
        JsonPrimitiveValue sectionValue = JsonValues.primitive(section);
        entries[3] = new KeyValuePair("section", sectionValue);
        Map map = MapFactory.of(entries);
        return new JsonObjectValue(map);
    }

    /**
     * Reasons are tried in priority order: penalty first, then a "vote" room whose queue isn't
     * editable, then the owner/moderator rule. It answers even when the change would be allowed,
     * so its text only fits after canManageQueue has returned false.
     */
    public static final String reorderDeniedMessage(RoomSnapshot snapshot) {
        RoomInfo room = snapshot.room;
        if (room.membership.penalty != null) {
            return "You can't change this room's queue right now.";
        }
        if (Equality.areEqual(room.queueMode, "vote") && !room.queueEditable) {
            return "The queue is ordered by votes in this room, so it can't be reordered by dragging.";
        }
        return "Only the room's owner and moderators can reorder its queue.";
    }

    /** Whether the user may change the queue of the room the snapshot shows (canManageQueue). */
    public static final boolean isQueueEditable(PageSnapshot snapshot) {
        return canManageQueue(new RoomSnapshot(snapshot.room));
    }

    /** Why the room's queue can't be changed by dragging (reorderDeniedMessage). */
    public static final String getQueueLockedMessage(PageSnapshot snapshot) {
        return reorderDeniedMessage(new RoomSnapshot(snapshot.room));
    }

    /** Whether the queue can be changed by a drop: isQueueEditable under the name the drop codec calls it by. */
    public static final boolean isQueueAvailable(PageSnapshot snapshot) {
        return isQueueEditable(snapshot);
    }

    /** Why a drop can't change the queue: getQueueLockedMessage under the drop codec's name. */
    public static final String unavailableReason(PageSnapshot snapshot) {
        return getQueueLockedMessage(snapshot);
    }

    /** The "queue.move" command that puts entryIds, in order, before beforeEntryId in section. */
    public static final JsonBody buildQueueMoveRequest(String beforeEntryId, String section, List entryIds) {
        return buildQueueMove(beforeEntryId, section, entryIds);
    }

    /**
     * Whether the user (identity) may remove or withdraw the entry, as canRemoveEntry decides:
     * any penalty denies; privileged members may; others need to have added the entry (same
     * account and client), or be a joined member with queue access in an "open" room.
     */
    public static final boolean canEditQueueFor(PageSnapshot snapshot, ItemEntry entry, Identity identity) {
        RoomInfo room = snapshot.room;
        Membership membership = room.membership;
        if (membership.penalty != null) {
            return false;
        }
        if (membership.privileged) {
            return true;
        }
        // Both accountId and clientId must match, so the same account on another client falls
        // through to the open-room rule.
        Identity owner = entry.getOwner();
        if (identity != null && owner != null && Equality.areEqual(owner.accountId, identity.accountId)
                && Equality.areEqual(owner.clientId, identity.clientId)) {
            return true;
        }
        return Equality.areEqual(room.queueMode, "open") && membership.queueAccess && membership.joined;
    }
}
