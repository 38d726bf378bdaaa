package unnamed;

import java.util.List;

/**
 * What the media item screen shows: the item's load state and load error, its title, artists,
 * status and cover, kind, detail rows, external link, notes, upload progress, actions, room flag,
 * link rows, queue, editable timeline, the saving flag with its message and error, a one-off
 * message, the lock flag and the undo label. copy takes every field but mediaId and locked, which
 * always stay.
 */
public final class EditorState extends xl2 implements ItemEditorState {
    public final String mediaId;
    public final LoadState loadState;
    public final String error;
    public final String title;
    public final String artistText;
    public final String status;
    public final String coverUrl;
    public final MediaKind kind;
    public final List details;
    public final ExternalLink link;
    public final List notes;
    public final List uploadNotes;
    public final UploadProgress progress;
    public final List actions;
    public final boolean hasRoom;
    public final List linkRows;
    public final List queue;
    public final Timeline timeline;
    public final boolean busy;
    public final String saveMessage;
    public final String saveError;
    public final UiMessage message;
    public final boolean locked;
    public final String customLabel;

    public EditorState(String mediaId, LoadState loadState, String error, String title, String artistText, String status, String coverUrl, MediaKind kind, List details, ExternalLink link, List notes, List uploadNotes, UploadProgress progress, List actions, boolean hasRoom, List linkRows, List queue, Timeline timeline, boolean busy, String saveMessage, String saveError, UiMessage message, boolean locked, String customLabel) {
        this(mediaId, loadState, error, title, artistText, status, coverUrl, kind, details, link, notes, uploadNotes, progress, actions, hasRoom, linkRows, queue, timeline, busy, saveMessage, saveError, message, locked, customLabel, java.util.Collections.emptyList());
    }

    /** With the account's playlists the item can be added to (p), which copy keeps. */
    public EditorState(String mediaId, LoadState loadState, String error, String title, String artistText, String status, String coverUrl, MediaKind kind, List details, ExternalLink link, List notes, List uploadNotes, UploadProgress progress, List actions, boolean hasRoom, List linkRows, List queue, Timeline timeline, boolean busy, String saveMessage, String saveError, UiMessage message, boolean locked, String customLabel, List playlists) {
        // As the item page reads it (xl2): the kind is what the cover shows while it has none, the
        // notes its warnings and the upload notes its notes, the queue the playlists holding it, the
        // timeline its edit form, the save's message and error its notice and error, the message
        // its question and the lock whether its record was deleted.
        super(loadState, error, title, artistText, status, coverUrl, kind, details, notes, uploadNotes, progress,
                queue == null || queue instanceof java.util.ArrayList ? (java.util.ArrayList) queue : new java.util.ArrayList(queue), timeline, busy,
                saveMessage, saveError, message, locked, playlists);
        this.mediaId = mediaId;
        this.loadState = loadState;
        this.error = error;
        this.title = title;
        this.artistText = artistText;
        this.status = status;
        this.coverUrl = coverUrl;
        this.kind = kind;
        this.details = details;
        this.link = link;
        this.notes = notes;
        this.uploadNotes = uploadNotes;
        this.progress = progress;
        this.actions = actions;
        this.hasRoom = hasRoom;
        this.linkRows = linkRows;
        this.queue = queue;
        this.timeline = timeline;
        this.busy = busy;
        this.saveMessage = saveMessage;
        this.saveError = saveError;
        this.message = message;
        this.locked = locked;
        this.customLabel = customLabel;
    }

