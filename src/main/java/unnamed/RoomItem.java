/*
 * Immutable record of one room item: id, kind, titles, artist, album, duration, status, show and
 * several cover and media URLs. It has three constructors: a full one, a defaulting one driven by
 * a bit mask, and a deserialization one that reports missing fields through RoomItemSerializer's
 * descriptor. Where both bit-driven constructors use a bit for a field, it is the same bit, and
 * the defaults are the same: null for most fields, false for presentAsAudio and an empty title.
 * equals, hashCode and toString cover all eighteen fields in declaration order.
 */
package unnamed;

public final class RoomItem {
    public static final RoomItemCompanion Companion = new RoomItemCompanion();

    public final String id;
    public final String kind;
    public final boolean presentAsAudio;
    public final String mediaType;
    public final ShowInfo show;
    public final String title;
    public final String artist;
    public final String album;
    public final Long durationMs;
    public final String status;
    public final String source;
    public final String coverUrl;
    public final String coverThumbUrl;
    public final String audioUrl;
    public final String videoUrl;
    public final String originalUrl;
    public final Double originalGainDb;
    public final String originalType;

    public RoomItem(String id, String kind, boolean presentAsAudio, String mediaType,
                    ShowInfo show, String title, String artist, String album,
                    Long durationMs, String status,
                    String source,
                    String coverUrl, String coverThumbUrl,
                    String audioUrl, String videoUrl,
                    String originalUrl, Double originalGainDb, String originalType) {
        // Only id and title are null-checked; every other reference field may be null.
        id.getClass();
        title.getClass();
        this.id = id;
        this.kind = kind;
        this.presentAsAudio = presentAsAudio;
        this.mediaType = mediaType;
        this.show = show;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.status = status;
        this.source = source;
        this.coverUrl = coverUrl;
        this.coverThumbUrl = coverThumbUrl;
        this.audioUrl = audioUrl;
        this.videoUrl = videoUrl;
        this.originalUrl = originalUrl;
        this.originalGainDb = originalGainDb;
        this.originalType = originalType;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public RoomItem(String id,
                    String kind,
                    boolean presentAsAudio,
                    String mediaType,
                    ShowInfo show,
                    String title,
                    String artist,
                    String album,
                    Long durationMs,
                    String status,
                    String coverUrl,
                    String coverThumbUrl,
                    String audioUrl,
                    String videoUrl,
                    int mask) {
        // Bit 1 is never consulted, so id is always taken as given. source, originalUrl,
        // originalGainDb and originalType are always null, because this constructor has no
        // parameters for them. Example: mask 96 (32 + 64) gives an empty title and a null artist
        // and keeps the other values passed in.
        this(id,
                (mask & 2) != 0 ? null : kind,
                (mask & 4) != 0 ? false : presentAsAudio,
                (mask & 8) != 0 ? null : mediaType,
                (mask & 16) != 0 ? null : show,
                (mask & 32) != 0 ? "" : title,
                (mask & 64) != 0 ? null : artist,
                (mask & 128) != 0 ? null : album,
                (mask & 256) != 0 ? null : durationMs,
                (mask & 512) != 0 ? null : status,
                null,
                (mask & 2048) != 0 ? null : coverUrl,
                (mask & 4096) != 0 ? null : coverThumbUrl,
                (mask & 8192) != 0 ? null : audioUrl,
                (mask & 16384) != 0 ? null : videoUrl,
                null,
                null,
                null);
    }

    // Deserialization constructor: the bits of seen1 tell which fields were present
    public RoomItem(int seen1, String id, String kind, boolean presentAsAudio, String mediaType, ShowInfo show, String title, String artist, String album, Long durationMs, String status, String source, String coverUrl, String coverThumbUrl, String audioUrl, String videoUrl, String originalUrl, Double originalGainDb, String originalType) {
        // Bit 1 marks id and is mandatory. Without it, throwMissingFields is called with seen1 and
        // the required mask 1, and the throw null means the constructor never completes on that
        // path.
        if (1 != (seen1 & 1)) {
            Spec.throwMissingFields(seen1, 1, RoomItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is stored without the null check the full constructor makes.
        this.id = id;
        if ((seen1 & 2) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen1 & 4) == 0) {
            this.presentAsAudio = false;
        } else {
            this.presentAsAudio = presentAsAudio;
        }
        if ((seen1 & 8) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((seen1 & 16) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }
        // Example: seen1 = 33 (1 + 32) keeps id and title and sets every other field to its
        // default.
        if ((seen1 & 32) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 64) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((seen1 & 128) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
        if ((seen1 & 256) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen1 & 512) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // Bit 1024 is source, a bit the mask constructor never reads.
        if ((seen1 & 1024) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen1 & 2048) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen1 & 4096) == 0) {
            this.coverThumbUrl = null;
        } else {
            this.coverThumbUrl = coverThumbUrl;
        }
        if ((seen1 & 8192) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seen1 & 16384) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }
        if ((seen1 & 32768) == 0) {
            this.originalUrl = null;
        } else {
            this.originalUrl = originalUrl;
        }
        if ((seen1 & 65536) == 0) {
            this.originalGainDb = null;
        } else {
            this.originalGainDb = originalGainDb;
        }
        if ((seen1 & 131072) == 0) {
            this.originalType = null;
        } else {
            this.originalType = originalType;
        }
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final Long getDurationMs() {
        return this.durationMs;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final Double getOriginalGainDb() {
        return this.originalGainDb;
    }

    public final String getOriginalType() {
        return this.originalType;
    }

    public final String getOriginalUrl() {
        return this.originalUrl;
    }

    public final boolean getPresentAsAudio() {
        return this.presentAsAudio;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    @Override
    public final int hashCode() {
        // Each step computes (previous + field hash) * 31 in declaration order, and a null field
        // adds 0. title goes through HashHelpers.hashString and presentAsAudio through
        // DataClassHelpers.hashBoolean, so reordering fields changes every hash.
        int code = this.id.hashCode() * 31;
        String kind = this.kind;
        int result = DataClassHelpers.hashBoolean((code + (kind == null ? 0 : kind.hashCode())) * 31, 31, this.presentAsAudio);
        String mediaType = this.mediaType;
        int result2 = (result + (mediaType == null ? 0 : mediaType.hashCode())) * 31;
        ShowInfo showInfo = this.show;
        int result3 = HashHelpers.hashString((result2 + (showInfo == null ? 0 : showInfo.hashCode())) * 31, 31, this.title);
        String artist = this.artist;
        int result4 = (result3 + (artist == null ? 0 : artist.hashCode())) * 31;
        String album = this.album;
        int result5 = (result4 + (album == null ? 0 : album.hashCode())) * 31;
        Long durationMs = this.durationMs;
        int result6 = (result5 + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        String status = this.status;
        int result7 = (result6 + (status == null ? 0 : status.hashCode())) * 31;
        String source = this.source;
        int result8 = (result7 + (source == null ? 0 : source.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        int result9 = (result8 + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String coverThumbUrl = this.coverThumbUrl;
        int result10 = (result9 + (coverThumbUrl == null ? 0 : coverThumbUrl.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        int result11 = (result10 + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        int result12 = (result11 + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String originalUrl = this.originalUrl;
        int result13 = (result12 + (originalUrl == null ? 0 : originalUrl.hashCode())) * 31;
        Double originalGainDb = this.originalGainDb;
        int result14 = (result13 + (originalGainDb == null ? 0 : originalGainDb.hashCode())) * 31;
        String originalType = this.originalType;
        return result14 + (originalType != null ? originalType.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomItem)) {
            return false;
        }
        RoomItem roomItem = (RoomItem) other;
        // Every reference field, id included, goes through equalsNullable, and presentAsAudio is
        // compared directly. Any field added here must also go into hashCode.
        if (!PlayerPanelKt.equalsNullable(this.id, roomItem.id)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.kind, roomItem.kind)) {
            return false;
        }
        if (this.presentAsAudio != roomItem.presentAsAudio) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.mediaType, roomItem.mediaType)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.show, roomItem.show)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.title, roomItem.title)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.artist, roomItem.artist)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.album, roomItem.album)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.durationMs, roomItem.durationMs)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.status, roomItem.status)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.source, roomItem.source)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.coverUrl, roomItem.coverUrl)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.coverThumbUrl, roomItem.coverThumbUrl)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.audioUrl, roomItem.audioUrl)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.videoUrl, roomItem.videoUrl)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.originalUrl, roomItem.originalUrl)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.originalGainDb, roomItem.originalGainDb)) {
            return false;
        }
        if (!PlayerPanelKt.equalsNullable(this.originalType, roomItem.originalType)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Output follows field order, from "RoomItem(id=" to ", originalType=" and the closing
        // parenthesis; each helper appends a value and then the next label.
        StringBuilder sb = StringHelpers.startBuilder("RoomItem(id=", this.id, ", kind=", this.kind, ", presentAsAudio=");
        DataClassHelpers.appendBoolean(sb, this.presentAsAudio, ", mediaType=", this.mediaType, ", show=");
        sb.append(this.show);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        OutlinedHelpers.appendStrings(sb, this.artist, ", album=", this.album, ", durationMs=");
        sb.append(this.durationMs);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", source=");
        OutlinedHelpers.appendStrings(sb, this.source, ", coverUrl=", this.coverUrl, ", coverThumbUrl=");
        OutlinedHelpers.appendStrings(sb, this.coverThumbUrl, ", audioUrl=", this.audioUrl, ", videoUrl=");
        OutlinedHelpers.appendStrings(sb, this.videoUrl, ", originalUrl=", this.originalUrl, ", originalGainDb=");
        return sb.append(this.originalGainDb).append(", originalType=").append(this.originalType).append(")").toString();
    }
}
