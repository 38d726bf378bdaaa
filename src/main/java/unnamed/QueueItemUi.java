package unnamed;

import java.util.List;

/**
 * One row of the queue or suggestions list: its key ("q:" or "s:" and the entry id), the item and
 * how it shows (title, artist, artwork, kind), the queue entry with its origin, status, votes and
 * flags, and the actions the row offers.
 */
public final class QueueItemUi extends EntryMenuState {
    public final String key;
    public final String itemId;
    public final String title;
    public final String artist;
    public final String artworkUrl;
    public final MediaKind mediaKind;
    public final boolean fromSource;
    public final boolean withPlayCount;
    public final boolean flagged;
    public final List actions;
    public final String entryId;
    public final String origin;
    public final String statusText;
    public final boolean failed;
    public final boolean retryAllowed;
    public final boolean pinned;
    public final VoteInfo votes;
    public final boolean requestable;
    public final boolean removable;
    public final boolean moderated;
    public final boolean hidden;
    public final boolean source;

    public QueueItemUi(String key, String itemId, String title, String artist, String artworkUrl, MediaKind mediaKind,
            boolean fromSource, boolean withPlayCount, boolean flagged, List actions) {
        this(key, itemId, title, artist, artworkUrl, mediaKind, fromSource, withPlayCount, flagged, actions, null, null,
            null, false, false, false, null, false, false, false, false, false);
    }

    private QueueItemUi(String key, String itemId, String title, String artist, String artworkUrl, MediaKind mediaKind,
            boolean fromSource, boolean withPlayCount, boolean flagged, List actions, String entryId, String origin,
            String statusText, boolean failed, boolean retryAllowed, boolean pinned, VoteInfo votes, boolean requestable,
            boolean removable, boolean moderated, boolean hidden, boolean source) {
        this.key = key;
        this.itemId = itemId;
        this.title = title;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
        this.mediaKind = mediaKind;
        this.fromSource = fromSource;
        this.withPlayCount = withPlayCount;
        this.flagged = flagged;
        this.actions = actions;
        this.menuItems = actions;
        this.entryId = entryId;
        this.origin = origin;
        this.statusText = statusText;
        this.failed = failed;
        this.retryAllowed = retryAllowed;
        this.pinned = pinned;
        this.votes = votes;
        this.requestable = requestable;
        this.removable = removable;
        this.moderated = moderated;
        this.hidden = hidden;
        this.source = source;
    }

    /**
     * A copy with the queue entry's details: the given values replace the row's, except that
     * null texts, votes and actions keep the row's own. mask is the generated copy's default mask;
     * a full mask (all 24 fields kept) marks the row hidden, as the hidden-ids filter asks.
     */
    public static QueueItemUi copy(QueueItemUi row, String entryId, String origin, String statusText, boolean failed,
            boolean retryAllowed, boolean pinned, VoteInfo votes, boolean requestable, boolean removable,
            boolean moderated, boolean hidden, List actions, Object unusedA, Object unusedB, boolean source, int mask) {
        if (mask == 16777215) {
            return new QueueItemUi(row.key, row.itemId, row.title, row.artist, row.artworkUrl, row.mediaKind,
                row.fromSource, row.withPlayCount, row.flagged, row.actions, row.entryId, row.origin, row.statusText,
                row.failed, row.retryAllowed, row.pinned, row.votes, row.requestable, row.removable, row.moderated,
                true, row.source);
        }
        return new QueueItemUi(row.key, row.itemId, row.title, row.artist, row.artworkUrl, row.mediaKind,
            row.fromSource, row.withPlayCount, row.flagged, actions != null ? actions : row.actions,
            entryId != null ? entryId : row.entryId, origin != null ? origin : row.origin,
            statusText != null ? statusText : row.statusText, failed, retryAllowed, pinned,
            votes != null ? votes : row.votes, requestable, removable, moderated, hidden, source);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getEntryId() {
        return this.entryId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QueueItemUi)) {
            return false;
        }
        QueueItemUi other = (QueueItemUi) o;
        return key.equals(other.key) && ValueEquality.areEqual(itemId, other.itemId) && ValueEquality.areEqual(title, other.title)
            && ValueEquality.areEqual(artist, other.artist) && ValueEquality.areEqual(artworkUrl, other.artworkUrl)
            && mediaKind == other.mediaKind && fromSource == other.fromSource && withPlayCount == other.withPlayCount
            && flagged == other.flagged && ValueEquality.areEqual(actions, other.actions)
            && ValueEquality.areEqual(entryId, other.entryId) && ValueEquality.areEqual(origin, other.origin)
            && ValueEquality.areEqual(statusText, other.statusText) && failed == other.failed
            && retryAllowed == other.retryAllowed && pinned == other.pinned && ValueEquality.areEqual(votes, other.votes)
            && requestable == other.requestable && removable == other.removable && moderated == other.moderated
            && hidden == other.hidden && source == other.source;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, itemId, title, artist, artworkUrl, mediaKind, fromSource, withPlayCount,
            flagged, actions, entryId, origin, statusText, failed, retryAllowed, pinned, votes, requestable, removable,
            moderated, hidden, source);
    }
}