    /** A copy with the given fields; a set bit i of mask keeps field i of self instead. */
    public static EditorState copy(EditorState self, LoadState loadState, String error, String title, String artistText, String status, String coverUrl, MediaKind kind, List details, ExternalLink link, List notes, List uploadNotes, UploadProgress progress, List actions, boolean hasRoom, List linkRows, List queue, Timeline timeline, boolean busy, String saveMessage, String saveError, UiMessage message, String customLabel, int mask) {
        return new EditorState(
                self.mediaId,
                (mask & 2) != 0 ? self.loadState : loadState,
                (mask & 4) != 0 ? self.error : error,
                (mask & 8) != 0 ? self.title : title,
                (mask & 16) != 0 ? self.artistText : artistText,
                (mask & 32) != 0 ? self.status : status,
                (mask & 64) != 0 ? self.coverUrl : coverUrl,
                (mask & 128) != 0 ? self.kind : kind,
                (mask & 256) != 0 ? self.details : details,
                (mask & 512) != 0 ? self.link : link,
                (mask & 1024) != 0 ? self.notes : notes,
                (mask & 2048) != 0 ? self.uploadNotes : uploadNotes,
                (mask & 4096) != 0 ? self.progress : progress,
                (mask & 8192) != 0 ? self.actions : actions,
                (mask & 16384) != 0 ? self.hasRoom : hasRoom,
                (mask & 32768) != 0 ? self.linkRows : linkRows,
                (mask & 65536) != 0 ? self.queue : queue,
                (mask & 131072) != 0 ? self.timeline : timeline,
                (mask & 262144) != 0 ? self.busy : busy,
                (mask & 524288) != 0 ? self.saveMessage : saveMessage,
                (mask & 1048576) != 0 ? self.saveError : saveError,
                (mask & 2097152) != 0 ? self.message : message,
                self.locked,
                (mask & 8388608) != 0 ? self.customLabel : customLabel, self.p);
    }

    /** This state with the playlists the item can be added to. */
    public EditorState withPlaylists(List playlists) {
        return new EditorState(mediaId, loadState, error, title, artistText, status, coverUrl, kind, details, link, notes, uploadNotes, progress, actions, hasRoom, linkRows, queue, timeline, busy, saveMessage, saveError, message, locked, customLabel, playlists);
    }

    public static EditorState copy$default(EditorState self, LoadState loadState, String error, String title, String artistText, String status, String coverUrl, MediaKind kind, List details, ExternalLink link, List notes, List uploadNotes, UploadProgress progress, List actions, boolean hasRoom, List linkRows, List queue, Timeline timeline, boolean busy, String saveMessage, String saveError, UiMessage message, String customLabel, int mask) {
        return copy(self, loadState, error, title, artistText, status, coverUrl, kind, details, link, notes, uploadNotes, progress, actions, hasRoom, linkRows, queue, timeline, busy, saveMessage, saveError, message, customLabel, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorState)) {
            return false;
        }
        EditorState that = (EditorState) other;
        return java.util.Objects.equals(mediaId, that.mediaId)
                && java.util.Objects.equals(loadState, that.loadState)
                && java.util.Objects.equals(error, that.error)
                && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(artistText, that.artistText)
                && java.util.Objects.equals(status, that.status)
                && java.util.Objects.equals(coverUrl, that.coverUrl)
                && java.util.Objects.equals(kind, that.kind)
                && java.util.Objects.equals(details, that.details)
                && java.util.Objects.equals(link, that.link)
                && java.util.Objects.equals(notes, that.notes)
                && java.util.Objects.equals(uploadNotes, that.uploadNotes)
                && java.util.Objects.equals(progress, that.progress)
                && java.util.Objects.equals(actions, that.actions)
                && hasRoom == that.hasRoom
                && java.util.Objects.equals(linkRows, that.linkRows)
                && java.util.Objects.equals(queue, that.queue)
                && java.util.Objects.equals(timeline, that.timeline)
                && busy == that.busy
                && java.util.Objects.equals(saveMessage, that.saveMessage)
                && java.util.Objects.equals(saveError, that.saveError)
                && java.util.Objects.equals(message, that.message)
                && locked == that.locked
                && java.util.Objects.equals(customLabel, that.customLabel)
                && java.util.Objects.equals(p, that.p);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mediaId, loadState, error, title, artistText, status, coverUrl, kind, details, link, notes, uploadNotes, progress, actions, hasRoom, linkRows, queue, timeline, busy, saveMessage, saveError, message, locked, customLabel, p);
    }
}
